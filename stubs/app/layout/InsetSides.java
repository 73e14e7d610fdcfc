// Stands in for Compose foundation-layout's WindowInsetsSides under the name app.layout.InsetSides:
// the sides' bit values, which ComposeSupport.insetPadding turns back into sides.
package app.layout;

public final class InsetSides {
    private InsetSides() {}

    public static final int horizontal = 15;
    public static final int bottom = 32;
}
