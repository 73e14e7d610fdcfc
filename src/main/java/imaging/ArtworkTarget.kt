package imaging

import android.graphics.Bitmap
import app.playback.ArtworkLoader
import callbacks.ArtworkListener
import coil3.Image
import coil3.target.Target
import coil3.toBitmap

/**
 * Where the artwork loader's request ends: a loaded image becomes the loader's bitmap (its listener
 * told) and goes to [onLoaded]; a failed load leaves the theme's default, which goes to [onFailed].
 */
class ArtworkTarget(
    private val loader: ArtworkLoader,
    private val onLoaded: (Bitmap) -> Unit,
    private val onFailed: (Bitmap) -> Unit,
) : Target {
    override fun onSuccess(result: Image) {
        val bitmap = result.toBitmap()
        loader.bitmap = bitmap
        (loader.listener as ArtworkListener?)?.invoke(bitmap)
        onLoaded(bitmap)
    }

    override fun onError(error: Image?) = onFailed(loader.placeholder)
}
