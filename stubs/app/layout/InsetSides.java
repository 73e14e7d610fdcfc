// Stands in for Compose foundation-layout's WindowInsetsSides under the name app.layout.InsetSides:
// the sides' bit values, which ComposeSupport.insetPadding turns back into sides.
package app.layout;

public final class InsetSides {
    private InsetSides() {}

    public static final int horizontal = 15;
    public static final int bottom = 32;
    /** Horizontal: the full player pads by these and the top. */
    public static final int defaultSides = 15;

    public static androidx.compose.foundation.layout.PaddingValues asPaddingValues(LimitedInsets insets, androidx.compose.runtime.Composer composer) {
        return ComposeSupport.insetPadding(insets.insets, insets.sides, composer);
    }
}
