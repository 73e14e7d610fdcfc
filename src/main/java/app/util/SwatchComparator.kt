package app.util

/** Orders swatches given as HSL values. Kind 5: the more saturated first. */
class SwatchComparator(val kind: Int) : Comparator<FloatArray> {
    override fun compare(a: FloatArray, b: FloatArray): Int = b[1].compareTo(a[1])
}
