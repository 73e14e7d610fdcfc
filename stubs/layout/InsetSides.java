// Stands in for Compose foundation-layout's WindowInsetsSides under the name layout.InsetSides:
// the sides' bit values, which app.compose.ComposeHelpers.insetsPadding turns back into sides.
package layout;

public final class InsetSides {
    private InsetSides() {}

    public static final int start = 9;
    public static final int end = 6;
    public static final int horizontal = 15;
    public static final int top = 16;
    public static final int bottom = 32;
}
