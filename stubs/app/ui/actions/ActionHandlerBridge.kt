// Stands in for media3's Timeline.Window and MediaItem members under the names ActionHandler's
// transitions read (a window's item as info, its id, the window's place as index), and for
// Compose animation's SizeTransform given its size spec as an untyped two-argument function.
@file:Suppress("PackageDirectoryMismatch")

package app.ui.actions

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline

val Timeline.Window.info: MediaItem get() = mediaItem
val MediaItem.id: String get() = mediaId
val Timeline.Window.index: Int get() = firstPeriodIndex

@Suppress("UNCHECKED_CAST", "FunctionName")
fun SizeTransform(clip: Boolean, sizeAnimationSpec: (Any?, Any?) -> Any?) =
    androidx.compose.animation.SizeTransform(clip) { initial, target -> sizeAnimationSpec(initial, target) as FiniteAnimationSpec<IntSize> }
