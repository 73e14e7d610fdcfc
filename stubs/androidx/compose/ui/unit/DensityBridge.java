// Compose ui-unit's density with a font scale converter and its linear converter are private to
// their file; Java in their package reaches the constructors (for unit.kt and fontscaling/).
package androidx.compose.ui.unit;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class DensityBridge {
    private DensityBridge() {}

    public static Density densityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        return new DensityWithConverter(density, fontScale, converter);
    }

    public static FontScaleConverter linearConverter(float fontScale) { return new LinearFontScaleConverter(fontScale); }
}
