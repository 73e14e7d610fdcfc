/*
 * Draws one of seven Compose blocks, chosen by the kind value that each constructor fixes: a step
 * counter with cancel and apply buttons, a titled lazy list, a column that composes
 * caller-supplied lambdas, a fading transition, a text-field row, a sync login form, and a list of
 * sync entries. Each constructor stores its arguments in the untyped fields first to fifth. invoke
 * casts those fields back to the types its branch expects, so the kind and the field types must
 * match, or a ClassCastException is thrown while composing. invoke takes the receiver scope, the
 * Composer and the change flags, and returns Unit. Its branches read remembered slots in a fixed
 * order, so the order of the remember blocks is part of how the code works.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.tabs

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.credentials.CredentialManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.PasswordVisualTransformation
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import animate.Specs
import buttons.Buttons
import common.ComposeCommon
import dialogs.Dialogs
import entries.ItemContent
import enterexit.Transitions
import factories.StateFactory
import factories.StateToggle
import fields.TextFields
import font.Weights
import graphics.BasicShapes
import groups.GroupEnds
import helpers.NodeKeys
import lambda.ComposableFunctions
import layout.AlignedSpacing
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import layout.SpacedBy
import layout.Spacers
import listutil.ListUtils
import media.PlayerHandle
import menus.MenuContent
import model.SyncEntry
import node.NodeOps
import playback.PlaybackCallback
import player.ListContent
import player.PlayerAction
import player.PlayerConnection
import progress.Indicators
import resources.Strings
import runtime.Slots
import runtime.Snapshots
import runtime.Token
import saveable.Saveables
import search.FieldContent
import semantics.Semantics
import setters.ComposableParts
import app.player.ui.StateSetter
import settings.LazyLists
import settings.NoOpAction
import settings.SettingsItems
import shape.CornerShapes
import strings.Concat
import styles.TextStyles
import sync.LoadInstancesEffect
import sync.LoginAction
import sync.SemanticsBlock
import sync.SyncIcons
import text.KeyboardSettings
import text.TextViews
import textutil.StringUtil
import theme.AppColors
import theme.AppTypography
import ui.Alignments
import androidx.compose.ui.Modifier
import ui.Materializer
import app.ui.util.UiUtils
import runtime.currentLocals
import runtime.endGroup
import runtime.intValue
import runtime.isSkipping
import layout.align
import lambda.call
import theme.body
import theme.buttonBackground
import theme.headline
import theme.title
import B.a

/**
 * Composable content blocks shared by several dialogs and lists; [kind] selects which block is drawn.
 */
class SettingsContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Five constructors fix it to 2, 3, 4, 5 or 6, and the
     * constructor with an explicit kind argument accepts any value. Kind 5 is handed to
     * syncLoginContent, and any value outside 0 to 5 reaches the entry-list branch.
     */
    @JvmField val kind: Int
    /**
     * The fields first to fifth hold whatever the chosen constructor was given, and their types
     * differ by kind. For example, first is an AppTypography for kinds 0, 1, 4, 5 and 6, a
     * ComposableLambda for kind 2 and a Transition for kind 3. They are therefore kept as Any? and
     * cast on use.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        first: ComposableLambda,
        second: ComposableLambda,
        third: ComposableLambda?,
        fourth: ImmutableList<Any?>,
        fifth: PlayerConnection,
    ) {
        // Kind 2: first receives the header and body lambdas, second is composed only in portrait,
        // third is an optional footer, and fourth and fifth feed the menu and list content.
        kind = 2
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 5 content: a sync login form inside a ColumnScope. Four views exclude one another and
     * are picked from remembered state in this order: a logged-in message once loggedIn is true, a
     * confirmation dialog while showConfirm is true, a progress indicator while loading is true,
     * and otherwise the form. The form's LoginAction receives loading, showConfirm and loggedIn,
     * the three states that choose among these views. Returns Unit on every path.
     */
    private fun syncLoginContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val column = receiver as ColumnScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // When the caller left the receiver's bits (mask 6) unset, they are filled in by asking
        // the composer whether column differs from its stored value: 4 means changed and 2 means
        // unchanged. Example: changed 16 with an unchanged column gives flags 18, and with a
        // changed column gives 20.
        val flags = if ((changed and 6) == 0) changed or (if (composer.changed(column)) 4 else 2) else changed
        val skipBits = flags and 0x13
        val unit = Unit
        // Masking with 0x13 keeps the values 1, 2 and 16. Only 18 (1 clear, receiver reported
        // unchanged, 16 set) allows skipping, and only while the composer reports skipping.
        // Example: flags 20 from a changed column mask to 16, so the block recomposes.
        if (skipBits == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Each rememberedValue call reads the next slot of the current group, so the remember
            // blocks below must run in the same order on every pass. Adding, removing or
            // reordering one outside a replace group shifts every later slot.
            val loadingInputs = arrayOf<Any?>()
            var loadingFactory = composer.rememberedValue()
            val empty = Slots.EMPTY
            if (loadingFactory === empty) {
                // The factory is stored in a slot once and reused, so rememberSaveable receives
                // the same initializer object on every pass. The integer given to StateFactory
                // differs for each state in this method, from 20 to 29.
                loadingFactory = StateFactory(20)
                composer.updateRememberedValue(loadingFactory)
            }
            // loading, showConfirm and the saveable form states below are restored through
            // rememberSaveable when the content is recreated; loggedIn is not.
            val loading = Saveables.rememberSaveable(loadingInputs, null, loadingFactory as Function0<*>, composer, 3072, 6) as MutableState<Any?>
            val confirmInputs = arrayOf<Any?>()
            var confirmFactory = composer.rememberedValue()
            if (confirmFactory === empty) {
                confirmFactory = StateFactory(21)
                composer.updateRememberedValue(confirmFactory)
            }
            val showConfirm = Saveables.rememberSaveable(confirmInputs, null, confirmFactory as Function0<*>, composer, 3072, 6) as MutableState<Any?>
            var loggedInSlot = composer.rememberedValue()
            if (loggedInSlot === empty) {
                // loggedIn is a plain remembered mutableStateOf with structural equality, not
                // saveable. It therefore starts false again whenever its slot is new. It is passed
                // to LoginAction.
                loggedInSlot = Snapshots.mutableStateOf(false, Token.STRUCTURAL_EQUALITY)
                composer.updateRememberedValue(loggedInSlot)
            }
            val loggedIn = loggedInSlot as MutableState<Any?>
            // The value is read from the state on each pass, so a write to loggedIn recomposes
            // this block into the message branch.
            val isLoggedIn = loggedIn.value as Boolean
            val modifier: Modifier = Modifier
            val typography = first as AppTypography
            if (isLoggedIn) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // branches apart and drop the slots of the branch it leaves.
                composer.startReplaceGroup(2001084066)
                val message = Strings.stringResource(2131755408, composer)
                val messageStyle = TextStyles.withAlign(TextStyles.withWeight(typography.title(), Weights.BOLD), 3)
                TextViews.text(message, androidx.compose.foundation.layout.a.f(modifier, 24f), messageStyle, null, 0, false, 0, 0, composer, 48, 504)
                composer.endGroup(false)
            } else {
                // confirming is checked before loading, so the dialog replaces the spinner when
                // both are true.
                val confirming = showConfirm.value as Boolean
                // fourth is the MutableState shared with the caller. Here it is given only to the
                // StateToggle for the dialog's last callback, and later to LoginAction.
                val dialogState = fourth as MutableState<Any?>
                if (confirming) {
                    composer.startReplaceGroup(2001328656)
                    val confirmText = Strings.stringResource(2131755176, composer)
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        // The dismiss callback has no inputs, so it is built once and kept in its
                        // slot.
                        dismissSlot = NoOpAction(23)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<*>
                    // onCancel is rebuilt whenever showConfirm reports a change, so the toggle
                    // holds the current state object. The close callback is built once from
                    // dialogState alone.
                    val confirmChanged = composer.changed(showConfirm)
                    var cancelSlot = composer.rememberedValue()
                    if (confirmChanged || cancelSlot === empty) {
                        cancelSlot = StateToggle(15, showConfirm)
                        composer.updateRememberedValue(cancelSlot)
                    }
                    val onCancel = cancelSlot as Function0<*>
                    var closeSlot = composer.rememberedValue()
                    if (closeSlot === empty) {
                        closeSlot = StateToggle(16, dialogState)
                        composer.updateRememberedValue(closeSlot)
                    }
                    // (flags and 0xe) forwards the column's change bits computed at the top of the
                    // method, combined with the constant 0x180180.
                    Dialogs.confirmContent(column, confirmText, onDismiss, onCancel, null, null, closeSlot as Function0<*>, composer, (flags and 0xe) or 0x180180, 24)
                    composer.endGroup(false)
                } else if (loading.value as Boolean) {
                    composer.startReplaceGroup(1311493286)
                    Indicators.circularProgress(androidx.compose.foundation.layout.a.f(modifier, 8f), false, composer, 6, 14)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1311503943)
                    // Form branch: a box node is opened first, and the column with the form is
                    // emitted inside it while the box's group is still open. The box also holds
                    // the optional busy indicator.
                    val boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxNodeModifier = Materializer.materialize(composer, boxModifier)
                    val constructor = NodeOps.CONSTRUCTOR
                    // Node setup always runs in this order: startReusableNode, then createNode
                    // while inserting or useNode when reusing, then writing the measure policy,
                    // locals, key hash and modifier. The node group stays open until its children
                    // are emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                    Snapshots.setNodeValue(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    Snapshots.setNodeValue(composer, boxLocals, setLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    // The key hash is written only on insertion or when the stored hash differs.
                    // Because || short-circuits, rememberedValue is read only when the composer is
                    // not inserting.
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        NodeKeys.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    Snapshots.setNodeValue(composer, boxNodeModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val busyInputs = arrayOf<Any?>()
                    var busyFactory = composer.rememberedValue()
                    if (busyFactory === empty) {
                        busyFactory = StateFactory(22)
                        composer.updateRememberedValue(busyFactory)
                    }
                    // busy is remembered after the box node's setup, so its slot belongs to the
                    // box's group.
                    val busy = Saveables.rememberSaveable(busyInputs, null, busyFactory as Function0<*>, composer, 3072, 6) as MutableState<Any?>
                    // Both branches start a group, each with a different key, so the single
                    // endGroup(false) after them always closes exactly one group. The empty group
                    // when busy is false keeps the slot layout the same shape.
                    if (busy.value as Boolean) {
                        composer.startReplaceGroup(601385033)
                        Indicators.circularProgress(boxScope.a(modifier, Alignments.CENTER), false, composer, 0, 14)
                    } else {
                        composer.startReplaceGroup(1463134111)
                    }
                    composer.endGroup(false)
                    val columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    // The column uses TOP arrangement and COLUMN_START alignment. It is nested in
                    // the box because the box's node group has not been closed yet.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnNodeModifier = Materializer.materialize(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Snapshots.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                    Snapshots.setNodeValue(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        NodeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Snapshots.setNodeValue(composer, columnNodeModifier, setModifier)
                    // The text fields below are given columnScope. The method's own receiver,
                    // column, is used only for the skip check and the confirmation dialog.
                    val columnScope: ColumnScope = B.C_2.a
                    // instances is observed as a State. Its value is cast to ImmutableList when
                    // the list preference is built.
                    val instances = android.support.v4.media.session.b_2.y("settings/sync/piped/instances", composer, 6)
                    val errorInputs = arrayOf<Any?>()
                    var errorFactory = composer.rememberedValue()
                    if (errorFactory === empty) {
                        errorFactory = StateFactory(23)
                        composer.updateRememberedValue(errorFactory)
                    }
                    val instancesError = Saveables.rememberSaveable(errorInputs, null, errorFactory as Function0<*>, composer, 3072, 6) as MutableState<Any?>
                    val selectedInputs = arrayOf<Any?>()
                    var selectedFactory = composer.rememberedValue()
                    if (selectedFactory === empty) {
                        selectedFactory = StateFactory(24)
                        composer.updateRememberedValue(selectedFactory)
                    }
                    val selectedInstance = Saveables.rememberSaveable(selectedInputs, null, selectedFactory as Function0<*>, composer, 3072, 6) as MutableState<Any?>
                    val usernameInputs = arrayOf<Any?>()
                    var usernameFactory = composer.rememberedValue()
                    if (usernameFactory === empty) {
                        usernameFactory = StateFactory(25)
                        composer.updateRememberedValue(usernameFactory)
                    }
                    val username = Saveables.rememberSaveable(usernameInputs, null, usernameFactory as Function0<*>, composer, 3072, 6) as MutableState<Any?>
                    val passwordInputs = arrayOf<Any?>()
                    var passwordFactory = composer.rememberedValue()
                    if (passwordFactory === empty) {
                        passwordFactory = StateFactory(26)
                        composer.updateRememberedValue(passwordFactory)
                    }
                    val password = Saveables.rememberSaveable(passwordInputs, null, passwordFactory as Function0<*>, composer, 3072, 6) as MutableState<Any?>
                    val readyInputs = arrayOf<Any?>()
                    var readyFactory = composer.rememberedValue()
                    if (readyFactory === empty) {
                        readyFactory = StateFactory(27)
                        composer.updateRememberedValue(readyFactory)
                    }
                    val instancesReady = Saveables.rememberSaveable(readyInputs, null, readyFactory as Function0<*>, composer, 3072, 6) as MutableState<Any?>
                    val loadingInstancesInputs = arrayOf<Any?>()
                    var loadingInstancesFactory = composer.rememberedValue()
                    if (loadingInstancesFactory === empty) {
                        loadingInstancesFactory = StateFactory(28)
                        composer.updateRememberedValue(loadingInstancesFactory)
                    }
                    val instancesLoading = Saveables.rememberSaveable(loadingInstancesInputs, null, loadingInstancesFactory as Function0<*>, composer, 3072, 6) as MutableState<Any?>
                    val customInputs = arrayOf<Any?>()
                    var customFactory = composer.rememberedValue()
                    if (customFactory === empty) {
                        customFactory = StateFactory(29)
                        composer.updateRememberedValue(customFactory)
                    }
                    // customInstance holds a nullable String: null means the preset list is used,
                    // and any string, even an empty one, means the custom URL is used.
                    val customInstance = Saveables.rememberSaveable(customInputs, null, customFactory as Function0<*>, composer, 3072, 6) as MutableState<Any?>
                    // The checks are chained with the non-short-circuit Boolean or, so
                    // composer.changed runs for every input on every pass. Each changed call uses
                    // a slot, so switching to || could skip reads and misalign later slots.
                    val stateChanged = composer.changed(selectedInstance) or composer.changed(instances) or composer.changed(instancesReady) or composer.changed(instancesLoading) or composer.changed(instancesError) or composer.changed(busy)
                    val store = second as CredentialManager
                    val storeChanged = stateChanged or composer.changedInstance(store)
                    val context = third as Context
                    val effectChanged = storeChanged or composer.changedInstance(context) or composer.changed(username) or composer.changed(password)
                    var effectSlot = composer.rememberedValue()
                    if (effectChanged || effectSlot === empty) {
                        // The effect lambda captures ten inputs, and effectChanged compares
                        // exactly those ten. The trailing null is passed as the last argument.
                        effectSlot = LoadInstancesEffect(selectedInstance, instances, instancesReady, instancesLoading, instancesError, busy, store, context, username, password, null)
                        composer.updateRememberedValue(effectSlot)
                    }
                    // launchedEffect is given Unit, a constant, as its key, together with the
                    // remembered effect lambda.
                    Snapshots.launchedEffect(composer, unit, effectSlot as Function2<*, *, *>)
                    val heading = Strings.stringResource(2131755407, composer)
                    val headingStyle = TextStyles.withWeight(typography.headline(), Weights.BOLD)
                    // errorState and loadingState are read-only views of instancesError and
                    // instancesLoading. loadingState is also handed to the ComposableParts used by
                    // the list preference.
                    val errorState: State<Any?> = instancesError
                    val loadingState: State<Any?> = instancesLoading
                    TextViews.text(heading, null, headingStyle, null, 0, false, 0, 0, composer, 0, 506)
                    // The preset instance picker appears only while customInstance is null. The
                    // empty else group keeps the structure balanced.
                    if ((customInstance.value as String?) == null) {
                        composer.startReplaceGroup(-1527783586)
                        val instanceTitle = Strings.stringResource(2131755243, composer)
                        val selected = selectedInstance.value as Int?
                        val instanceList = ComposeCommon.toImmutable(ListUtils.copyOf(instances.value as ImmutableList<Any?>))
                        // Example: loading false and ready true enables the picker, while loading
                        // true disables it whatever ready holds.
                        val enabled = !(loadingState.value as Boolean) && (instancesReady.value as Boolean)
                        // The trailing slot shows SyncIcons.ERROR only while instancesError is
                        // true.
                        val trailingIcon: ComposableLambda? = if (errorState.value as Boolean) SyncIcons.ERROR else null
                        val selectedChanged = composer.changed(selectedInstance)
                        var selectSlot = composer.rememberedValue()
                        if (selectedChanged || selectSlot === empty) {
                            // selectSlot is the Function1 handed to listPreference. It is built
                            // around selectedInstance and rebuilt whenever that state reports a
                            // change.
                            selectSlot = StateSetter(15, selectedInstance)
                            composer.updateRememberedValue(selectSlot)
                        }
                        SettingsItems.listPreference(instanceTitle, selected, instanceList, selectSlot as Function1<*, *>, null, enabled, false, ComposableParts(instances, loadingState, 14), trailingIcon, composer,
                            12582912, 48)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1526889856)
                        composer.endGroup(false)
                    }
                    val customTitle = Strings.stringResource(2131755129, composer)
                    // usesCustom depends on nullness alone. An empty string therefore still turns
                    // the switch on and hides the preset picker, although canLogin rejects it as
                    // blank.
                    val usesCustom = (customInstance.value as String?) != null
                    val customChanged = composer.changed(customInstance)
                    var customToggleSlot = composer.rememberedValue()
                    if (customChanged || customToggleSlot === empty) {
                        customToggleSlot = StateSetter(16, customInstance)
                        composer.updateRememberedValue(customToggleSlot)
                    }
                    SettingsItems.switchPreference(customTitle, null, usesCustom, customToggleSlot as Function1<*, *>, null, false, false, composer, 1572912, 48)
                    val customUrl = customInstance.value as String?
                    if (customUrl == null) {
                        composer.startReplaceGroup(-1526406753)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1526406752)
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8f))
                        val urlLabel = Strings.stringResource(2131755066, composer)
                        // The URL and username fields use the same KeyboardSettings arguments; the
                        // password field uses different ones.
                        val urlKeyboard = KeyboardSettings(0, 6, 119)
                        val urlModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                        val urlChanged = composer.changed(customInstance)
                        var urlSlot = composer.rememberedValue()
                        if (urlChanged || urlSlot === empty) {
                            urlSlot = StateSetter(17, customInstance)
                            composer.updateRememberedValue(urlSlot)
                        }
                        TextFields.outlinedField(columnScope, customUrl, urlSlot as Function1<*, *>, urlModifier, false, null, null, false, null, urlKeyboard, 0, 0, null, null,
                            null, urlLabel, composer, 3078, 6, 32248)
                        composer.endGroup(false)
                    }
                    // gap is the 8f spacing placed before the username and password fields.
                    val gap = 8f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
                    val usernameValue = username.value as String?
                    val usernameLabel = Strings.stringResource(2131755561, composer)
                    val usernameKeyboard = KeyboardSettings(0, 6, 119)
                    val usernameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val usernameChanged = composer.changed(username)
                    var usernameSlot = composer.rememberedValue()
                    if (usernameChanged || usernameSlot === empty) {
                        usernameSlot = StateSetter(18, username)
                        composer.updateRememberedValue(usernameSlot)
                    }
                    TextFields.outlinedField(columnScope, usernameValue, usernameSlot as Function1<*, *>, usernameModifier, false, null, null, false, null, usernameKeyboard, 0, 0, null, null, null,
                        usernameLabel, composer, 3078, 6, 32248)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
                    val passwordValue = password.value as String?
                    val passwordLabel = Strings.stringResource(2131755388, composer)
                    // A new PasswordVisualTransformation is created on every recomposition, and the
                    // password field's text is shown through it.
                    val passwordTransformation = PasswordVisualTransformation()
                    val passwordKeyboard = KeyboardSettings(7, 0, 121)
                    val passwordWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    var semanticsSlot = composer.rememberedValue()
                    if (semanticsSlot === empty) {
                        semanticsSlot = SemanticsBlock(17)
                        composer.updateRememberedValue(semanticsSlot)
                    }
                    // The password field's width modifier is wrapped in Semantics.semantics with a
                    // SemanticsBlock that is remembered once.
                    val passwordModifier = Semantics.semantics(passwordWidth, false, semanticsSlot as Function1<*, *>)
                    val passwordChanged = composer.changed(password)
                    var passwordSlot = composer.rememberedValue()
                    if (passwordChanged || passwordSlot === empty) {
                        passwordSlot = StateSetter(19, password)
                        composer.updateRememberedValue(passwordSlot)
                    }
                    // The password field is the only one of the three given a visual
                    // transformation. Its trailing numeric arguments also differ from those of the
                    // URL and username fields.
                    TextFields.outlinedField(columnScope, passwordValue, passwordSlot as Function1<*, *>, passwordModifier, false, null, null, false, null, passwordKeyboard, 0, 0, passwordTransformation, null, null,
                        passwordLabel, composer, 6, 6, 28152)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16f))
                    val loginText = Strings.stringResource(2131755257, composer)
                    val customValue = customInstance.value as String?
                    // An instance (custom or selected) plus non-blank credentials are required
                    val canLogin = (customValue != null && !StringUtil.isBlank(customValue) || (selectedInstance.value as Int?) != null)
                        && !StringUtil.isBlank(username.value as String?) && !StringUtil.isBlank(password.value as String?)
                    // In Kotlin, && binds tighter than ||, so canLogin means: (a non-blank custom
                    // value or a selected index) and a non-blank username and password. Example:
                    // custom null, selected 2, username "u" and password " " gives false because
                    // the password is blank. Custom "  " with no selection also gives false.
                    val loginModifier = columnScope.align(modifier, Alignments.CENTER_HORIZONTALLY)
                    val inputsChanged = composer.changed(customInstance) or composer.changed(selectedInstance) or composer.changed(instances)
                    val scope = fifth as CoroutineScope
                    // loginChanged compares every object that LoginAction captures except
                    // loggedIn, a remembered object, and dialogState, read from a field.
                    val loginChanged = inputsChanged or composer.changedInstance(scope) or composer.changed(loading) or composer.changed(username) or composer.changed(password) or composer.changed(showConfirm) or composer.changedInstance(store) or composer.changedInstance(context)
                    var loginSlot = composer.rememberedValue()
                    if (loginChanged || loginSlot === empty) {
                        loginSlot = LoginAction(customInstance, selectedInstance, instances, scope, loading, username, password, showConfirm, loggedIn, store, context, dialogState)
                        composer.updateRememberedValue(loginSlot)
                    }
                    // canLogin and the remembered LoginAction are passed together with the
                    // horizontally centred modifier.
                    android.support.v4.media.session.b_2.c(loginText, loginSlot as Function0<*>, loginModifier, canLogin, true, composer, 24576, 0)
                    // Three groups are still open here: the column node, the box node and the
                    // replace group started for the form branch. None has its own endGroup call,
                    // and GroupEnds.endAll receives the flags true, true, false in that order.
                    GroupEnds.endAll(composer, true, true, false)
                }
            }
        }
        // Every path returns Unit, including the skip path.
        return unit
    }

    /**
     * Dispatches on kind. Kinds 0, 2, 3 and 4 ignore the receiver and skip when (changed and 0x11)
     * equals 16 while the composer is skipping. Kinds 1, 5 and the else branch treat the receiver
     * as a ColumnScope and fold its change bits in first. Example: changed 17 in kind 0 masks to
     * 17, so the block recomposes.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier: Modifier = Modifier
        // Slots.EMPTY marks a slot that has never been written. Every remember block below
        // compares against it by identity.
        val empty = Slots.EMPTY
        val unit = Unit
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    var stepsSlot = composer.rememberedValue()
                    if (stepsSlot === empty) {
                        // steps starts at 1 and is remembered but not saved, so it returns to 1
                        // whenever its slot is new.
                        stepsSlot = Snapshots.mutableIntStateOf(1)
                        composer.updateRememberedValue(stepsSlot)
                    }
                    // Each step is ten minutes
                    val steps = stepsSlot as MutableIntState
                    val title = Strings.stringResource(2131755488, composer)
                    val typography = first as AppTypography
                    val bodyStyle = typography.body()
                    val bold = Weights.BOLD
                    val titleStyle = TextStyles.withWeight(bodyStyle, bold)
                    val spacing = 8f
                    TextViews.text(title, androidx.compose.foundation.layout.a.g(modifier, 24f, spacing), titleStyle, null, 0, false, 0, 0, composer,
                        0, 504)
                    val verticalCenter = Alignments.CENTER_VERTICALLY
                    val rowStart = Arrangements.START
                    val horizontalCenter = Alignments.CENTER_HORIZONTALLY
                    val aligned = AlignedSpacing(horizontalCenter, 0)
                    // The row holding the minus button, the label and the plus button is arranged
                    // with SpacedBy(16f, ...) and aligned with CENTER_VERTICALLY.
                    val arrangement = SpacedBy(16f, true, aligned)
                    val rowModifier = androidx.compose.foundation.layout.a.h(0.0f, spacing, 1, modifier)
                    val rowPolicy = RowPolicies.rowPolicy(arrangement, verticalCenter, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    // The row node is set up in the same order as every node here: start, create
                    // or reuse, then policy, locals, key hash and modifier.
                    val rowNodeModifier = Materializer.materialize(composer, rowModifier)
                    val constructor = NodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                    Snapshots.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    Snapshots.setNodeValue(composer, rowLocals, setLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeKeys.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    Snapshots.setNodeValue(composer, rowNodeModifier, setModifier)
                    val center = Alignments.CONTENT_CENTER
                    // The minus button fades to alpha 0.5 at 1 step or fewer, which matches
                    // canDecrease turning off at the same bound. Example: steps 1 gives alpha 0.5
                    // and canDecrease false; steps 2 gives 1.0 and true.
                    val minusAlpha = UiUtils.alpha(modifier, if (steps.intValue() <= 1) 0.5f else 1.0f)
                    val roundedShape = CornerShapes.ROUNDED
                    val minusClipped = Dialogs.clip(minusAlpha, roundedShape)
                    val canDecrease = steps.intValue() > 1
                    var decreaseSlot = composer.rememberedValue()
                    if (decreaseSlot === empty) {
                        // Both CounterStep actions are remembered once, without keys. They capture
                        // steps, which is the same remembered object on every pass.
                        decreaseSlot = CounterStep(steps, 0)
                        composer.updateRememberedValue(decreaseSlot)
                    }
                    // The minus modifier is built in this order: alpha, Dialogs.clip with the
                    // rounded shape, a call given canDecrease and the decrease action, then
                    // buttonSize, then colors.buttonBackground with the rectangle shape. The plus
                    // modifier follows the same order.
                    val minusClickable = androidx.compose.foundation.a.e(minusClipped, canDecrease, null, decreaseSlot as Function0<*>, 6)
                    val buttonSize = 48f
                    val minusSized = androidx.compose.foundation.layout.c_2.j(minusClickable, buttonSize)
                    val colors = third as AppColors
                    val buttonColor = colors.buttonBackground
                    val rectangle = BasicShapes.RECTANGLE
                    val minusModifier = androidx.compose.foundation.a.b(minusSized, buttonColor, rectangle)
                    val minusPolicy = BoxPolicies.boxPolicy(center, false)
                    val minusKeyHash = composer.compoundKeyHash
                    val minusLocals = composer.currentLocals()
                    val minusNodeModifier = Materializer.materialize(composer, minusModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Snapshots.setNodeValue(composer, minusPolicy, setMeasurePolicy)
                    Snapshots.setNodeValue(composer, minusLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != minusKeyHash) {
                        NodeKeys.applyKeyHash(minusKeyHash, composer, minusKeyHash, setKeyHash)
                    }
                    Snapshots.setNodeValue(composer, minusNodeModifier, setModifier)
                    TextViews.text("-", null, TextStyles.withWeight(typography.title(), bold), null, 0, false, 0, 0, composer, 6, 506)
                    // Closes the minus button's node group.
                    composer.endGroup(true)
                    // The label box uses the plain modifier. It holds the invisible placeholder
                    // and the visible duration text.
                    val labelPolicy = BoxPolicies.boxPolicy(center, false)
                    val labelKeyHash = composer.compoundKeyHash
                    val labelLocals = composer.currentLocals()
                    val labelNodeModifier = Materializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Snapshots.setNodeValue(composer, labelPolicy, setMeasurePolicy)
                    Snapshots.setNodeValue(composer, labelLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != labelKeyHash) {
                        NodeKeys.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash)
                    }
                    Snapshots.setNodeValue(composer, labelNodeModifier, setModifier)
                    // Invisible placeholder that reserves the widest label width
                    val placeholderStyle = TextStyles.withWeight(typography.body(), bold)
                    TextViews.text("88h 88m", UiUtils.alpha(modifier, 0.0f), placeholderStyle, null, 0, false, 0, 0, composer, 54, 504)
                    // The duration text joins two formatted strings with a space: the first is
                    // given steps / 6 and the second steps % 6 * 10. Example: steps 15 gives 2 and
                    // 30; steps 60 gives 10 and 0; steps 1 gives 0 and 10.
                    TextViews.text(Concat.join(Strings.formattedString(2131755211, arrayOf<Any?>(steps.intValue() / 6), composer), " ",
                        Strings.formattedString(2131755213, arrayOf<Any?>(steps.intValue() % 6 * 10), composer)), null, TextStyles.withWeight(typography.body(), bold),
                        null, 0, false, 0, 0, composer, 0, 506)
                    composer.endGroup(true)
                    // The plus button dims to 0.5 and is disabled at 60 steps, just as the minus
                    // button is at 1.
                    val plusClipped = Dialogs.clip(UiUtils.alpha(modifier, if (steps.intValue() >= 60) 0.5f else 1.0f), roundedShape)
                    val canIncrease = steps.intValue() < 60
                    var increaseSlot = composer.rememberedValue()
                    if (increaseSlot === empty) {
                        increaseSlot = CounterStep(steps, 1)
                        composer.updateRememberedValue(increaseSlot)
                    }
                    val plusModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a.e(plusClipped,
                        canIncrease, null, increaseSlot as Function0<*>, 6), buttonSize), colors.buttonBackground, rectangle)
                    val plusPolicy = BoxPolicies.boxPolicy(center, false)
                    val plusKeyHash = composer.compoundKeyHash
                    val plusLocals = composer.currentLocals()
                    val plusNodeModifier = Materializer.materialize(composer, plusModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Snapshots.setNodeValue(composer, plusPolicy, setMeasurePolicy)
                    Snapshots.setNodeValue(composer, plusLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != plusKeyHash) {
                        NodeKeys.applyKeyHash(plusKeyHash, composer, plusKeyHash, setKeyHash)
                    }
                    Snapshots.setNodeValue(composer, plusNodeModifier, setModifier)
                    TextViews.text("+", null, TextStyles.withWeight(typography.title(), bold), null, 0, false, 0, 0, composer, 6, 506)
                    composer.endGroup(true)
                    // The first endGroup(true) closes the plus button's node, and the second
                    // closes the row node opened before the minus button.
                    composer.endGroup(true)
                    val optionText = Strings.stringResource(2131755512, composer)
                    val optionModifier = androidx.compose.foundation.layout.a.h(0.0f, 12f, 1, modifier)
                    // second is the option button's callback. It is cast on each pass and not
                    // remembered.
                    Buttons.optionButton(optionText, second as Function0<*>, optionModifier, false, false, composer, 384, 24)
                    val buttonsArrangement = Arrangements.SPACE_BETWEEN
                    val buttonsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    // The cancel and apply buttons sit in a row arranged with SPACE_BETWEEN and
                    // aligned with ROW_TOP.
                    val buttonsPolicy = RowPolicies.rowPolicy(buttonsArrangement, Alignments.ROW_TOP, composer, 6)
                    val buttonsKeyHash = composer.compoundKeyHash
                    val buttonsLocals = composer.currentLocals()
                    val buttonsNodeModifier = Materializer.materialize(composer, buttonsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Snapshots.setNodeValue(composer, buttonsPolicy, setMeasurePolicy)
                    Snapshots.setNodeValue(composer, buttonsLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != buttonsKeyHash) {
                        NodeKeys.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash)
                    }
                    Snapshots.setNodeValue(composer, buttonsNodeModifier, setModifier)
                    val cancelText = Strings.stringResource(2131755084, composer)
                    var cancelSlot = composer.rememberedValue()
                    val dialogState = fourth as MutableState<Any?>
                    if (cancelSlot === empty) {
                        // The cancel action is built once from dialogState and kept in its slot.
                        cancelSlot = StateAction(11, dialogState)
                        composer.updateRememberedValue(cancelSlot)
                    }
                    android.support.v4.media.session.b_2.c(cancelText, cancelSlot as Function0<*>, null, false, false, composer, 48, 28)
                    val applyText = Strings.stringResource(2131755485, composer)
                    // canApply is true whenever steps is positive.
                    val canApply = steps.intValue() > 0
                    val player = fifth as PlayerConnection
                    val playerChanged = composer.changed(player)
                    var applySlot = composer.rememberedValue()
                    if (playerChanged || applySlot === empty) {
                        // PlayerAction captures player, steps and dialogState, and only a change
                        // of the player instance rebuilds it.
                        applySlot = PlayerAction(player, steps, dialogState, 5)
                        composer.updateRememberedValue(applySlot)
                    }
                    android.support.v4.media.session.b_2.c(applyText, applySlot as Function0<*>, null, canApply, true, composer, 24576, 4)
                    // Closes the button row's node group.
                    composer.endGroup(true)
                }
                return unit
            }
            // Kind 1: a centred bold title from second, a 12f spacer, then a lazy list whose
            // content ListItems builds from third, fifth and the shared state in fourth.
            1 -> {
                val column = receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(column)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val titleStyle = TextStyles.withWeight(TextStyles.withAlign((first as AppTypography).body(), 3), Weights.BOLD)
                    val titleModifier = column.align(modifier, Alignments.CENTER_HORIZONTALLY)
                    TextViews.text(second as String?, titleModifier, titleStyle, null, 0, false, 0, 0, composer, 0, 504)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12f))
                    val state = fourth as MutableState<Any?>
                    val items = third as ImmutableList<Any?>
                    val otherItems = fifth as ImmutableList<Any?>
                    LazyLists.lazyList(null, null, null, false, null, null, null, false, ListItems(items, otherItems, state), composer, 0, 255)
                }
                return unit
            }
            // Kind 2: a column node holding the header and body pair, the second lambda in
            // portrait only, and the optional footer.
            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val horizontalCenter = Alignments.CENTER_HORIZONTALLY
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, horizontalCenter, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val nodeModifier = Materializer.materialize(composer, modifier)
                    val constructor = NodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Snapshots.setNodeValue(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY)
                    Snapshots.setNodeValue(composer, locals, NodeOps.SET_LOCALS)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Snapshots.setNodeValue(composer, nodeModifier, NodeOps.SET_MODIFIER)
                    val items = fourth as ImmutableList<Any?>
                    val player = fifth as PlayerConnection
                    // header and body are wrapped as composable lambdas with fixed keys.
                    // MenuContent and ListContent both receive the same items list from fourth.
                    val header = ComposableFunctions.composable(922714255, MenuContent(items, player, 1), composer)
                    val body = ComposableFunctions.composable(780434414, ListContent(4, items), composer)
                    val changedFlags: Int = 54
                    (first as ComposableLambda).call(header, body, composer, changedFlags)
                    // second is composed only when UiUtils.isLandscape returns false. In landscape
                    // an empty group with another key takes its place.
                    if (!UiUtils.isLandscape(composer)) {
                        composer.startReplaceGroup(1646281982)
                        val noFlags: Int = 0
                        (second as ComposableLambda).invoke(composer, noFlags)
                    } else {
                        composer.startReplaceGroup(-504848810)
                    }
                    composer.endGroup(false)
                    val footer = third as ComposableLambda?
                    if (footer == null) {
                        composer.startReplaceGroup(-504807891)
                    } else {
                        composer.startReplaceGroup(1646283860)
                        footer.invoke(composer, 0)
                    }
                    composer.endGroup(false)
                    // Closes the column's node group.
                    composer.endGroup(true)
                }
                return unit
            }
            // Kind 3: content built from ComposableParts(shape, colors, state) is animated under
            // the Transition in first. The fade-in and fade-out use the same tween settings.
            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val player = second as PlayerHandle
                    val playerChanged = composer.changedInstance(player)
                    var visibilitySlot = composer.rememberedValue()
                    if (playerChanged || visibilitySlot === empty) {
                        // The Function1 passed after the transition is rebuilt only when the
                        // player handle instance changes; changedInstance compares by identity.
                        visibilitySlot = PlaybackCallback(2, player)
                        composer.updateRememberedValue(visibilitySlot)
                    }
                    val visible = visibilitySlot as Function1<*, *>
                    val enter = Transitions.fadeIn(Specs.tween(800, 0, null, 6), 2)
                    val exit = Transitions.fadeOut(Specs.tween(800, 0, null, 6), 2)
                    val shape = fifth as RoundedCornerShape
                    val colors = third as AppColors
                    val state = fourth as MutableState<Any?>
                    val content = ComposableFunctions.composable(-8744263, ComposableParts(shape, colors, state), composer)
                    androidx.compose.animation.a.d(first as Transition<Any?>, visible, null, enter, exit, content, composer, 224256)
                }
                return unit
            }
            // Kind 4: a field composable is built from typography, colors, the current
            // TextFieldValue, onChange and the trailing lambda. It is passed to
            // ComposeCommon.itemRow together with a second part built from the same value and
            // callback.
            4 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val trailing = fourth as ComposableLambda
                    val typography = first as AppTypography
                    val colors = third as AppColors
                    val input = second as TextFieldValue
                    val onChange = fifth as Function1<*, *>
                    val field = ComposableFunctions.composable(705853848, FieldContent(typography, colors, input, onChange, trailing), composer)
                    // second and fifth are cast again for the row part; they are the same objects
                    // as input and onChange.
                    val rowInput = second as TextFieldValue
                    val rowOnChange = fifth as Function1<*, *>
                    ComposeCommon.itemRow(field, ComposableFunctions.composable(1083737665, ComposableParts(rowInput, rowOnChange, 9), composer), null, composer, 54, 4)
                }
                return unit
            }
            // Kind 5 hands the raw arguments to syncLoginContent.
            5 -> return syncLoginContent(receiver, composerArg, changedArg)
            else -> {
                // Kind 6 and any unmatched kind: shows a placeholder icon and a message when the
                // list in fourth is empty, and otherwise one preference entry per SyncEntry.
                val column = receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(column)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val entries: State<Any?> = fourth as MutableState<Any?>
                    // The value in fourth must be a List, or the cast throws.
                    if ((entries.value as List<*>).isEmpty()) {
                        composer.startReplaceGroup(1472046642)
                        SettingsItems.placeholderIcon(null, composer, 0)
                        val emptyText = Strings.stringResource(2131755361, composer)
                        val horizontalCenter = Alignments.CENTER_HORIZONTALLY
                        TextViews.text(emptyText, HorizontalAlignElement(horizontalCenter),
                            TextStyles.withAlign(TextStyles.withWeight((first as AppTypography).body(), Weights.BOLD), 3), null, 0, false, 0, 0, composer, 0, 504)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1472374219)
                        val list = entries.value as List<*>
                        val size = list.size
                        // Each iteration calls rememberedValue once, so the number of slots in
                        // this group grows with the list. The loop has no key per item, so slots
                        // are matched by position. Example: three entries use three NoOpAction
                        // slots in order.
                        for (index in 0 until size) {
                            val entry = list[index] as SyncEntry
                            val title = entry.title
                            // The source's name is passed to preferenceEntry as its fourth
                            // argument.
                            val sourceName = entry.source.name
                            var onClickSlot = composer.rememberedValue()
                            if (onClickSlot === empty) {
                                onClickSlot = NoOpAction(23)
                                composer.updateRememberedValue(onClickSlot)
                            }
                            val onClick = onClickSlot as Function0<*>
                            // selection, colors and context are cast in every iteration.
                            // ItemContent receives the index, the constant 1 and these three.
                            val selection = fifth as MutableState<Any?>
                            val colors = third as AppColors
                            val context = second as Context
                            SettingsItems.preferenceEntry(title, onClick, null, sourceName, false, false,
                                ComposableFunctions.composable(-557423009, ItemContent(index, 1, context, selection, colors), composer), composer, 1572912, 52)
                        }
                        composer.endGroup(false)
                    }
                }
                return unit
            }
        }
    }

    /**
     * Kind 6 constructor: the typography, the entries state in fourth, the context in second, the
     * selection state in fifth and the colors in third.
     */
    constructor(first: AppTypography, fourth: MutableState<Any?>, second: Context, fifth: MutableState<Any?>, third: AppColors) {
        kind = 6
        this.first = first
        this.fourth = fourth
        this.second = second
        this.fifth = fifth
        this.third = third
    }

    /**
     * Kind 5 constructor: fourth is the dialog state, second the CredentialManager, third the
     * Context, and fifth the CoroutineScope passed to LoginAction.
     */
    constructor(first: AppTypography, fourth: MutableState<Any?>, second: CredentialManager, third: Context, fifth: CoroutineScope) {
        kind = 5
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
        this.fifth = fifth
    }

    /**
     * Constructor taking an explicit kind. For kind 0 the code expects secondValue to be a
     * Function0, thirdValue an AppColors and fifthValue a PlayerConnection. For kind 1 it expects
     * a String, an ImmutableList and another ImmutableList. Passing kind 5 here sends these values
     * to syncLoginContent, which expects a CredentialManager, a Context and a CoroutineScope in
     * those places.
     */
    constructor(typography: AppTypography, secondValue: Any?, thirdValue: Any?, fifthValue: Any?, state: MutableState<Any?>, kind: Int) {
        this.kind = kind
        first = typography
        second = secondValue
        third = thirdValue
        fifth = fifthValue
        fourth = state
    }

    /**
     * Kind 4 constructor. The parameter order differs from the field order, so each argument is
     * assigned to the field it is named after.
     */
    constructor(first: AppTypography, third: AppColors, second: TextFieldValue, fifth: Function1<*, *>, fourth: ComposableLambda) {
        kind = 4
        this.first = first
        this.third = third
        this.second = second
        this.fifth = fifth
        this.fourth = fourth
    }

    /**
     * Kind 3 constructor: the transition, player handle, corner shape, colors and state that the
     * fading branch casts back.
     */
    constructor(first: Transition<Any?>, second: PlayerHandle, fifth: RoundedCornerShape, third: AppColors, fourth: MutableState<Any?>) {
        kind = 3
        this.first = first
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
    }
}
