/*
 * Renders one lazy-list item for several screens, choosing the layout by kind: 0 a tab visibility
 * switch, 1 a pager tab title, 2 a player item card, 3 a saved-entry row with two actions, and any
 * other value a text row with one action. The four untyped fields hold different objects for each
 * kind and are cast where they are used, so a caller must pair each kind with matching field
 * contents or the casts throw. Every branch folds the item scope and index into change bits, skips
 * when nothing changed, and otherwise opens a group, emits content and closes it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tabs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.lazy.LazyItemScope
import actions.ItemClickAction
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Parcelable
import animation.ColorAnimations
import app.common.ErrorText
import app.glyph.ItemRow
import app.glyph.TabsState
import app.playback.PlayerBinder
import app.player.ui.ItemClickHandler
import callbacks.EntryCallback
import callbacks.EntryCommand
import callbacks.TextCallback
import entries.SavedEntry
import textui.FontWeights
import graphics.ColorValue
import graphics.FilterFactory
import graphics.GraphicsConversions
import graphics.TintFilter
import helpers.ComposeHelpers
import indication.Ripples
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.Boxes
import layouts.RowPolicies
import layouts.RowWeights
import lists.EntryList
import media.PlayerResponse
import nodes.NodeOps
import platform.CompositionLocals
import resources.PainterLoader
import runtime.SlotMarkers
import runtime.Updaters
import strings.StringChecks
import styling.UiKit
import textui.TextLine
import theme.ActionsDefaults
import theme.AppColors
import theme.AppPalette
import theme.AppTypography
import theme.ThemeLocals
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import com.jalvelin.musicapp.R
import app.glyph.currentPage
import app.layout.weight
import app.runtime.currentLocalMap
import app.runtime.end
import app.runtime.isSkipping
import graphics.HIGHLIGHT
import runtime.changedInt
import runtime.startGroup
import ui.INSTANCE
import units.spToDp

/**
 * Acts as a four-argument item lambda taking item scope, index, composer and change flags, and
 * super(4) records that arity.
 */
