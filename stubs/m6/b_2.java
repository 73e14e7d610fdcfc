// Stands in for the Glyph SDK's GlyphException under its minified name (the SDK is not served).
package m6;

public final class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
