// Stands in for media3's text cue and the spans it bundles, under the names BundleConverter kinds 12
// and 13 use: Cue, RubySpan (AnnotationSpan), TextEmphasisSpan (ThreeIntSpan), VoiceSpan (UrlSpan),
// CustomSpanBundler (SpannedBundleHelper); HorizontalTextInVerticalContextSpan goes by its name.
// Unidentified: media3 keeps the bundle keys, Cue's constructor and CustomSpanBundler private; only
// those kinds, which nothing makes, reach them.
package app.text

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Layout
import android.text.Spanned

/**
 * Constructing one throws UnsupportedOperationException through u(), and so does every getter,
 * unlike media3, whose Cue is built with Cue.Builder and holds these values as plain fields.
 */
class Cue(text: CharSequence?, a: Layout.Alignment?, m: Layout.Alignment?, b: Bitmap?, vararg fields: Any) {
    init { u() }
    val text: CharSequence? get() = u()
    val textAlignment: Layout.Alignment? get() = u()
    val multiRowAlignment: Layout.Alignment? get() = u()
    val bitmap: Bitmap? get() = u()
    val line: Float get() = u()
    val lineType: Int get() = u()
    val lineAnchor: Int get() = u()
    val position: Float get() = u()
    val positionAnchor: Int get() = u()
    val textSizeType: Int get() = u()
    val textSize: Float get() = u()
    val width: Float get() = u()
    val height: Float get() = u()
    val windowColorSet: Boolean get() = u()
    val windowColor: Int get() = u()
    val verticalType: Int get() = u()
    val shear: Float get() = u()

    /**
     * Each key getter throws, where media3 keeps its bundle keys as private constant strings.
     */
    companion object {
        val TEXT: String get() = u()
        val SPANS: String get() = u()
        val ALIGNMENT: String get() = u()
        val MULTI_ROW_ALIGNMENT: String get() = u()
        val BITMAP: String get() = u()
        val BITMAP_DATA: String get() = u()
        val LINE: String get() = u()
        val LINE_TYPE: String get() = u()
        val LINE_ANCHOR: String get() = u()
        val POSITION: String get() = u()
        val POSITION_ANCHOR: String get() = u()
        val TEXT_SIZE: String get() = u()
        val TEXT_SIZE_TYPE: String get() = u()
        val WIDTH: String get() = u()
        val HEIGHT: String get() = u()
        val WINDOW_COLOR: String get() = u()
        val WINDOW_COLOR_SET: String get() = u()
        val VERTICAL_TYPE: String get() = u()
        val SHEAR: String get() = u()
    }
}

class AnnotationSpan(value: String, index: Int) {
    init { u() }
    val value: String get() = u()
    val index: Int get() = u()
    companion object {
        val VALUE: String get() = u()
        val INDEX: String get() = u()
    }
}

class ThreeIntSpan(first: Int, second: Int, third: Int) {
    init { u() }
    val first: Int get() = u()
    val second: Int get() = u()
    val third: Int get() = u()
    companion object {
        val FIRST: String get() = u()
        val SECOND: String get() = u()
        val THIRD: String get() = u()
    }
}

class UrlSpan(url: String) {
    init { u() }
    val url: String get() = u()
    companion object {
        val URL: String get() = u()
    }
}

object SpannedBundleHelper {
    val START: String get() = u()
    val END: String get() = u()
    val FLAGS: String get() = u()
    val KIND: String get() = u()
    val DATA: String get() = u()
    fun spanToBundle(text: Spanned, span: Any, kind: Int, data: Bundle?): Bundle = u()
}

private fun u(): Nothing = throw UnsupportedOperationException("unidentified: text cue bundling")
