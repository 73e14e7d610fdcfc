@file:Suppress("ClassName")

package w6

import app.data.App
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.credentials.CredentialManager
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

    /** The app's credential manager (sign-in), made on first use; the activity's content provides it (w6.v_2.d). */
    val b: State<CredentialManager> by lazy { mutableStateOf(CredentialManager.create(a)) }
}

/** MainApplication's extras (the persist map) under the name lowered code reads them by. */
val MainApplication.f: MutableMap<Any?, Any?> get() = extras
