/*
 * Draws one of fifteen settings or list fragments from a single Function3 object. The fragment is
 * chosen by switchingField, which is fixed at construction. invoke casts its arguments to a scope,
 * composerImpl and an Int bit mask, then runs one branch of a when. Most branches read state.value
 * and do one of three things: wrap a content lambda in UiHelpers.centeredBox, build a slider with
 * a reset button, or build a SettingsItems row. Callbacks are kept after d0 and are rebuilt only
 * when K returns composerEmpty or, in some branches, when f(state) is true.
 */
package app.album

import B.C_2
import Q.B
import Q.K
import Q.O
import Q.P
import Q.T
import Q.X
import Q.X_2
import Q.d0
import Q.f
import Q.g0
import Q.l
import Q.m
import Q.p
import Q.p_2
import app.artist.ui.ListValue
import app.media.ui.ActionDispatcher
import app.media.ui.LabelFormatterLambda
import app.media.ui.SetFlagAction
import app.playback.SwitchLambda
import app.tabs.StateToggleTask
import app.player.ui.StateSetter
import app.prefs.FeatureToggle
import app.search.ui.LoadingContentLambda
import app.settings.PrefWriter
import app.settings.SettingsComposables
import app.settings.components.SettingsItems
import app.ui.UiHelpers
import app.ui.cards.ActionCards
import app.ui.slider.Sliders

/**
 * switchingField picks the branch in invoke. Values 0 to 13 have their own branches, and any other
 * value, negative ones included, falls to the action card. Every branch reads or passes on state,
 * so its value type must suit the branch: a ListValue or null for the list branches, a Number for
 * 10, 12 and 13, and a Boolean for 11.
 */
