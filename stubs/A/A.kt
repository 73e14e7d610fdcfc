// Stands in for Compose foundation's interaction sources under minified names (package A).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package A

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias i_2 = MutableInteractionSource

/** MutableInteractionSource() */
fun i_2(): MutableInteractionSource = MutableInteractionSource()