class TabContentLambda : Lambda<Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Every value other than 0 to 3 falls to the final text-row
     * branch.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning varies by kind: tabs is the hidden-key list in kind 0, the title list in kind 1, an
     * ItemClickHandler in kind 2, the SavedEntry list in kind 3 and the open callback in the last
     * branch.
     */
    @JvmField
    val tabs: Any?

    @JvmField
    val state: Any?

    @JvmField
    val selection: Any?

    @JvmField
    val callback: Any?

    constructor(tabs: EntryList, state: Any?, selection: Parcelable, callback: Any?, kind: Int) : super(4) {
        // Stores the first argument as tabs. This is the more specific overload, so it is chosen
        // when the first argument is statically an EntryList and the third a Parcelable.
        this.kind = kind
        this.tabs = tabs
        this.state = state
        this.selection = selection
        this.callback = callback
    }

    constructor(state: List<*>, tabs: Any?, selection: Any?, callback: Any?, kind: Int) : super(4) {
        // Stores the first argument as state instead. A caller whose first argument is typed only
        // as List<*> reaches this overload, as TabListContent does.
        this.kind = kind
        this.state = state
        this.tabs = tabs
        this.selection = selection
        this.callback = callback
    }

    /**
     * Always returns Unit. indexArg must lie inside whichever list the chosen branch reads, and
     * changedArg carries the caller's change bits.
     */
    override fun invoke(itemScope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Row scope object, used by kind 3 and the last branch to give the title text a weight.
        val rowScope = RowWeights.INSTANCE
        // A fresh slot holds this marker, so an identity check of rememberedValue() against it
        // detects the first composition.
        val empty = SlotMarkers.EMPTY
        when (kind) {
            0 -> {
                val itemContext = itemScope as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Bits 0x6 describe the item scope. When the caller left them unset, asking the
                // composer adds 4 if the scope changed or 2 if it did not.
                val dirtyScope = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(itemContext)) 4 else 2)
                } else {
                    changed
                }
                // The same is done for the index in bits 0x30: 32 when it changed, 16 when it did
                // not.
                val dirty = if ((changed and 0x30) == 0) {
                    dirtyScope or (if (composer.changedInt(index)) 32 else 16)
                } else {
                    dirtyScope
                }
                // Nothing changed for this item: let the composer skip it.
                if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                    // Worked case: changedArg 0x80 with scope and index unchanged gives 0x80|2|16
                    // = 0x92 = 146, so the test passes. Bit 0x80 can only come from the caller,
                    // since nothing here sets it; a changed scope or index leaves out 2 or 16, and
                    // a set 0x01 bit also blocks the skip. The same test is repeated in every
                    // branch below.
                    composer.skipToGroupEnd()
                } else {
                    // Kind 0 takes `state` as the Tab list, `tabs` as the hidden keys, `selection`
                    // as all tabs and `callback` as the MutableState<Any?>. The index must fall
                    // inside `state`.
                    val tab = (state as List<*>)[index] as Tab
                    // Opened here and closed by end(false) at the end of the branch. Each branch
                    // uses its own group key.
                    composer.startGroup(-1210806184)
                    // The title is whatever the tab's content lambda returns when called with this
                    // composer; the cast fails if that is not a String.
                    val title = tab.content.invoke(composer, 0) as String
                    val key = tab.key
                    val hidden = tabs as EntryList
                    // A tab is shown as on unless its key is in the hidden list.
                    val visible = !hidden.contains(key)
                    val stateHolder = callback as MutableState<Any?>
                    val allTabs = selection as EntryList
                    // The switch is enabled only for hideable tabs that are already hidden or
                    // whose hiding still leaves a tab visible. With 4 tabs and 2 hidden, 2 < 3
                    // allows it. With 3 hidden, 3 < 3 fails, so the last visible tab's switch is
                    // disabled while the hidden ones can still be turned back on.
                    ItemRow.SwitchRow(
                        title, null, visible, StateUpdater(tab, hidden, allTabs, stateHolder, 0), null,
                        tab.canHide && (hidden.contains(tab.key) || hidden.size < allTabs.size - 1), false, composer, 48, 80
                    )
                    composer.end(false)
                }
            }

            // Kind 1: tabs is the list of title strings, state the TabsState whose pager gives the
            // current page, selection the AppColors and callback the AppTypography.
            1 -> {
                val itemContext = itemScope as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val dirtyScope = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(itemContext)) 4 else 2)
                } else {
                    changed
                }
                val dirty = if ((changed and 0x30) == 0) {
                    dirtyScope or (if (composer.changedInt(index)) 32 else 16)
                } else {
                    dirtyScope
                }
                if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val title = (tabs as EntryList)[index] as String
                    composer.startGroup(224078409)
                    // The colour animates toward HIGHLIGHT for the current page and toward the
                    // unselected colour elsewhere, so a page change animates both the old and the
                    // new tab.
                    val tabColor = ColorAnimations.animate(
                        if (index == (state as TabsState).pager.currentPage()) ColorValue.HIGHLIGHT else (selection as AppColors).unselectedColor,
                        composer, 0, 14
                    )
                    val blank = StringChecks.isBlank(title)
                    val modifier = EmptyModifier.INSTANCE
                    val typography = callback as AppTypography
                    // A tab without a title is shown as an icon sized like the title text.
                    if (blank) {
                        composer.startGroup(224307777)
                        val painter = PainterLoader.painter(R.drawable.ic_error_outline_24, composer, 0)
                        val color = (tabColor.value as ColorValue).value
                        // On API 29 and above the platform filter comes from FilterFactory. Older
                        // releases build a PorterDuffColorFilter from the ARGB value and the
                        // converted mode.
                        val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                            FilterFactory.Api29.create(color, 5)
                        } else {
                            val argb = GraphicsConversions.toArgb(color)
                            val mode: PorterDuff.Mode = GraphicsConversions.toPorterDuffMode(5)
                            PorterDuffColorFilter(argb, mode)
                        }
                        // Bundles the colour, the mode and the platform filter as the icon tint.
                        val tint = TintFilter(color, 5, filter)
                        val sized = androidx.compose.foundation.layout.a.g(modifier, 32f, 4)
                        val fontSize = typography.tabStyle().spanStyle.fontSize
                        composer.startGroup(-1654857056)
                        // Converts the tab style's font size from sp to dp with the current
                        // density, so the icon follows font scaling just as the text path does.
                        val iconSize = (composer.consume(CompositionLocals.LOCAL_DENSITY) as Density).spToDp(fontSize)
                        composer.end(false)
                        ErrorText.icon(painter, androidx.compose.foundation.layout.c_2.j(sized, iconSize), null, null, 0.0f, tint, composer, 48, 56)
                        composer.end(false)
                    } else {
                        composer.startGroup(224730927)
                        // The tab style gets its alignment, then medium weight, then the animated
                        // colour.
                        val style = UiKit.withColor(
                            UiKit.withWeight(UiKit.withAlign(typography.tabStyle(), 3), FontWeights.MEDIUM),
                            (tabColor.value as ColorValue).value
                        )
                        TextLine.render(
                            title, androidx.compose.foundation.layout.a.g(modifier, 32f, 4), style, null, 0, false, 0, 0, composer, 0, 504
                        )
                        composer.end(false)
                    }
                    // Closes the outer group. The icon path and the text path each closed their
                    // own inner group first, so both paths leave the groups balanced.
                    composer.end(false)
                }
            }

            // Kind 2: state is the list of PlayerResponse items, tabs the ItemClickHandler,
            // selection the PlayerBinder and callback the AppColors.
            2 -> {
                val itemContext = itemScope as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val dirtyScope = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(itemContext)) 4 else 2)
                } else {
                    changed
                }
                val dirty = if ((changed and 0x30) == 0) {
                    dirtyScope or (if (composer.changedInt(index)) 32 else 16)
                } else {
                    dirtyScope
                }
                if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val item = (state as List<*>)[index] as PlayerResponse
                    composer.startGroup(591519445)
                    val defaults = ActionsDefaults
                    val modifier = EmptyModifier.INSTANCE
                    val clickHandler = tabs as ItemClickHandler
                    // Uses the non-short-circuit or so every changed() call runs on each pass.
                    // Each call reads and writes its own slot, and skipping some would shift the
                    // slots that follow.
                    val itemChanged = composer.changed(clickHandler) or composer.changedInstance(item)
                    val binder = selection as PlayerBinder
                    val anyChanged = itemChanged or composer.changed(binder)
                    var onClick = composer.rememberedValue()
                    // The click action is rebuilt when the handler, the item instance or the
                    // binder changed, or on first composition while the slot still holds the empty
                    // marker; otherwise the stored action is reused.
                    if (anyChanged || onClick === empty) {
                        onClick = ItemClickAction(clickHandler, item, binder, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickable = androidx.compose.foundation.a.e(modifier, false, null, onClick as Function0<*>, 7)
                    val colors = callback as AppColors
                    UiKit.itemCard(
                        item, clickable, null, ComposableLambdas.remember(-509966855, HomeScreenLambda(colors, binder, item, 6), composer),
                        false, false, false, false, composer, 24576, 488
                    )
                    composer.end(false)
                }
            }

            // Kind 3: tabs is the SavedEntry list, state the open callback, selection the
            // AppTypography and callback the callback used by the second trailing icon.
            3 -> {
                val itemContext = itemScope as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val dirtyScope = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(itemContext)) 4 else 2)
                } else {
                    changed
                }
                val dirty = if ((changed and 0x30) == 0) {
                    dirtyScope or (if (composer.changedInt(index)) 32 else 16)
                } else {
                    dirtyScope
                }
                if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = (tabs as EntryList)[index] as SavedEntry
                    composer.startGroup(-549733043)
                    val alignment = Alignments.CENTER_VERTICALLY
                    val modifier = EmptyModifier.INSTANCE
                    val onOpen = state as Function1<*, *>
                    // The open action is rebuilt when either the callback or the entry changes.
                    // The non-short-circuit or keeps both changed() slots in step.
                    val openChanged = composer.changed(onOpen) or composer.changed(entry)
                    var onClick = composer.rememberedValue()
                    if (openChanged || onClick === empty) {
                        onClick = EntryCallback(onOpen, entry, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    // Only this branch passes the item scope into the row modifier; the last
                    // branch builds the same chain without it.
                    val rowModifier = androidx.compose.foundation.lazy.a.a(
                        itemContext,
                        androidx.compose.foundation.layout.a.f(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.a.e(modifier, false, null, onClick as Function0<*>, 7), 1.0f
                            ),
                            16f
                        ),
                        7
                    )
                    // The measure policy, composite key hash, local map and materialized modifier
                    // are all gathered before the node opens, because they are written into the
                    // node right after it is created or reused.
                    val measurePolicy = RowPolicies.rowPolicy(Arrangements.START, alignment, composer, 48)
                    val hash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val constructor = NodeOps.CONSTRUCTOR
                    // Emit the row node, creating it on first composition and reusing it afterwards.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY)
                    Updaters.set(composer, localMap, NodeOps.SET_LOCAL_MAP)
                    val setHash = NodeOps.SET_HASH
                    // The hash is written on insertion or when the stored value differs from the
                    // current one, so an unchanged reused node is left alone.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        ComposeHelpers.applyHash(hash, composer, hash, setHash)
                    }
                    Updaters.set(composer, materialized, NodeOps.SET_MODIFIER)
                    val padding = 8f
                    val paddedModifier = androidx.compose.foundation.layout.a.h(padding, 0.0f, 2, modifier)
                    val iconSize = 20f
                    val sizedModifier = androidx.compose.foundation.layout.c_2.j(paddedModifier, iconSize)
                    // The leading icon is tinted with the palette's surface icon colour, read from
                    // the composition local.
                    val leadingPainter = PainterLoader.painter(R.drawable.ic_launcher_26, composer, 0)
                    val paletteLocal = ThemeLocals.LOCAL_COLORS
                    Boxes.box(
                        composer,
                        androidx.compose.ui.draw.a.d(
                            sizedModifier, leadingPainter, 0.0f,
                            androidx.credentials.playservices.controllers.GetRestoreCredential.a.M((composer.consume(paletteLocal) as AppPalette).surface.iconColor), 30
                        )
                    )
                    val name = entry.name
                    // The name text gets weight 1 with fill, so it takes the width left between
                    // the leading icon and the two trailing icons.
                    val textStyle = UiKit.withColor((selection as AppTypography).bodyStyle(), (composer.consume(paletteLocal) as AppPalette).surface.textColor)
                    TextLine.render(
                        name, rowScope.weight(androidx.compose.foundation.layout.a.h(padding, 0.0f, 2, modifier), 1.0f, true), textStyle, null, 0, false, 0, 0, composer, 0, 504
                    )
                    val firstActionPainter = PainterLoader.painter(R.drawable.ic_percent_24, composer, 0)
                    val firstTint = androidx.credentials.playservices.controllers.GetRestoreCredential.a.M((composer.consume(paletteLocal) as AppPalette).surface.iconColor)
                    val firstRipple = Ripples.ripple(6)
                    var firstInteractions = composer.rememberedValue()
                    // Remembered without any key, so one interaction source is created on first
                    // composition and kept in this slot afterwards; the ripple of the first
                    // trailing icon reads its press state from it.
                    if (firstInteractions === empty) {
                        firstInteractions = MutableInteractionSource()
                        composer.updateRememberedValue(firstInteractions)
                    }
                    val firstTracker = firstInteractions as MutableInteractionSource
                    val entryChanged = composer.changed(entry)
                    var firstAction = composer.rememberedValue()
                    // The first trailing action depends only on the entry, so it is rebuilt just
                    // when the entry changes or on first composition.
                    if (entryChanged || firstAction === empty) {
                        firstAction = EntryCommand(entry, 1)
                        composer.updateRememberedValue(firstAction)
                    }
                    ErrorText.icon(
                        firstActionPainter,
                        androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.a.h(
                                padding, 0.0f, 2,
                                androidx.compose.foundation.a.d(modifier, firstTracker, firstRipple, false, firstAction as Function0<*>, 28)
                            ),
                            iconSize
                        ),
                        null, null, 0.0f, firstTint, composer, 48, 56
                    )
                    val secondActionPainter = PainterLoader.painter(R.drawable.ic_wallpaper_24, composer, 0)
                    val secondTint = androidx.credentials.playservices.controllers.GetRestoreCredential.a.M((composer.consume(paletteLocal) as AppPalette).surface.iconColor)
                    val secondRipple = Ripples.ripple(6)
                    var secondInteractions = composer.rememberedValue()
                    // A second, separate interaction source keeps the two trailing icons' press
                    // states apart.
                    if (secondInteractions === empty) {
                        secondInteractions = MutableInteractionSource()
                        composer.updateRememberedValue(secondInteractions)
                    }
                    val secondTracker = secondInteractions as MutableInteractionSource
                    val onAction = callback as Function1<*, *>
                    val actionChanged = composer.changed(onAction) or composer.changed(entry)
                    var secondAction = composer.rememberedValue()
                    // The second action is rebuilt when the callback or the entry changes, with
                    // both changed() calls always run.
                    if (actionChanged || secondAction === empty) {
                        secondAction = EntryCallback(onAction, entry, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    ErrorText.icon(
                        secondActionPainter,
                        androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.a.h(
                                padding, 0.0f, 2,
                                android.support.v4.media.session.b_2.B(
                                    androidx.compose.foundation.a.d(
                                        modifier, secondTracker, secondRipple, false, secondAction as Function0<*>, 28
                                    ),
                                    225.0f
                                )
                            ),
                            22f
                        ),
                        null, null, 0.0f, secondTint, composer, 48, 56
                    )
                    // The true call closes the reusable node and the false call closes the branch
                    // group, in reverse of the order they were opened.
                    composer.end(true)
                    composer.end(false)
                }
            }

            else -> {
                // Last branch: state is the list of strings, tabs the open callback, selection the
                // AppTypography and callback the trailing-action callback. The layout mirrors kind
                // 3 with a folder icon and a single trailing action.
                val itemContext = itemScope as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val dirtyScope = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(itemContext)) 4 else 2)
                } else {
                    changed
                }
                val dirty = if ((changed and 0x30) == 0) {
                    dirtyScope or (if (composer.changedInt(index)) 32 else 16)
                } else {
                    dirtyScope
                }
                if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val text = (state as List<*>)[index] as String
                    composer.startGroup(-8107944)
                    val alignment = Alignments.CENTER_VERTICALLY
                    val modifier = EmptyModifier.INSTANCE
                    val onOpen = tabs as Function1<*, *>
                    // The row click is rebuilt when the open callback or the text changes. The row
                    // click and the trailing action both use TextCallback, with 0 and 1
                    // respectively.
                    val openChanged = composer.changed(onOpen) or composer.changed(text)
                    var onClick = composer.rememberedValue()
                    if (openChanged || onClick === empty) {
                        onClick = TextCallback(0, text, onOpen)
                        composer.updateRememberedValue(onClick)
                    }
                    val rowModifier = androidx.compose.foundation.layout.a.f(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.a.e(modifier, false, null, onClick as Function0<*>, 7), 1.0f
                        ),
                        16f
                    )
                    val measurePolicy = RowPolicies.rowPolicy(Arrangements.START, alignment, composer, 48)
                    val hash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val constructor = NodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY)
                    Updaters.set(composer, localMap, NodeOps.SET_LOCAL_MAP)
                    val setHash = NodeOps.SET_HASH
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        ComposeHelpers.applyHash(hash, composer, hash, setHash)
                    }
                    Updaters.set(composer, materialized, NodeOps.SET_MODIFIER)
                    val padding = 8f
                    val sizedModifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.a.h(padding, 0.0f, 2, modifier), 20f
                    )
                    val leadingPainter = PainterLoader.painter(R.drawable.ic_folder_24, composer, 0)
                    val paletteLocal = ThemeLocals.LOCAL_COLORS
                    Boxes.box(
                        composer,
                        androidx.compose.ui.draw.a.d(
                            sizedModifier, leadingPainter, 0.0f,
                            androidx.credentials.playservices.controllers.GetRestoreCredential.a.M((composer.consume(paletteLocal) as AppPalette).surface.iconColor), 30
                        )
                    )
                    val textStyle = UiKit.withColor((selection as AppTypography).bodyStyle(), (composer.consume(paletteLocal) as AppPalette).surface.textColor)
                    TextLine.render(
                        text, rowScope.weight(androidx.compose.foundation.layout.a.h(padding, 0.0f, 2, modifier), 1.0f, true), textStyle, null, 0, false, 0, 0, composer, 0, 504
                    )
                    val actionPainter = PainterLoader.painter(R.drawable.ic_wallpaper_24, composer, 0)
                    val actionTint = androidx.credentials.playservices.controllers.GetRestoreCredential.a.M((composer.consume(paletteLocal) as AppPalette).surface.iconColor)
                    val actionRipple = Ripples.ripple(6)
                    // As in kind 3, the interaction source is created once and then reused from
                    // this slot.
                    var interactions = composer.rememberedValue()
                    if (interactions === empty) {
                        interactions = MutableInteractionSource()
                        composer.updateRememberedValue(interactions)
                    }
                    val tracker = interactions as MutableInteractionSource
                    val onAction = callback as Function1<*, *>
                    val actionChanged = composer.changed(onAction) or composer.changed(text)
                    var action = composer.rememberedValue()
                    // Rebuilt when the action callback or the text changes, or on first
                    // composition.
                    if (actionChanged || action === empty) {
                        action = TextCallback(1, text, onAction)
                        composer.updateRememberedValue(action)
                    }
                    ErrorText.icon(
                        actionPainter,
                        androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.a.h(
                                padding, 0.0f, 2,
                                android.support.v4.media.session.b_2.B(
                                    androidx.compose.foundation.a.d(
                                        modifier, tracker, actionRipple, false, action as Function0<*>, 28
                                    ),
                                    225.0f
                                )
                            ),
                            22f
                        ),
                        null, null, 0.0f, actionTint, composer, 48, 56
                    )
                    // Closes the row node and then the branch group, matching kind 3.
                    composer.end(true)
                    composer.end(false)
                }
            }
        }
        return Unit
    }
}
