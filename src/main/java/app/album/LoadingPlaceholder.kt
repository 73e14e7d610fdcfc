package app.album

import androidx.compose.runtime.mutableStateOf
import app.common.ComposableBlock

/** The album list's loading row: placeholder rows filling the list below its header. */
object LoadingPlaceholder {
    val content = ComposableBlock(1718543201, LoadingItemLambda(0, mutableStateOf(null)), false)
}
