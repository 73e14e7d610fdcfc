/*
 * Turns settings values into display text and settings rows through one three-argument function
 * whose integer index, fixed at construction, picks a branch in invoke. Label branches take a
 * value, cast the second argument to Q.p_2 and return a String. Row branches take a scope object
 * and return Unit after building switch, choice, clickable, slider, notice or dialog items through
 * ItemRow and UiHelpers. Row branches read current values from the PlayerState and GeneralSettings
 * singletons, and choice and slider rows pass label instances from the companion, such as TEXT_10,
 * TEXT_16 and TEXT_18, into those items. Callbacks and dialog flags are taken from composer.K()
 * and are only built and passed to d0 when K returns emptyKey.
 */
package app.settings

import Q.*
import app.common.DisplayMode
import app.common.DisplayStyle
import app.common.HeaderSpec
import app.common.ItemActions
import app.common.ThemeMode
import app.common.ThemeStyle
import app.glyph.ItemRow
import app.util.MediaUtils
import app.media.ui.SetFlagAction
import app.player.GeneralOption
import app.player.GeneralSettings
import app.player.LayoutOption
import app.player.OrderOption
import app.player.PlayerOption
import app.player.PlayerState
import app.player.StyleOption
import app.tabs.SelectItemAction
import app.ui.UiHelpers

/**
 * Label and content lambdas used by the settings screens; [index] selects which one runs.
 */
