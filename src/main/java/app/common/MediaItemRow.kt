package app.common

import androidx.compose.runtime.Composer
import androidx.media3.common.MediaItem

/** The row DispatchPairAction kind 1 restarts; unidentified: nothing in the tree makes that kind. */
fun MediaItemRow(onClick: () -> Unit, item: MediaItem, index: Int?, modifier: Any?, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("unidentified composable (DispatchPairAction kind 1)")
