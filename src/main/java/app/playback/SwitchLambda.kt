package app.playback

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.tabs.ResourcesTab

/**
 * Two-argument lambdas by [kind]; 2 is a [ResourcesTab]'s title, a composable `(composer, changed)`.
 * Kind 7 is a getter: the value of the [input] state (SettingsLambda case 4's slider reads it).
 */
class SwitchLambda(
    val kind: Int,
    val input: Any?
) : (Any?, Any?) -> Any?, () -> Any? {

    override fun invoke(): Any? = (input as State<*>).value

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return B3.v_2.K((input as ResourcesTab).titleRes, p1 as Composer)
    }
}
