// Bridges media3-common's text classes under the minified package X1: the cue group (c_2), made
// from its cues at time zero.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package X1

import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup

typealias c_2 = CueGroup

fun c_2(cues: List<Cue>) = CueGroup(cues, 0)
