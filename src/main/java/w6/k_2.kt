@file:Suppress("ClassName")

package w6

import com.jalvelin.musicapp.MainApplication

/** Holds the running application, stored first thing in MainApplication.onCreate. */
object k_2 {
    lateinit var a: MainApplication
}

/** MainApplication's extras (the persist map) under the name lowered code reads them by. */
val MainApplication.f: MutableMap<Any?, Any?> get() = extras
