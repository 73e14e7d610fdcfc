// Names objects merged under minified names in package l4 (Coil 3's Compose image loading, coil3.compose; the
// program's composables call it by its own names) whose instances the service factory's kinds 19 and
// 20 touch (v_2.a) or return (c_2.a, q_2.a_2). Unidentified: only the instances are declared.
// o_2.a and c are AsyncImage in its compiled form (the model and modifier given, the rest at their defaults),
// handed on to coil3-compose's (the application's image loader), also in source form.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package l4

object v_2 { val a: v_2 get() = this }
object c_2 { val a: c_2 get() = this }
object q_2 { val a_2: q_2 get() = this }

object o_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(model: Any?, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val image: @androidx.compose.runtime.Composable () -> Unit = { coil3.compose.AsyncImage(model, null, modifier, contentScale = androidx.compose.ui.layout.ContentScale.Crop) }
        (image as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** AsyncImage(model, null, modifier, placeholder, error, contentScale) in its compiled form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(model: Any?, modifier: androidx.compose.ui.Modifier, placeholder: androidx.compose.ui.graphics.painter.Painter?, error: androidx.compose.ui.graphics.painter.Painter?,
          contentScale: androidx.compose.ui.layout.ContentScale, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) {
        val image: @androidx.compose.runtime.Composable () -> Unit =
            { coil3.compose.AsyncImage(model, null, modifier, placeholder = placeholder, error = error, contentScale = contentScale) }
        (image as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    @androidx.compose.runtime.Composable
    fun a(model: Any?, modifier: androidx.compose.ui.Modifier) =
        coil3.compose.AsyncImage(model, null, modifier, contentScale = androidx.compose.ui.layout.ContentScale.Crop)
}

/** A class that only PlaybackCoroutine's mode 4 (nothing makes it) names, collecting its shared flow H: unidentified. */
class m_2 {
    val H: kotlinx.coroutines.flow.SharedFlow<Any?> get() = throw UnsupportedOperationException("unidentified: l4.m_2.H")
}
