/*
 * Returns the given PictureInPictureParams builder unchanged.
 */
package app.glyph

import android.app.PictureInPictureParams

class PipParamsBuilderSetter:(PictureInPictureParams.Builder)->PictureInPictureParams.Builder{
    override fun invoke(builder: PictureInPictureParams.Builder): PictureInPictureParams.Builder {
        return builder
    }

}
