// Stands in for Compose animation's AnimatedVisibility under the name SettingsScreenContent calls it by.
package app.anim

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedToggle(visible: Boolean, label: String, content: Any) =
    AnimatedVisibility(visible, label = label, content = content as @Composable AnimatedVisibilityScope.() -> Unit)
