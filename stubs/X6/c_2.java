// Stands in for Compose ui-geometry's Offset factory under the minified name X6.c_2 (d: the packed
// value of Offset(x, y), the library's packing of two floats).
package X6;

public final class c_2 {
    private c_2() {}

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
