/*
 * Static helpers, each forwarding one value to a setter on StaticLayout.Builder or
 * MediaDescription.Builder, so layout code can set options through these methods.
 */
package app.playback;

import android.media.MediaDescription;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayoutCompat {
    public static void applyDefaultLineSpacing(StaticLayout.Builder builder) {
        // An extra spacing of 0 and a multiplier of 1 leave line height exactly as the font gives
        // it.
        builder.setLineSpacing(0.0f, 1.0f);
    }

    public static void applyMaxLines(StaticLayout.Builder builder, int i) {
        builder.setMaxLines(i);
    }

    public static void applyEllipsizedWidth(StaticLayout.Builder builder, int i) {
        builder.setEllipsizedWidth(i);
    }

    public static void applyBreakStrategy(StaticLayout.Builder builder, int i) {
        builder.setBreakStrategy(i);
    }

    public static StaticLayout.Builder obtainBuilder(int i, int i2, TextPaint textPaint, CharSequence charSequence) {
        // i is the end index of the text, which always starts at 0, and i2 is the layout width.
        // Example: obtainBuilder(5, 200, paint, "Hello world") lays out "Hello" within 200 pixels.
        return StaticLayout.Builder.obtain(charSequence, 0, i, textPaint, i2);
    }

    public static void applyMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void applyEmptyIndents(StaticLayout.Builder builder) {
        // Passing null for both the left and right arrays sets no per-line indents.
        builder.setIndents(null, null);
    }

    public static void applyHyphenationFrequency(StaticLayout.Builder builder, int i) {
        builder.setHyphenationFrequency(i);
    }

    public static void applyAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void applyEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void applyIncludePad(StaticLayout.Builder builder, boolean z) {
        builder.setIncludePad(z);
    }
}
