package app.data

import android.app.Application

/** The running application, stored by the application's onCreate before anything reads it. */
object App {
    lateinit var application: Application
}