class SettingsLambda(val switchingField: Int, val state: X_2) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the same two values in the other order. marker is never read, so SettingsLambda(state,
     * 12, false) behaves the same as SettingsLambda(12, state).
     */
    constructor(state: X_2, switchingField: Int, marker: Boolean) : this(switchingField, state)

    /**
     * composable is cast to C.d_2 in the list branches and to C_2 in branches 4, 11 and 13.
     * Branches 10, 12 and the else branch never read composable or fvalue. In the other branches,
     * a wrong argument type throws ClassCastException at the cast.
     */
    override fun invoke(composable: Any?, composer: Any?, fvalue: Any?): Any {
        // composerEmpty is only ever compared by identity with what K returns. A match means no
        // callback is held yet, so a new one is built and passed to d0.
        val composerEmpty = Q.l_2.a
        // modifierCompanion is the modifier the list branches use when the list has items. It is
        // also the base of the full-width box in branch 4.
        val modifierCompanion = c0.l_2.b
        when (switchingField) {
            0 -> {
                val itemScope = composable as C.d_2
                val composerImpl = composer as p_2
                var changed = (fvalue as Number).toInt()
                // Mark whether the receiver scope changed since the last composition
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(itemScope)) 4 else 2
                }
                // The branch calls O instead of drawing only when the mask has bit 0x02 set and
                // bits 0x01 and 0x10 clear, and B also returns true. For example, changed 0x12
                // masks to 0x12 and may skip. Changed 0x14 masks to 0x10 and 0x13 masks to 0x13,
                // so both always draw.
                if ((changed and 0x13) == 0x12 && composerImpl.B()) {
                    composerImpl.O()
                } else {
                    // A null state.value, a null items list and an empty list all make empty true.
                    // A non-null state.value that is not a ListValue throws at the cast.
                    val items = (state.value as ListValue?)?.items as Collection<*>?
                    val empty = items.isNullOrEmpty()
                    // When empty is true, the modifier comes from
                    // androidx.compose.foundation.lazy.a.b applied to itemScope. Otherwise
                    // modifierCompanion is passed unchanged.
                    val modifier = if (empty) androidx.compose.foundation.lazy.a.b(itemScope) else modifierCompanion
                    // Branch 0 is the only one using EmptyContentLambda. Every list branch passes
                    // the same number 87216969 to Y.g_2.c along with the empty flag, so the list
                    // branches differ only in the content lambda.
                    UiHelpers.centeredBox(modifier, null, null, Y.g_2.c(87216969, EmptyContentLambda(empty), composerImpl), composerImpl, 3072, 6)
                }
            }
            1 -> {
                val itemScope = composable as C.d_2
                val composerImpl = composer as p_2
                var changed = (fvalue as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(itemScope)) 4 else 2
                }
                if ((changed and 0x13) == 0x12 && composerImpl.B()) {
                    composerImpl.O()
                } else {
                    val items = (state.value as ListValue?)?.items as Collection<*>?
                    val empty = items.isNullOrEmpty()
                    val modifier = if (empty) androidx.compose.foundation.lazy.a.b(itemScope) else modifierCompanion
                    // For branches 1 to 3 the LoadingContentLambda index is switchingField minus
                    // 1, so branch 1 passes 0 and branch 3 passes 2.
                    UiHelpers.centeredBox(modifier, null, null, Y.g_2.c(87216969, LoadingContentLambda(0, empty), composerImpl), composerImpl, 3072, 6)
                }
            }
            2 -> {
                val itemScope = composable as C.d_2
                val composerImpl = composer as p_2
                var changed = (fvalue as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(itemScope)) 4 else 2
                }
                if ((changed and 0x13) == 0x12 && composerImpl.B()) {
                    composerImpl.O()
                } else {
                    val items = (state.value as ListValue?)?.items as Collection<*>?
                    val empty = items.isNullOrEmpty()
                    val modifier = if (empty) androidx.compose.foundation.lazy.a.b(itemScope) else modifierCompanion
                    UiHelpers.centeredBox(modifier, null, null, Y.g_2.c(87216969, LoadingContentLambda(1, empty), composerImpl), composerImpl, 3072, 6)
                }
            }
            3 -> {
                val itemScope = composable as C.d_2
                val composerImpl = composer as p_2
                var changed = (fvalue as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(itemScope)) 4 else 2
                }
                if ((changed and 0x13) == 0x12 && composerImpl.B()) {
                    composerImpl.O()
                } else {
                    val items = (state.value as ListValue?)?.items as Collection<*>?
                    val empty = items.isNullOrEmpty()
                    val modifier = if (empty) androidx.compose.foundation.lazy.a.b(itemScope) else modifierCompanion
                    UiHelpers.centeredBox(modifier, null, null, Y.g_2.c(87216969, LoadingContentLambda(2, empty), composerImpl), composerImpl, 3072, 6)
                }
            }
            4 -> {
                val columnScope = composable as C_2
                val composerImpl = composer as p_2
                var changed = (fvalue as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(columnScope)) 4 else 2
                }
                if ((changed and 0x13) == 0x12 && composerImpl.B()) {
                    composerImpl.O()
                } else {
                    // valueGetter is rebuilt on every pass through this branch. onValueChange is
                    // kept and replaced only when f(state) is true or K returns composerEmpty.
                    val valueGetter = SwitchLambda(7, state)
                    val stateChanged = composerImpl.f(state)
                    var onValueChange = composerImpl.K()
                    // Unlike branches 10 to 13, this test also checks f(state), so a true result
                    // rebuilds the StateSetter even when one is already held.
                    if (stateChanged || onValueChange === composerEmpty) {
                        onValueChange = StateSetter(10, state)
                        composerImpl.d0(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Sliders.valueSlider(
                        columnScope,
                        valueGetter,
                        onValueChange as (Float) -> Unit,
                        -20.0f,
                        20.0f,
                        LabelFormatterLambda.signedLabel,
                        0,
                        null,
                        composerImpl,
                        (changed and 0xe) or 0x6000,
                        96)

                    // Box holding the reset button
                    val boxModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                    // boxModifier, measurePolicy, compositeKeyHash (read from the P field before
                    // any later call), localMap and materializedModifier are all computed before X
                    // is called.
                    val measurePolicy = B.r_2.e(c0.b_2.v, false)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = c0.a.d(composerImpl, boxModifier)
                    val constructor = B0.j.b
                    // The order is fixed: X first, then either l with B0.j.b or g0 depending on
                    // the O field. Next come the writes keyed by B0.j.e, B0.j.d, B0.j.f and
                    // B0.j.c, then the text button, and p(true) last.
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.g0()
                    }
                    Q.d_2.X(composerImpl, measurePolicy, B0.j.e)
                    Q.d_2.X(composerImpl, localMap, B0.j.d)
                    val setCompositeKeyHash = B0.j.f
                    // The key hash step runs when O is true, or when K returns something other
                    // than the P value read earlier. i4.c_2.I receives compositeKeyHash twice plus
                    // B0.j.f.
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        i4.c_2.I(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    Q.d_2.X(composerImpl, materializedModifier, B0.j.c)

                    // The button text is what B3.v_2.K returns for a fixed number. onReset follows
                    // the same rebuild rule as onValueChange, built here as StateToggleTask(29,
                    // state).
                    val str = B3.v_2.K(2131755445, composerImpl)
                    val stateChanged2 = composerImpl.f(state)
                    var onReset = composerImpl.K()
                    if (stateChanged2 || onReset === composerEmpty) {
                        onReset = StateToggleTask(29, state)
                        composerImpl.d0(onReset)
                    }
                    @Suppress("UNCHECKED_CAST")
                    UiHelpers.textButton(str, onReset as () -> Unit, null, false, false, composerImpl, 0, 28)
                    // This call comes after the button, so the button sits between the earlier X
                    // call and p(true).
                    composerImpl.p(true)
                }
            }
            5 -> {
                val itemScope = composable as C.d_2
                val composerImpl = composer as p_2
                var changed = (fvalue as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(itemScope)) 4 else 2
                }
                if ((changed and 0x13) == 0x12 && composerImpl.B()) {
                    composerImpl.O()
                } else {
                    val items = (state.value as ListValue?)?.items as Collection<*>?
                    val empty = items.isNullOrEmpty()
                    val modifier = if (empty) androidx.compose.foundation.lazy.a.b(itemScope) else modifierCompanion
                    // From branch 5 to branch 9 the LoadingContentLambda index is switchingField
                    // minus 2, so branch 5 passes 3 and branch 9 passes 7.
                    UiHelpers.centeredBox(modifier, null, null, Y.g_2.c(87216969, LoadingContentLambda(3, empty), composerImpl), composerImpl, 3072, 6)
                }
            }
            6 -> {
                val itemScope = composable as C.d_2
                val composerImpl = composer as p_2
                var changed = (fvalue as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(itemScope)) 4 else 2
                }
                if ((changed and 0x13) == 0x12 && composerImpl.B()) {
                    composerImpl.O()
                } else {
                    val items = (state.value as ListValue?)?.items as Collection<*>?
                    val empty = items.isNullOrEmpty()
                    val modifier = if (empty) androidx.compose.foundation.lazy.a.b(itemScope) else modifierCompanion
                    UiHelpers.centeredBox(modifier, null, null, Y.g_2.c(87216969, LoadingContentLambda(4, empty), composerImpl), composerImpl, 3072, 6)
                }
            }
            7 -> {
                val itemScope = composable as C.d_2
                val composerImpl = composer as p_2
                var changed = (fvalue as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(itemScope)) 4 else 2
                }
                if ((changed and 0x13) == 0x12 && composerImpl.B()) {
                    composerImpl.O()
                } else {
                    val items = (state.value as ListValue?)?.items as Collection<*>?
                    val empty = items.isNullOrEmpty()
                    val modifier = if (empty) androidx.compose.foundation.lazy.a.b(itemScope) else modifierCompanion
                    UiHelpers.centeredBox(modifier, null, null, Y.g_2.c(87216969, LoadingContentLambda(5, empty), composerImpl), composerImpl, 3072, 6)
                }
            }
            8 -> {
                val itemScope = composable as C.d_2
                val composerImpl = composer as p_2
                var changed = (fvalue as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(itemScope)) 4 else 2
                }
                if ((changed and 0x13) == 0x12 && composerImpl.B()) {
                    composerImpl.O()
                } else {
                    val items = (state.value as ListValue?)?.items as Collection<*>?
                    val empty = items.isNullOrEmpty()
                    val modifier = if (empty) androidx.compose.foundation.lazy.a.b(itemScope) else modifierCompanion
                    UiHelpers.centeredBox(modifier, null, null, Y.g_2.c(87216969, LoadingContentLambda(6, empty), composerImpl), composerImpl, 3072, 6)
                }
            }
            9 -> {
                val itemScope = composable as C.d_2
                val composerImpl = composer as p_2
                var changed = (fvalue as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(itemScope)) 4 else 2
                }
                if ((changed and 0x13) == 0x12 && composerImpl.B()) {
                    composerImpl.O()
                } else {
                    val items = (state.value as ListValue?)?.items as Collection<*>?
                    val empty = items.isNullOrEmpty()
                    val modifier = if (empty) androidx.compose.foundation.lazy.a.b(itemScope) else modifierCompanion
                    UiHelpers.centeredBox(modifier, null, null, Y.g_2.c(87216969, LoadingContentLambda(7, empty), composerImpl), composerImpl, 3072, 6)
                }
            }
            10 -> {
                val composerImpl = composer as p_2
                val title = B3.v_2.K(2131755447, composerImpl)
                val summary: String
                // A positive count takes the H path inside T(587521912) and p(false), passing the
                // count twice: as the second argument and as the only array element. Zero or a
                // negative count takes i4.c_2.B with 2131755426 instead. For state.value 3, H gets
                // 3 and arrayOf(3) and the row is enabled. For 0 or -1, the row is disabled.
                if ((state.value as Number).toInt() > 0) {
                    composerImpl.T(587521912)
                    summary = B3.v_2.H(
                        2131689473,
                        (state.value as Number).toInt(),
                        arrayOf<Any>((state.value as Number).toInt()),
                        composerImpl)
                    composerImpl.p(false)
                } else {
                    summary = i4.c_2.B(composerImpl, 587528459, 2131755426, composerImpl, false)
                }
                val enabled = (state.value as Number).toInt() > 0
                var onClick = composerImpl.K()
                // onClick is tested only against composerEmpty and never against state, so
                // ActionDispatcher(11) is built once and kept on later passes.
                if (onClick === composerEmpty) {
                    onClick = ActionDispatcher(11)
                    composerImpl.d0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                SettingsItems.clickableItem(title, onClick as () -> Unit, null, summary, enabled, false, null, composerImpl, 48, 100)
            }
            11 -> {
                val columnScope = composable as C_2
                val composerImpl = composer as p_2
                var changed = (fvalue as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(columnScope)) 4 else 2
                }
                if ((changed and 0x13) == 0x12 && composerImpl.B()) {
                    composerImpl.O()
                } else {
                    val title = B3.v_2.K(2131755045, composerImpl)
                    val summary = B3.v_2.K(2131755046, composerImpl)
                    // state.value must be a Boolean here. It sets the switch and is also the
                    // second argument to androidx.compose.animation.a.b, which receives
                    // SettingsComposables.visibleContent.
                    val checked = state.value as Boolean
                    var onCheckedChange = composerImpl.K()
                    if (onCheckedChange === composerEmpty) {
                        // StateSetter(14, state) is built once, since only the composerEmpty test
                        // is made. Unlike branch 4, it is never replaced when f(state) would be
                        // true.
                        onCheckedChange = StateSetter(14, state)
                        composerImpl.d0(onCheckedChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    SettingsItems.switchItem(title, summary, checked, onCheckedChange as (Boolean) -> Unit, null, false, false, composerImpl, 3072, 112)
                    // The flag argument keeps bits 0x2 to 0x8 of changed and adds 0x180000. For
                    // changed 0x2 it passes 0x180002.
                    androidx.compose.animation.a.b(
                        columnScope,
                        state.value as Boolean,
                        null,
                        null,
                        null,
                        null,
                        SettingsComposables.visibleContent,
                        composerImpl,
                        (changed and 0xe) or 0x180000,
                        30)
                }
            }
            12 -> {
                val composerImpl = composer as p_2
                val title = B3.v_2.K(2131755090, composerImpl)
                val summary: String
                // Same rule as branch 10, except a positive count goes to L with the count as its
                // only array element, inside T(-371482184). Zero or less falls to i4.c_2.B with
                // 2131755146.
                if ((state.value as Number).toInt() > 0) {
                    composerImpl.T(-371482184)
                    summary = B3.v_2.L(
                        2131755207,
                        arrayOf<Any>((state.value as Number).toInt()),
                        composerImpl)
                    composerImpl.p(false)
                } else {
                    summary = i4.c_2.B(composerImpl, -371476881, 2131755146, composerImpl, false)
                }
                val enabled = (state.value as Number).toInt() > 0
                var onClick = composerImpl.K()
                if (onClick === composerEmpty) {
                    // ActionDispatcher(14) is created once, under the same composerEmpty-only test
                    // as branch 10.
                    onClick = ActionDispatcher(14)
                    composerImpl.d0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                SettingsItems.clickableItem(title, onClick as () -> Unit, null, summary, enabled, false, null, composerImpl, 48, 100)
            }
            13 -> {
                val columnScope = composable as C_2
                val composerImpl = composer as p_2
                var changed = (fvalue as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(columnScope)) 4 else 2
                }
                if ((changed and 0x13) == 0x12 && composerImpl.B()) {
                    composerImpl.O()
                } else {
                    val title = B3.v_2.K(2131755398, composerImpl)
                    val summary = B3.v_2.K(2131755399, composerImpl)
                    val toggle = FeatureToggle.instance
                    // checked comes from FeatureToggle.instance.isEnabled, not from state. The
                    // PrefWriter(15) callback is built only once.
                    val checked = toggle.isEnabled()
                    var onCheckedChange = composerImpl.K()
                    if (onCheckedChange === composerEmpty) {
                        onCheckedChange = PrefWriter(15)
                        composerImpl.d0(onCheckedChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    SettingsItems.switchItem(title, summary, checked, onCheckedChange as (Boolean) -> Unit, null, false, false, composerImpl, 3072, 112)
                    androidx.compose.animation.a.b(
                        columnScope,
                        !toggle.isEnabled() || (state.value as Number).toInt() != 0,
                        null,
                        null,
                        null,
                        null,
                        Y.g_2.c(-1695970998, SettingsLambda(state, 12, false), composerImpl),
                        composerImpl,
                        (changed and 0xe) or 0x180000,
                        30)
                }
            }
            else -> {
                val composerImpl = composer as p_2
                // Reached for every switchingField outside 0 to 13. SetFlagAction(10, state) is
                // rebuilt when f(state) is true or K returns composerEmpty, then passed to
                // ActionCards.actionCard.
                val stateChanged = composerImpl.f(state)
                var onClick = composerImpl.K()
                if (stateChanged || onClick === composerEmpty) {
                    onClick = SetFlagAction(10, state)
                    composerImpl.d0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                ActionCards.actionCard(onClick as () -> Unit, null, null, composerImpl, 0)
            }
        }

        // All branches end here, so invoke returns Unit for every switchingField.
        return Unit
    }
}
