package F6

import router.SingleArgRoute

/** The route PlaybackTask2 kind 7 opens with a string; unidentified: nothing in the tree makes that kind. */
object Screens {
    val linkedScreen: SingleArgRoute get() = throw UnsupportedOperationException("unidentified (PlaybackTask2 kind 7)")
}
