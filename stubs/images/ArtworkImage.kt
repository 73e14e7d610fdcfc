// Stands in for Coil's AsyncImage in its compiled form (the model and modifier given), handed on to l4.o_2.a.
package images

object ArtworkImage {
    @JvmStatic
    fun show(model: Any?, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        l4.o_2.a(model, modifier, composer, changed, defaults)
}
