/*
 * Immutable value of three scrolling flags, with field-by-field equality, matching hashing and a
 * readable toString.
 */
package app.glyph;

public final class ScrollingInfo {

    public final boolean isScrollingDown;
    public final boolean isFar;
    public final boolean isReversed;

    public ScrollingInfo(boolean z, boolean z2, boolean z3) {
        this.isScrollingDown = z;
        this.isFar = z2;
        this.isReversed = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollingInfo)) {
            return false;
        }
        ScrollingInfo dVar = (ScrollingInfo) obj;
        if (this.isScrollingDown != dVar.isScrollingDown) {
            return false;
        }
        if (this.isFar != dVar.isFar) {
            return false;
        }
        return this.isReversed == dVar.isReversed;
    }

    /**
     * Each flag maps to 1231 when true and 1237 when false, the same values as Boolean.hashCode,
     * and the three are folded with 31. With all three true, the result is (1231 * 31 + 1231) * 31
     * + 1231 = 1222383; flipping any flag changes the result.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2;
        boolean z = this.isScrollingDown;

        if (z) {
            i = 1231;
        } else {
            i = 1237;
        }

        boolean z3 = this.isFar;
        if (z3) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }

        boolean z4 = this.isReversed;

        return ((((i * 31) + i2) * 31) + (z4 ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "ScrollingInfo(isScrollingDown=" + this.isScrollingDown + ", isFar=" + this.isFar + ", isReversed=" + this.isReversed + ")";
    }
}