class SettingsTextFactory(val index: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Ignores header and fixes index at 27, which matches no numbered branch, so invoke falls to
     * its else branch for every instance made this way.
     */
    constructor(header: HeaderSpec) : this(27)

    /**
     * Each branch casts p1, p2 and p3 to the types it expects, so a wrong argument type throws
     * ClassCastException before any work is done. In most branches p3 is converted to Int and
     * discarded, which still requires it to be a Number. Label branches bracket their work between
     * composer.T(key) and composer.p(false), each with its own key except 7 and 8, which share
     * 1493638943.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Compared against the result of composer.K() in every remembered-value lookup below; only
        // on a match is a new object built and handed to d0.
        val emptyKey = Q.l_2.a
        // Returned by every row branch, which build items instead of producing text.
        val unit = Unit
        when (index) {
            // Maps the DisplayStyle ordinal to one of three constants and passes it with the
            // composer to B3.v_2.K; for example ordinal 1 picks 2131755100. An ordinal of 3 or
            // more throws what G0.e_2() builds, so adding a fourth DisplayStyle constant needs a
            // new case here.
            0 -> {
                val mode = p1 as DisplayStyle
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(394221348)
                val text = B3.v_2.K(
                    when (mode.ordinal) {
                        0 -> 2131755099
                        1 -> 2131755100
                        2 -> 2131755101
                        else -> throw G0.e_2()
                    },
                    composer
                )
                composer.p(false)
                return text
            }

            // Same shape as index 0 for ThemeMode, but the constants run in descending order:
            // ordinal 0 picks 2131755097 and ordinal 2 picks 2131755095.
            1 -> {
                val mode = p1 as ThemeMode
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(1851168787)
                val text = B3.v_2.K(
                    when (mode.ordinal) {
                        0 -> 2131755097
                        1 -> 2131755096
                        2 -> 2131755095
                        else -> throw G0.e_2()
                    },
                    composer
                )
                composer.p(false)
                return text
            }

            // DisplayMode ordinals 0 and 1 do not follow the numeric order of their constants:
            // ordinal 0 yields 2131755133 and ordinal 1 yields 2131755132, so the mapping must be
            // kept by ordinal.
            2 -> {
                val mode = p1 as DisplayMode
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(-402042985)
                val text = B3.v_2.K(
                    when (mode.ordinal) {
                        0 -> 2131755133
                        1 -> 2131755132
                        2 -> 2131755134
                        else -> throw G0.e_2()
                    },
                    composer
                )
                composer.p(false)
                return text
            }

            // ItemActions has six mapped ordinals, 0 through 5; ordinal 0 uses 2131755364 while
            // the rest sit between 2131755545 and 2131755549, and ordinal 6 or above throws.
            3 -> {
                val token = p1 as ItemActions
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(-1781915108)
                val text = B3.v_2.K(
                    when (token.ordinal) {
                        0 -> 2131755364
                        1 -> 2131755548
                        2 -> 2131755549
                        3 -> 2131755547
                        4 -> 2131755545
                        5 -> 2131755546
                        else -> throw G0.e_2()
                    },
                    composer
                )
                composer.p(false)
                return text
            }

            // ThemeStyle.System is the only value that goes through i4.c_2.B with its own key;
            // every other style returns its Kotlin enum name unchanged, so renaming an enum
            // constant changes the text shown.
            4 -> {
                val style = p1 as ThemeStyle
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(-1357516378)
                val text = if (style === ThemeStyle.System) {
                    i4.c_2.B(composer, -786791118, 2131755559, composer, false)
                } else {
                    // The else path still issues a T/p(false) pair under key -786789586 with
                    // nothing between, so both sides of the if make a call pair under their own
                    // key.
                    composer.T(-786789586)
                    composer.p(false)
                    style.name
                }
                composer.p(false)
                return text
            }

            // Returns the result of StyleOption's label called with the composer and 0, cast to
            // String; a label that returns anything else throws ClassCastException. Indexes 6, 10,
            // 16 and 23 repeat this shape for other option types.
            5 -> {
                val shift = p1 as StyleOption
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(31092936)
                val text = shift.label.invoke(composer, 0) as String
                composer.p(false)
                return text
            }

            6 -> {
                val shift = p1 as LayoutOption
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(1256608468)
                val text = shift.label.invoke(composer, 0) as String
                composer.p(false)
                return text
            }

            7 -> {
                // Indexes 7 and 8 accept any enum and return its name, so they work for every enum
                // type without a per-value table.
                val it = p1 as Enum<*>
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(1493638943)
                val text = it.name
                composer.p(false)
                return text
            }

            8 -> {
                val repeatModeSetting = p1 as Enum<*>
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(1493638943)
                val text = repeatModeSetting.name
                composer.p(false)
                return text
            }

            // Switch row for PlayerState.isEnabled(), read fresh on each run; the two texts from
            // B3.v_2.K go in as the first two arguments of switchItem. The scope argument is cast
            // but not used.
            9 -> {
                val scope = p1 as u.v_2
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                val stringResource2 = B3.v_2.K(
                    2131755490,
                    composer
                )
                val stringResource3 = B3.v_2.K(
                    2131755491,
                    composer
                )
                val value = PlayerState.INSTANCE.isEnabled()
                // Function1Action(5) is only built when K returns emptyKey; otherwise the object K
                // returns is reused and cast to Function1<Boolean, Unit>.
                var remembered = composer.K()
                if (remembered == emptyKey) {
                    remembered = Function1Action(5)
                    composer.d0(remembered)
                }
                ItemRow.switchItem(
                    stringResource2,
                    stringResource3,
                    value,
                    remembered as Function1<Boolean, Unit>,
                    null,
                    false,
                    false,
                    composer,
                    3072,
                    112
                )
                return unit
            }

            // Label function for PlayerOption; index 11 passes this instance, TEXT_10, to
            // choiceItem as its label argument.
            10 -> {
                val shift = p1 as PlayerOption
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(386502801)
                val text = shift.label.invoke(composer, 0) as String
                composer.p(false)
                return text
            }

            11 -> {
                val scope = p1 as u.v_2
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                val stringResource2 = B3.v_2.K(
                    2131755472,
                    composer
                )
                // Reads the PlayerOption held by playerOptionDelegate under PROPERTIES[22]; the
                // cast throws if that slot holds another type, so the index must stay aligned with
                // PlayerState's property list.
                val value = PlayerState.playerOptionDelegate.getValue(
                    PlayerState.INSTANCE,
                    PlayerState.PROPERTIES[22]
                ) as PlayerOption
                var remembered = composer.K()
                if (remembered == emptyKey) {
                    remembered = Function1Action(6)
                    composer.d0(remembered)
                }
                // All PlayerOption values, in declaration order, are wrapped by f4.d_2.z and
                // passed as the choices, so a new enum constant is included here without changes.
                ItemRow.choiceItem(
                    stringResource2,
                    value,
                    f4.d_2.z(PlayerOption.values().toList()),
                    remembered as Function1<PlayerOption, Unit>,
                    c0.l_2.b,
                    true,
                    false,
                    TEXT_10,
                    null,
                    composer,
                    3072,
                    160
                )
                return unit
            }

            // Notice row with one fixed text; indexes 12 and 21 pass true with 0x180 and 2, while
            // index 13 passes false with 0 and 6.
            12 -> {
                val it = p1 as u.v_2
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                ItemRow.noticeText(
                    B3.v_2.K(
                        2131755396,
                        composer
                    ), null, true, composer, 0x180, 2
                )
                return unit
            }

            13 -> {
                val scope = p1 as u.v_2
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                ItemRow.noticeText(
                    B3.v_2.K(
                        2131755047,
                        composer
                    ), null, false, composer, 0, 6
                )
                return unit
            }

            14 -> {
                val scope = p1 as B.C_2
                val composer = p2 as Q.p_2
                // For example changed = 16 gives 16 and 0x11 = 16, so composer.B() is asked and
                // O() is called if it returns true; changed = 17 gives 17, so the row is built.
                // The same test guards indexes 15, 17 and 20 and the else branch.
                val changed = (p3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val stringResource2 = B3.v_2.K(
                        2131755061,
                        composer
                    )
                    val stringResource3 = B3.v_2.K(
                        2131755062,
                        composer
                    )
                    // Reads the Boolean at GeneralSettings.PROPERTIES[11] through switchDelegate;
                    // it is passed as the switch value next to the remembered Function1Action(7).
                    val value = GeneralSettings.switchDelegate.getValue(
                        GeneralSettings.INSTANCE,
                        GeneralSettings.PROPERTIES[11]
                    ) as Boolean
                    var remembered = composer.K()
                    if (remembered == emptyKey) {
                        remembered = Function1Action(7)
                        composer.d0(remembered)
                    }
                    ItemRow.switchItem(
                        stringResource2,
                        stringResource3,
                        value,
                        remembered as Function1<Boolean, Unit>,
                        null,
                        false,
                        false,
                        composer,
                        3072,
                        112
                    )
                }
                return unit
            }

            // Count row with a picker: a flag made by Q.d_2.O(false, Q.Q_2.w) is held through
            // K/d0, and its value decides whether numberPickerDialog is built before the clickable
            // row.
            15 -> {
                val scope = p1 as B.C_2
                val composer = p2 as Q.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val stringResource2 = B3.v_2.K(2131755552, composer)
                    val stringResource3 = B3.v_2.K(2131755553, composer)
                    // Read fresh each run and handed to the picker as its value; pickRanges is 1
                    // to 500 inclusive, and the stored count is passed in without being clamped to
                    // that range.
                    val settingValue = GeneralSettings.INSTANCE.getCount()
                    val pickRanges = IntRange(1, 500)
                    val compositeKeyHash = c0.l_2.b
                    var remembered = composer.K()
                    if (remembered == emptyKey) {
                        remembered = Q.d_2.O(false, Q.Q_2.w)
                        composer.d0(remembered)
                    }
                    val showDialog = remembered as Q.X_2
                    // When the flag reads true the dialog is built between T(-347045899) and
                    // p(false); when false an empty pair under 2126769243 is issued instead, so
                    // each run makes one pair either way.
                    if (showDialog.getValue() as Boolean) {
                        composer.T(-347045899)
                        var remembered2 = composer.K()
                        if (remembered2 === emptyKey) {
                            remembered2 = SelectItemAction(3, showDialog)
                            composer.d0(remembered2)
                        }
                        val onDismiss = remembered2 as Function0<Unit>
                        // Unlike onDismiss, Function0Action(0, showDialog) is not looked up
                        // through K, so a new instance is built and passed to numberPickerDialog
                        // on every run.
                        val onConfirm = Function0Action(0, showDialog)
                        val value = settingValue
                        var remembered3 = composer.K()
                        if (remembered3 === emptyKey) {
                            // StringTrimmer is referenced as a value, not constructed, and is
                            // passed to the picker as its Function1<Int, CharSequence> after being
                            // stored through d0.
                            remembered3 = StringTrimmer
                            composer.d0(remembered3)
                        }
                        UiHelpers.numberPickerDialog(
                            onDismiss,
                            onConfirm,
                            value,
                            remembered3 as Function1<Int, CharSequence>,
                            pickRanges,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            27654
                        )
                        composer.p(false)
                    } else {
                        composer.T(2126769243)
                        composer.p(false)
                    }
                    // SelectItemAction(4, showDialog) is passed to clickableItem as its Function0
                    // argument and shares the same flag as the dismiss action built with 3.
                    var remembered4 = composer.K()
                    if (remembered4 == emptyKey) {
                        remembered4 = SelectItemAction(4, showDialog)
                        composer.d0(remembered4)
                    }
                    ItemRow.clickableItem(
                        stringResource2,
                        remembered4 as Function0<Unit>,
                        compositeKeyHash,
                        stringResource3,
                        true,
                        true,
                        null,
                        composer,
                        0x30,
                        64
                    )
                }
                return unit
            }

            // Label function for GeneralOption; index 17 passes this instance, TEXT_16, to
            // choiceItem.
            16 -> {
                val shift = p1 as GeneralOption
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(-1315991122)
                val text = shift.label.invoke(composer, 0) as String
                composer.p(false)
                return text
            }

            // Builds two rows in order: a choiceItem for the GeneralOption at PROPERTIES[7] with
            // Function1Action(8), then a switchItem for GeneralSettings.isEnabled() with
            // Function1Action(9), each callback behind its own K check.
            17 -> {
                val scope = p1 as B.C_2
                val composer = p2 as Q.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val stringResource2 = B3.v_2.K(
                        2131755427,
                        composer
                    )
                    // The cast throws unless PROPERTIES[7] holds a GeneralOption, so this index
                    // must stay in step with GeneralSettings' property list.
                    val value = GeneralSettings.generalOptionDelegate.getValue(
                        GeneralSettings.INSTANCE,
                        GeneralSettings.PROPERTIES[7]
                    ) as GeneralOption
                    var remembered = composer.K()
                    if (remembered == emptyKey) {
                        remembered = Function1Action(8)
                        composer.d0(remembered)
                    }
                    ItemRow.choiceItem(
                        stringResource2,
                        value,
                        f4.d_2.z(GeneralOption.values().toList()),
                        remembered as Function1<GeneralOption, Unit>,
                        c0.l_2.b,
                        true,
                        false,
                        TEXT_16,
                        null,
                        composer,
                        3072,
                        160
                    )
                    val stringResource3 = B3.v_2.K(
                        2131755424,
                        composer
                    )
                    val stringResource4 = B3.v_2.K(
                        2131755425,
                        composer
                    )
                    val value2 = GeneralSettings.INSTANCE.isEnabled()
                    var remembered2 = composer.K()
                    if (remembered2 === emptyKey) {
                        remembered2 = Function1Action(9)
                        composer.d0(remembered2)
                    }
                    ItemRow.switchItem(
                        stringResource3,
                        stringResource4,
                        value2,
                        remembered2 as Function1<Boolean, Unit>,
                        null,
                        false,
                        false,
                        composer,
                        3072,
                        112
                    )
                }
                return unit
            }

            // Formats speed with MediaUtils.formatFloat and passes it as the single format
            // argument to B3.v_2.L; index 19 passes this instance, TEXT_18, to the slider.
            18 -> {
                val speed = (p1 as Number).toFloat()
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(224813877)
                val stringResource = B3.v_2.L(
                    2131755218, arrayOf<Any?>(
                        MediaUtils.formatFloat(speed)
                    ), composer
                )
                composer.p(false)
                return stringResource
            }

            19 -> {
                val scope = p1 as B.C_2
                val composer = p2 as Q.p_2
                var changed = (p3 as Number).toInt()
                // If the bits in mask 6 are clear, changed gains 4 when composer.f(scope) returns
                // true and 2 otherwise. For changed = 16 with f false it becomes 18, and 18 and
                // 0x13 = 18, so the skip test can pass; with f true it becomes 20, 20 and 0x13 =
                // 16, and the slider is built.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.B()) {
                    composer.O()
                } else {
                    val value = SettingsValueFactory.VALUE_0
                    var remembered = composer.K()
                    if (remembered == emptyKey) {
                        remembered = Function1Action(10)
                        composer.d0(remembered)
                    }
                    // Kotlin's infix and/or apply left to right, so the flags are (changed and
                    // 0xe) or 0x186d80: for changed = 18 that is 2 or 0x186d80 = 0x186d82. The
                    // slider runs from 32f to 1920f and starts from SettingsValueFactory.VALUE_0.
                    UiHelpers.slider(
                        scope, value, remembered as Function1<Float, Unit>, 32f, 1920f,
                        TEXT_18, 58, null, composer,
                        changed and 0xe or 0x186d80, 64
                    )
                }
                return unit
            }

            // Clickable row followed by a dialog, both tied to one flag; SetFlagAction(7, ...)
            // goes to the row and SetFlagAction(8, ...) to the dialog, and the dialog title reuses
            // the row's title constant 2131755327.
            20 -> {
                val scope = p1 as B.C_2
                val composer = p2 as Q.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    var remembered = composer.K()
                    if (remembered == emptyKey) {
                        remembered = Q.d_2.O(false, Q.Q_2.w)
                        composer.d0(remembered)
                    }
                    val customDialog = remembered as Q.X_2
                    val stringResource2 = B3.v_2.K(
                        2131755327,
                        composer
                    )
                    val stringResource3 = B3.v_2.K(
                        2131755328,
                        composer
                    )
                    var remembered2 = composer.K()
                    if (remembered2 === emptyKey) {
                        remembered2 = SetFlagAction(7, customDialog)
                        composer.d0(remembered2)
                    }
                    ItemRow.clickableItem(
                        stringResource2,
                        remembered2 as Function0<Unit>,
                        null,
                        stringResource3,
                        false,
                        false,
                        null,
                        composer,
                        48,
                        116
                    )
                    // The dialog is built only while the flag reads true, inside
                    // T(-55928173)/p(false); the false path issues an empty pair under
                    // -1733025703.
                    if (customDialog.getValue() as Boolean) {
                        composer.T(-55928173)
                        var remembered4 = composer.K()
                        if (remembered4 === emptyKey) {
                            remembered4 = SetFlagAction(8, customDialog)
                            composer.d0(remembered4)
                        }
                        // SettingsComposables.DIALOG_CONTENT is passed as the fourth argument,
                        // between the title and the composer.
                        UiHelpers.contentDialog(
                            remembered4 as Function0<Unit>,
                            B3.v_2.K(
                                2131755327,
                                composer
                            ), null, SettingsComposables.DIALOG_CONTENT, composer,
                            0xc06
                        )
                        composer.p(false)
                    } else {
                        composer.T(-1733025703)
                        composer.p(false)
                    }
                }
                return unit
            }

            21 -> {
                val it = p1 as u.v_2
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                ItemRow.noticeText(
                    B3.v_2.K(
                        2131755483,
                        composer
                    ), null, true, composer, 0x180, 2
                )
                return unit
            }

            22 -> {
                val scope = p1 as u.v_2
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                val stringResource2 = B3.v_2.K(
                    2131755245,
                    composer
                )
                val stringResource3 = B3.v_2.K(
                    2131755246,
                    composer
                )
                // Switch bound to PlayerState's toggleDelegate at PROPERTIES[0], read fresh on
                // each run; Function1Action(11) is held through K/d0 like the other switches.
                val value = PlayerState.toggleDelegate.getValue(
                    PlayerState.INSTANCE,
                    PlayerState.PROPERTIES[0]
                ) as Boolean
                var remembered = composer.K()
                if (remembered == emptyKey) {
                    remembered = Function1Action(11)
                    composer.d0(remembered)
                }
                ItemRow.switchItem(
                    stringResource2,
                    stringResource3,
                    value,
                    remembered as Function1<Boolean, Unit>,
                    null,
                    false,
                    false,
                    composer,
                    3072,
                    112
                )
                return unit
            }

            // Label function for OrderOption, built the same way as the other option labels.
            23 -> {
                val shift = p1 as OrderOption
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(-1483514848)
                val text = shift.label.invoke(composer, 0) as String
                composer.p(false)
                return text
            }

            24 -> {
                // toLong truncates toward zero before formatting: 1500.9 becomes 1500 and -0.5
                // becomes 0.
                val durationMillis = (p1 as Number).toFloat()
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(-35187603)
                val text = B3.v_2.L(
                    2131755214, arrayOf<Any?>(
                        durationMillis.toLong()
                    ), composer
                )
                composer.p(false)
                return text
            }

            25 -> {
                val speed = (p1 as Number).toFloat()
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(9062136)
                // String.format without a locale uses the JVM default format locale and rounds
                // half up, so 2.0f gives 2.0, 0.75f gives 0.8, and some locales print a comma
                // separator.
                val text = B3.v_2.L(
                    2131755209, arrayOf<Any?>(
                        String.format("%.1f", speed)
                    ), composer
                )
                composer.p(false)
                return text
            }

            26 -> {
                val durationMillis = (p1 as Number).toFloat()
                val composer = p2 as Q.p_2
                (p3 as Number).toInt()
                composer.T(-1410261895)
                // Multiplies by 1000 and truncates toward zero, with no locale or grouping: 0.25
                // gives 250 and 1.2345 gives 1234.
                val text = (durationMillis * 1000f).toInt().toString()
                composer.p(false)
                return text
            }

            else -> {
                // Reached for index 27 from the secondary constructor and for any value outside 0
                // to 26; p1 must be a B.f0_2. When not skipped it only issues an empty
                // T(-203407521)/p(false) pair.
                val scope = p1 as B.f0_2
                val composer = p2 as Q.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    composer.T(-203407521)
                    composer.p(false)
                }
                return unit
            }
        }
    }

    /**
     * One instance per index 0 through 26; each holds only index, and branches 11, 17 and 19 pass
     * TEXT_10, TEXT_16 and TEXT_18 from here. No instance for index 27 is kept here; it comes only
     * from the secondary constructor.
     */
    companion object {
        val TEXT_0 = SettingsTextFactory(0)

        val TEXT_1 = SettingsTextFactory(1)

        val TEXT_2 = SettingsTextFactory(2)

        val TEXT_3 = SettingsTextFactory(3)

        val TEXT_4 = SettingsTextFactory(4)

        val TEXT_5 = SettingsTextFactory(5)

        val TEXT_6 = SettingsTextFactory(6)

        val TEXT_7 = SettingsTextFactory(7)

        val TEXT_8 = SettingsTextFactory(8)

        val TEXT_9 = SettingsTextFactory(9)

        val TEXT_10 = SettingsTextFactory(10)

        val TEXT_11 = SettingsTextFactory(11)

        val TEXT_12 = SettingsTextFactory(12)

        val TEXT_13 = SettingsTextFactory(13)

        val TEXT_14 = SettingsTextFactory(14)

        val TEXT_15 = SettingsTextFactory(15)

        val TEXT_16 = SettingsTextFactory(16)

        val TEXT_17 = SettingsTextFactory(17)

        val TEXT_18 = SettingsTextFactory(18)

        val TEXT_19 = SettingsTextFactory(19)

        val TEXT_20 = SettingsTextFactory(20)

        val TEXT_21 = SettingsTextFactory(21)

        val TEXT_22 = SettingsTextFactory(22)

        val TEXT_23 = SettingsTextFactory(23)

        val TEXT_24 = SettingsTextFactory(24)

        val TEXT_25 = SettingsTextFactory(25)

        val TEXT_26 = SettingsTextFactory(26)
    }
}
