package f4

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Build
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.glyph.PipParamsBuilderSetter
import app.ui.components.Header
import app.ui.components.HeaderPlaceholder

object d_2 {
    /** Puts the activity in picture-in-picture; false where the system has none or refuses. */
    @JvmStatic
    fun t(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= 26 &&
            runCatching { activity.enterPictureInPictureMode(PipParamsBuilderSetter()(PictureInPictureParams.Builder()).build()) }
                .getOrDefault(false)

    private val header = composableLambdaInstance(-1390785370, true,
        @Composable { title: String, modifier: Modifier?, actions: (@Composable RowScope.() -> Unit)? -> Header(title, modifier, actions) })

    private val headerPlaceholder = composableLambdaInstance(-1390785369, true,
        @Composable { modifier: Modifier -> HeaderPlaceholder(modifier) })

    /** The program's [Header] (title, modifier, actions) in lowered form; defaulted arguments come as null. */
    @JvmStatic
    fun b(title: String, modifier: Modifier?, actions: Any?, composer: Composer, changed: Int, defaults: Int) {
        header.invoke(title, modifier, actions, composer, changed)
    }

    /** The program's [HeaderPlaceholder] in lowered form. */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer, changed: Int) {
        headerPlaceholder.invoke(modifier, composer, changed)
    }
}
