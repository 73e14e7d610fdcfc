package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** Composable contents of the settings screens, made once. */
object SettingsComposables {
    private val firstGroupDetails: @Composable AnimatedVisibilityScope.() -> Unit = {}

    /**
     * What the first settings group shows under its switch while it is on (SettingsLambda case 11):
     * by its shape SettingsTextFactory(13), a notice of string 2131755047, whose text is unknown;
     * so it shows nothing.
     */
    @JvmField
    val visibleContent: ComposableLambda = firstGroupDetails as ComposableLambda

    /** SettingsTextFactory kind 20's dialog content; unidentified: nothing makes that kind. */
    val DIALOG_CONTENT: Any get() = throw UnsupportedOperationException("unidentified (SettingsTextFactory kind 20's dialog)")

    /** SettingsScreenContent's third to sixth groups' contents; unidentified: nothing makes that screen. */
    val thirdGroupContent: Any get() = throw UnsupportedOperationException("unidentified (SettingsScreenContent's groups)")
    val fourthGroupContent: Any get() = thirdGroupContent
    val fifthGroupContent: Any get() = thirdGroupContent
    val sixthGroupContent: Any get() = thirdGroupContent
}
