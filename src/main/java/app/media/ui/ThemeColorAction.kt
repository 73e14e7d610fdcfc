/*
 * Runs one of three jobs, chosen by kind, which each public constructor fixes. Kind 0 saves a
 * LoginRequiredGroup through the current song repository, kind 1 dismisses a click handler and
 * submits an EditDialogAction, and kind 2 computes a ThemeColors set. The six private fields take
 * different meanings per kind, so each branch casts them back to the types its constructor stored.
 * For kind 2, an HSL triple comes from the defaults, a bitmap's palette or a seed colour; its hue
 * and saturation then feed one of two fixed tables, chosen by flag.
 */
package app.media.ui

import Q.*
import H1.a
import H1.b
import H1.d
import f3.b
import j0.a
import j0.b
import j0.c
import app.data.model.settings

import android.graphics.Bitmap
import android.graphics.Color
import androidx.credentials.playservices.controllers.GetRestoreCredential
import app.data.model.LoginRequiredGroup
import app.data.DelegatingSongRepository
import app.data.repository.SongRepositories
import app.player.ui.ItemClickHandler
import app.ui.color.PalettePredicate
import app.ui.component.ListItemView
import app.ui.theme.HslColor
import app.ui.theme.PaletteFilter
import app.ui.theme.ThemeColors
import app.ui.theme.ThemeMode
import app.ui.theme.ThemeStyle
import app.ui.theme.ThemeValues
import app.util.SwatchComparator
import java.util.Collections

/**
 * Action shared by three callers: saving an edited value (kind 0), opening the
 * edit flow (kind 1) and building the theme colors from a seed (kind 2).
 */
