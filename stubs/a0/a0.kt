// Bridges Compose runtime's snapshot collections under minified names (package a0): r_2 is a
// SnapshotStateMap (the service factory's kind 2 makes an empty one; a cache the player clears).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package a0

import androidx.compose.runtime.snapshots.SnapshotStateMap

typealias r_2 = SnapshotStateMap<Any?, Any?>
