/*
 * Draws four settings sections, chosen by index, that all read and write the shared settings
 * object. Case 0 shows two sliders from 0 to 2 and a text button in a full-width box. Case 1 shows
 * switches, one of them only on API 23 and later. Case 2 edits levelOffset over -20 to 20, and the
 * default case edits mixLevel over 0 to 1. Each callback is stored through d0 and rebuilt only
 * when f or c reports that its key changed or K() returns the sentinel Q.l_2.a; otherwise the
 * earlier instance is reused.
 */
package app.media.ui

import android.os.Build
import Q.*
import common.UiHelpers
import components.Buttons
import app.settings.PlayerState as AppSettings
import sliders.SliderFinishCallback
import sliders.SliderLabels
import sliders.SliderValueCallback
import widgets.SettingsWidgets

class SettingsComposable(
    private val settings: AppSettings,
    private val index: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Only 0, 1 and 2 are matched, so any other index draws the mix level slider.
        when (index) {
            0 -> {
                val scope = arg1 as B.C_2
                val composer = arg2 as Q.p_2
                var changed = (arg3 as Number).toInt()
                // With changed 0 and f(scope) false, this gives 2. Then 2 and 0x13 is 2, not 18,
                // so the section is drawn.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                // Skip when inputs are unchanged and the composer allows skipping
                if ((changed and 0x13) == 18 && composer.B()) {
                    composer.O()
                } else {
                    val settings = settings
                    // The first slider passes case 0 to both SettingValue and SettingUpdate, and
                    // the second slider passes case 1 to both.
                    val firstValue = SettingValue(settings, 0)
                    val firstChanged = composer.f(settings)
                    var firstUpdate = composer.K()
                    val empty = Q.l_2.a
                    if (firstChanged || firstUpdate === empty) {
                        firstUpdate = SettingUpdate(settings, 0)
                        composer.d0(firstUpdate)
                    }
                    val firstTitle = B3.v_2.K(2131755414, composer)
                    // sliderFlags keeps bits 1 to 3 of changed and adds 0x6c00, so changed 0x4
                    // gives 0x6c04; both sliders use it.
                    val sliderFlags = changed and 0xe or 0x6c00
                    UiHelpers.sliderRow(
                        scope, firstValue, firstUpdate as (Float) -> Unit, 0.0f, 2.0f,
                        SliderStyle.PRIMARY, 0, firstTitle, composer, sliderFlags, 32
                    )
                    val secondValue = SettingValue(settings, 1)
                    // f(settings) is called again rather than reusing firstChanged, so each cached
                    // callback has its own check paired with its own K() read.
                    val secondChanged = composer.f(settings)
                    var secondUpdate = composer.K()
                    if (secondChanged || secondUpdate === empty) {
                        secondUpdate = SettingUpdate(settings, 1)
                        composer.d0(secondUpdate)
                    }
                    UiHelpers.sliderRow(
                        scope, secondValue, secondUpdate as (Float) -> Unit, 0.0f, 2.0f,
                        SliderStyle.SECONDARY, 0, B3.v_2.K(2131755412, composer), composer, sliderFlags, 32
                    )

                    // Box holding the action button
                    val boxModifier = androidx.compose.foundation.layout.c_2.c(c0.l_2.b, 1.0f)
                    val measurePolicy = B.r_2.e(c0.b_2.v, false)
                    val compositeKey = composer.P
                    val locals = composer.m()
                    val materialized = c0.a.d(composer, boxModifier)
                    val factory = B0.j.b
                    // X() here and p(true) after the button bracket the box, so the button is
                    // drawn inside it; keep both calls.
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    Q.d_2.X(composer, measurePolicy, B0.j.e)
                    Q.d_2.X(composer, locals, B0.j.d)
                    val setCompositeKey = B0.j.f
                    if (composer.O || composer.K() != compositeKey) {
                        i4.c_2.I(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    Q.d_2.X(composer, materialized, B0.j.c)
                    val buttonText = B3.v_2.K(2131755445, composer)
                    val actionChanged = composer.f(settings)
                    var action = composer.K()
                    if (actionChanged || action === empty) {
                        // The button action is SettingAction with case 1 and is cached by the same
                        // settings check.
                        action = SettingAction(settings, 1)
                        composer.d0(action)
                    }
                    Buttons.textButton(buttonText, action as () -> Unit, null, false, false, composer, 0, 28)
                    composer.p(true)
                }
                return Unit
            }

            1 -> {
                val composer = arg2 as Q.p_2
                val changed = (arg3 as Number).toInt()
                // This case never reads arg1 and tests only bits 0 and 4. changed 0x10 gives 16
                // and may skip, while 0x11 gives 17 and always draws.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val mainTitle = B3.v_2.K(2131755402, composer)
                    val mainSummary = B3.v_2.K(2131755403, composer)
                    val settings = settings
                    val mainChecked = settings.mainOption
                    val mainChanged = composer.f(settings)
                    var mainUpdate = composer.K()
                    val empty = Q.l_2.a
                    if (mainChanged || mainUpdate === empty) {
                        // The switches use SettingUpdate cases 3, 4, 5 and 6 in order: main
                        // option, API 23 option, second option and third option.
                        mainUpdate = SettingUpdate(settings, 3)
                        composer.d0(mainUpdate)
                    }
                    SettingsWidgets.switchItem(
                        mainTitle, mainSummary, mainChecked, mainUpdate as (Boolean) -> Unit,
                        null, false, false, composer, 0, 112
                    )
                    // This option is only offered on API 23 and above
                    if (Build.VERSION.SDK_INT >= 23) {
                        // Each branch calls T with its own key and then p(false), even the empty
                        // branch, so the same T and p pairing runs on every device before the code
                        // that follows.
                        composer.T(1677337161)
                        val apiTitle = B3.v_2.K(2131755452, composer)
                        val apiSummary = B3.v_2.K(2131755453, composer)
                        val apiChecked = settings.api23Option
                        val apiChanged = composer.f(settings)
                        var apiUpdate = composer.K()
                        if (apiChanged || apiUpdate === empty) {
                            apiUpdate = SettingUpdate(settings, 4)
                            composer.d0(apiUpdate)
                        }
                        SettingsWidgets.switchItem(
                            apiTitle, apiSummary, apiChecked, apiUpdate as (Boolean) -> Unit,
                            null, false, false, composer, 0, 112
                        )
                        composer.p(false)
                    } else {
                        composer.T(458183674)
                        composer.p(false)
                    }
                    val secondTitle = B3.v_2.K(2131755526, composer)
                    val secondSummary = B3.v_2.K(2131755527, composer)
                    val secondChecked = settings.secondOption
                    val secondChanged = composer.f(settings)
                    var secondUpdate = composer.K()
                    if (secondChanged || secondUpdate === empty) {
                        secondUpdate = SettingUpdate(settings, 5)
                        composer.d0(secondUpdate)
                    }
                    SettingsWidgets.switchItem(
                        secondTitle, secondSummary, secondChecked, secondUpdate as (Boolean) -> Unit,
                        null, false, false, composer, 0, 112
                    )
                    val thirdTitle = B3.v_2.K(2131755504, composer)
                    val thirdSummary = B3.v_2.K(2131755505, composer)
                    val thirdChecked = settings.thirdOption
                    val thirdChanged = composer.f(settings)
                    var thirdUpdate = composer.K()
                    if (thirdChanged || thirdUpdate === empty) {
                        thirdUpdate = SettingUpdate(settings, 6)
                        composer.d0(thirdUpdate)
                    }
                    SettingsWidgets.switchItem(
                        thirdTitle, thirdSummary, thirdChecked, thirdUpdate as (Boolean) -> Unit,
                        null, false, false, composer, 0, 112
                    )
                }
                return Unit
            }

            2 -> {
                val composer = arg2 as Q.p_2
                val settings = settings
                // A new state is built from settings.levelOffset whenever c reports that the value
                // changed, so it replaces whatever the slider held.
                val offsetChanged = composer.c(settings.levelOffset)
                var offsetState = composer.K()
                val empty = Q.l_2.a
                if (offsetChanged || offsetState === empty) {
                    offsetState = Q.d_2.L(settings.levelOffset)
                    composer.d0(offsetState)
                }
                val sliderState = offsetState as Q.a0_2
                val title = B3.v_2.K(2131755260, composer)
                val summary = B3.v_2.K(2131755261, composer)
                // The slider position is read from sliderState rather than directly from
                // settings.levelOffset.
                val current = sliderState.o()
                val range = -20.0f..20.0f
                val stateChanged = composer.f(sliderState)
                var onChange = composer.K()
                if (stateChanged || onChange === empty) {
                    onChange = SliderValueCallback(sliderState, 1)
                    composer.d0(onChange)
                }
                // The non-short-circuit or makes both f calls run every time, and onFinish is
                // rebuilt when either settings or sliderState changes.
                val keysChanged = composer.f(settings) or composer.f(sliderState)
                var onFinish = composer.K()
                if (keysChanged || onFinish === empty) {
                    onFinish = SliderFinishCallback(settings, sliderState, 0)
                    composer.d0(onFinish)
                }
                SettingsWidgets.sliderItem(
                    title, summary, current, range, null, onChange as (Float) -> Unit,
                    onFinish as () -> Unit, SliderLabels.offsetLabel, 79, false, false, false,
                    composer, 100663296, 48, 1552
                )
                return Unit
            }

            else -> {
                val composer = arg2 as Q.p_2
                val settings = settings
                // This follows the same pattern as case 2, applied to mixLevel over 0 to 1, with
                // SliderValueCallback case 2 and SliderFinishCallback case 1.
                val mixChanged = composer.c(settings.mixLevel)
                var mixState = composer.K()
                val empty = Q.l_2.a
                if (mixChanged || mixState === empty) {
                    mixState = Q.d_2.L(settings.mixLevel)
                    composer.d0(mixState)
                }
                val sliderState = mixState as Q.a0_2
                val title = B3.v_2.K(2131755069, composer)
                val summary = B3.v_2.K(2131755070, composer)
                val current = sliderState.o()
                val range = 0.0f..1.0f
                val stateChanged = composer.f(sliderState)
                var onChange = composer.K()
                if (stateChanged || onChange === empty) {
                    onChange = SliderValueCallback(sliderState, 2)
                    composer.d0(onChange)
                }
                val keysChanged = composer.f(settings) or composer.f(sliderState)
                var onFinish = composer.K()
                if (keysChanged || onFinish === empty) {
                    onFinish = SliderFinishCallback(settings, sliderState, 1)
                    composer.d0(onFinish)
                }
                SettingsWidgets.sliderItem(
                    title, summary, current, range, null, onChange as (Float) -> Unit,
                    onFinish as () -> Unit, SliderLabels.mixLabel, 0, false, false, false,
                    composer, 0, 0, 3856
                )
                return Unit
            }
        }
    }

}
