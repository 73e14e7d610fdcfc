package app.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A choice's value texts: the enum value's name (as SettingsTextFactory kinds 7 and 8 show one). */
object OptionLabels {
    val Default: @Composable (Any?) -> String = { (it as Enum<*>?)?.name.orEmpty() }
}

/** AnimatedVisibility of a lowered content (a Function3 of its scope, the composer and the change bits), as SettingsGroupContent hands it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, content: Function3<*, *, *, *>) =
    AnimatedVisibility(visible) { (content as (Any?, Composer, Int) -> Any?).invoke(this, currentComposer, 0) }
