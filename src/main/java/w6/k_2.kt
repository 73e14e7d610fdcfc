@file:Suppress("ClassName")

package w6

import app.data.App
import com.jalvelin.musicapp.MainApplication

/**
 * The running application, stored first thing in MainApplication.onCreate. It is kept in
 * [App.application], the name the settings read it under.
 */
object k_2 {
    var a: MainApplication
        get() = App.application as MainApplication
        set(value) {
            App.application = value
        }
}
