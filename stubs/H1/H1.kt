// Stands in for androidx.palette under minified names (package H1): the palette builder and the
// builder's and palette's members the code calls by their short names.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package H1

import androidx.palette.graphics.Palette

typealias r_2 = Palette.Builder

/** Palette.Builder.maximumColorCount (written only). */
var Palette.Builder.b: Int
    get() = throw UnsupportedOperationException()
    set(count) { maximumColorCount(count) }

/** Palette.Builder.generate */
fun Palette.Builder.a(): Palette = generate()

/** Palette.getDominantSwatch */
val Palette.d: Palette.Swatch? get() = dominantSwatch

/** Palette.getSwatches */
val Palette.a: List<Palette.Swatch> get() = swatches

// androidx.emoji2's font request config: s_2 the font request it loads from a context, t_2 the
// config (FontRequestEmojiCompatConfig), c_2 the API 28 signature helper (A9.f's subclass).
typealias t_2 = androidx.emoji2.text.FontRequestEmojiCompatConfig

class s_2(val context: android.content.Context, val request: androidx.core.provider.FontRequest)

fun t_2(loader: s_2): androidx.emoji2.text.FontRequestEmojiCompatConfig =
    androidx.emoji2.text.FontRequestEmojiCompatConfig(loader.context, loader.request)

class c_2(kind: Int) : A9.f(androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28())
