package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The texts of the appearance page's choices: each value's name. */
object ItemIcons {
    private val name: (Any?, Composer, Int) -> Any? = { value, _, _ -> (value as Enum<*>).name }
    val theme = name
    val repeat = name
    val progressStyle = name
}

/**
 * What the player rows show under the repeat choice while it is New, and under the progress style
 * while it is wavy; the tree doesn't show what, so nothing for now.
 */
object SettingsLambdas {
    private val nothing: @Composable AnimatedVisibilityScope.() -> Unit = {}
    val newContent = nothing as ComposableLambda
    val wavyContent = nothing as ComposableLambda
}

/** A choice's value that carries its own label (app.screens.TextResolver reads it): the text, in lowered form. */
interface LabelledOption {
    val label: (Composer, Int) -> Any?
}