class ThemeColorAction private constructor(
    val kind: Int,
    val target: Any?,
    val flag: Boolean,
    val key: Any?,
    val primary: Any?,
    val secondary: Any?,
) : () -> Any {

    /**
     * Kind 1: target holds the click handler, key the string, and primary and secondary the two
     * states passed on to EditDialogAction.
     */
    constructor(
        clickHandler: ItemClickHandler,
        flag: Boolean,
        key: String,
        primary: Q.X_2,
        secondary: Q.X_2,
    ) : this(1, clickHandler, flag, key, primary, secondary)

    /**
     * Kind 0: marker is not stored. key is the new value and target the other string; primary
     * holds a state whose value is invoked as a function before saving, and secondary the state
     * holding the current group.
     */
    constructor(
        marker: u.v_2,
        flag: Boolean,
        key: String,
        target: String,
        primary: Q.X_2,
        secondary: Q.X_2,
    ) : this(0, target, flag, key, primary, secondary)

    /**
     * Kind 2: key holds the style, target the mode, primary the seed colour and secondary the
     * bitmap, which may be null.
     */
    constructor(
        style: ThemeStyle,
        mode: ThemeMode,
        flag: Boolean,
        seedColor: j0.u_2,
        bitmap: Bitmap?,
    ) : this(2, mode, flag, style, seedColor, bitmap)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val repository: DelegatingSongRepository
                // If invoking primary's function or reading SongRepositories.current throws, the
                // error is reported and nothing is saved.
                try {
                    ((primary as Q.X_2).value as () -> Any?).invoke()
                    repository = SongRepositories.current
                } catch (e: Throwable) {
                    ListItemView.reportError(e)
                    return Unit
                }
                val currentState = secondary as Q.X_2
                val newValue = key as String
                val otherValue = target as String
                try {
                    // flag decides where otherValue goes. When true, it fills the third position
                    // and adultContent is kept from the current group; when false, it fills the
                    // second and extra is kept. A null current group leaves the kept field null.
                    val group = if (flag) {
                        val current = currentState.value as LoginRequiredGroup?
                        LoginRequiredGroup(newValue, current?.adultContent, otherValue, null)
                    } else {
                        val current = currentState.value as LoginRequiredGroup?
                        LoginRequiredGroup(newValue, otherValue, current?.extra, null)
                    }
                    // Save failures are reported, not rethrown, so kind 0 returns Unit on every
                    // path.
                    repository.settings.save(group)
                } catch (e: Throwable) {
                    ListItemView.reportError(e)
                }
                return Unit
            }

            1 -> {
                (target as ItemClickHandler).dismiss(false)
                app.utils.Tasks.submit(
                    EditDialogAction(flag, key as String, primary as Q.X_2, secondary as Q.X_2)
                )
                return Unit
            }

            else -> {
                val style = key as ThemeStyle
                val mode = target as ThemeMode
                val defaultHsl = ThemeValues.defaultHsl
                // Ordinal 0 uses the shared default array, 1 reads the bitmap, and 2 converts the
                // seed colour; any other ordinal throws G0.e_2.
                val hsl: FloatArray = when (style.ordinal) {
                    0 -> defaultHsl
                    1 -> {
                        val bitmap = secondary as Bitmap?
                        if (bitmap != null) {
                            val builder = H1.r_2(bitmap)
                            builder.b = 8
                            // The PalettePredicate(11) filter is attached only when flag is true;
                            // with flag false, the builder runs unfiltered.
                            val predicate = if (flag) PalettePredicate(11) else null
                            val filter = if (predicate != null) PaletteFilter(predicate) else null
                            if (filter != null) {
                                builder.addFilter(filter)
                            }
                            val palette = builder.a()
                            var dominant = palette.d
                            // Without the filter a dominant swatch is always found
                            if (flag && dominant == null) {
                                // When the filtered pass finds no dominant swatch, a second,
                                // unfiltered builder over the same bitmap supplies one. The swatch
                                // list used further down still comes from the first palette.
                                val fallbackBuilder = H1.r_2(bitmap)
                                fallbackBuilder.b = 8
                                dominant = fallbackBuilder.a().d
                            }
                            var dominantHsl: FloatArray? = dominant?.b()
                            // Nearly grey: prefer the first swatch that has any saturation
                            if (dominantHsl != null && dominantHsl[1] < 0.08) {
                                // Index 1 of each triple is saturation. The swatches are sorted
                                // with SwatchComparator(5), and the first whose saturation is not
                                // exactly 0 replaces the dominant. For example, a dominant at 0.05
                                // is under 0.08, so a swatch at 0.3 takes over if it sorts first;
                                // if none qualifies, the grey dominant stays.
                                val swatches = Collections.unmodifiableList(palette.a)
                                val saturated = swatches
                                    .map { (it as f3.e_2).b() }
                                    .sortedWith(SwatchComparator(5))
                                    .firstOrNull { it[1] != 0.0f }
                                if (saturated != null) {
                                    dominantHsl = saturated
                                }
                            }
                            val extracted = if (dominantHsl != null) HslColor(dominantHsl) else null
                            // With no dominant swatch at all, the default triple is used.
                            extracted?.values ?: defaultHsl
                        } else {
                            defaultHsl
                        }
                    }
                    2 -> {
                        val seedColor = primary as j0.u_2
                        val seedHsl = FloatArray(3)
                        // seedHsl is filled by n1.a.a from the red, green and blue channels of
                        // argb, and is returned as this style's triple.
                        val argb = j0.p_2.D(seedColor.a)
                        n1.a.a(Color.red(argb), Color.green(argb), Color.blue(argb), seedHsl)
                        seedHsl
                    }
                    else -> throw G0.e_2()
                }
                // flag picks the table. Here the surfaces get 0.1, 0.15 and 0.2 as the third
                // argument and the text gets 0.88, 0.65 and 0.4; the other table uses 0.925, 0.9
                // and 0.85 for surfaces and 0.12, 0.4 and 0.65 for text. In both, each saturation
                // passes through f4.f.t with a per-role constant.
                val colors = if (flag) {
                    val hue = hsl[0]
                    val saturation = hsl[1]
                    // Only ThemeMode.Normal derives the three surfaces from the hue; every other
                    // mode uses j0.u_2.b for all three.
                    val surface = if (mode == ThemeMode.Normal) {
                        GetRestoreCredential.a.G(hue, f4.f.t(saturation, 0.1f), 0.1f)
                    } else {
                        j0.u_2.b
                    }
                    val surfaceVariant = if (mode == ThemeMode.Normal) {
                        GetRestoreCredential.a.G(hue, f4.f.t(saturation, 0.3f), 0.15f)
                    } else {
                        j0.u_2.b
                    }
                    val surfaceHigh = if (mode == ThemeMode.Normal) {
                        GetRestoreCredential.a.G(hue, f4.f.t(saturation, 0.4f), 0.2f)
                    } else {
                        j0.u_2.b
                    }
                    val textPrimary = GetRestoreCredential.a.G(hue, f4.f.t(saturation, 0.02f), 0.88f)
                    val textSecondary = GetRestoreCredential.a.G(hue, f4.f.t(saturation, 0.1f), 0.65f)
                    val textTertiary = GetRestoreCredential.a.G(hue, f4.f.t(saturation, 0.2f), 0.4f)
                    // The accent passes 0.5 to f4.f.t unless the mode is AMOLED, which passes 0.4.
                    val accent = GetRestoreCredential.a.G(
                        hue,
                        f4.f.t(saturation, if (mode != ThemeMode.AMOLED) 0.5f else 0.4f),
                        0.5f,
                    )
                    // The final Boolean is true in this table and false in the other one.
                    ThemeColors(
                        surface, surfaceVariant, surfaceHigh, accent, j0.u_2.c,
                        textPrimary, textSecondary, textTertiary, false, true,
                    )
                } else {
                    val hue = hsl[0]
                    val saturation = hsl[1]
                    val surface = GetRestoreCredential.a.G(hue, f4.f.t(saturation, 0.1f), 0.925f)
                    val surfaceVariant = GetRestoreCredential.a.G(hue, f4.f.t(saturation, 0.3f), 0.9f)
                    val surfaceHigh = GetRestoreCredential.a.G(hue, f4.f.t(saturation, 0.4f), 0.85f)
                    val textPrimary = GetRestoreCredential.a.G(hue, f4.f.t(saturation, 0.02f), 0.12f)
                    val textSecondary = GetRestoreCredential.a.G(hue, f4.f.t(saturation, 0.1f), 0.4f)
                    val textTertiary = GetRestoreCredential.a.G(hue, f4.f.t(saturation, 0.2f), 0.65f)
                    val accent = GetRestoreCredential.a.G(hue, f4.f.t(saturation, 0.5f), 0.5f)
                    ThemeColors(
                        surface, surfaceVariant, surfaceHigh, accent, j0.u_2.c,
                        textPrimary, textSecondary, textTertiary, false, false,
                    )
                }
                // == on a FloatArray compares references, so usesDefaultSeed is true when a branch
                // returned the defaultHsl array itself (style 0, a null bitmap or no swatch).
                // Style 2 always builds a fresh array, so it gives false even when its numbers
                // equal the defaults.
                return colors.copy(usesDefaultSeed = hsl == defaultHsl)
            }
        }
    }
}
