package f4

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Build
import app.glyph.PipParamsBuilderSetter

object d_2 {
    /** Puts the activity in picture-in-picture; false where the system has none or refuses. */
    @JvmStatic
    fun t(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= 26 &&
            runCatching { activity.enterPictureInPictureMode(PipParamsBuilderSetter()(PictureInPictureParams.Builder()).build()) }
                .getOrDefault(false)
}
