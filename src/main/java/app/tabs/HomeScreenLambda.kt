/*
 * Renders nine composable bodies from one Function2 object, picked by caseIndex: a titled card
 * with a clear button, an animated panel driven by a LongState, a pick button with a subtitle,
 * four kinds of bottom-sheet menus, a row of two icon actions, a playlist sheet with a delete
 * dialog, and a root box that may swap in AMOLED theme colors. Each body casts its Composer, skips
 * itself when the changed bits allow, and otherwise emits layout nodes by hand. Every node goes
 * through the same steps: start the node, create or reuse it, then set the measure policy, locals,
 * key hash and modifier. Click handlers are cached in the composer's remembered slots and rebuilt
 * only when the values they capture change. Each startReplaceGroup or node start must be matched
 * by an endGroup in the same order, or the slot table goes out of balance.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.tabs

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import android.content.Context
import android.graphics.Color
import app.ui.buttons.InlineButton
import app.animation.AnimatedVisibilityKt
import app.layout.BackgroundKt
import androidx.compose.foundation.layout.BoxScopeInstance
import app.layout.PaddingKt
import app.layout.SizeKt
import androidx.compose.ui.platform.LocalContext
import app.color.HslColors
import com.jalvelin.musicapp.R
import app.album.ComposeContentSlot
import app.animation.EnterExit as Transitions
import app.color.ColorMath
import app.common.ListItemView
import app.compat.AppHelpers
import app.coroutines.IoScheduler
import app.data.PrefsStore
import app.db.Database
import app.enums.PlaylistSortBy
import app.enums.SheetKind
import app.enums.SortOrder
import kotlin.NoWhenBranchMatchedException as UnknownEntryException
import app.font.FontWeights
import app.graphics.Colors
import app.innertube.models.TrackInfo
import app.nodes.KeyHashUpdater as CompositeKeys
import app.lambda.ComposableLambda
import app.lambda.ComposableLambdas
import app.layout.AlignmentMapper
import app.layout.Arrangements
import app.layout.BoxLayout
import androidx.compose.foundation.layout.BoxWithConstraintsScope as BoxScope
import app.layout.ColumnLayout
import app.layout.ColumnScopeInstance
import app.layout.LayoutElements
import app.layout.RowLayout
import app.layout.RowScopeInstance
import app.layout.SpacedArrangement
import app.media.PlayerResponse
import app.media.ui.ActionDispatcher
import app.media.ui.DialogStateLambda
import app.media.ui.ItemContent
import app.media.ui.SetFlagAction
import app.media.ui.SetFlagAction as StateToggleAction
import app.models.PlaylistEntry
import app.models.PlaylistItem
import app.node.NodeOps
import app.player.ui.ItemClickHandler
import app.playback.PlayerBinder
import app.playback.PlayerCallback
import app.playback.PlayerLambda
import app.playback.PrecacheDispatchers
import app.player.actions.TrackAction
import app.player.ui.BottomOverlay
import app.player.ui.Navigator
import app.player.ui.ItemClickHandler as SheetState
import app.home.ItemClickLambda
import app.player.widgets.Spacers
import app.runtime.ComposerDefaults
import app.runtime.Compositions
import app.runtime.LongState
import app.runtime.MutableState
import app.ui.RememberSaveable as Saveables
import app.sheets.SheetMenus
import app.state.PlaylistState
import app.text.TextItem
import app.theme.ThemeColors
import app.ui.styling.LocalAppearance as ThemeLocal
import app.ui.theme.ThemeMode
import u6.a as ThemeValues
import app.ui.styling.Typography
import app.ui.buttons.ActionButtons
import app.ui.core.Alignments
import app.ui.core.ModifierMaterializer
import app.ui.core.ModifierRoot
import app.ui.dialogs.UiElements
import app.ui.shape.Shapes
import app.ui.util.PlaybackQueue
import app.ui.widget.Widgets
import app.util.MediaUtils
import app.ui.skipping
import app.runtime.endGroup
import app.runtime.currentLocals
import app.runtime.longValue
import app.layout.weight
import app.layout.align
import app.sheets.itemActionsMenu
import app.sheets.itemMenu
import app.sheets.mediaMenu
import app.sheets.mediaActionsMenu
import app.ui.styling.colors
import app.ui.styling.typography
import app.ui.theme.iconTint

/**
 * Carries three untyped captures and a case number; invoke casts the captures to whatever its case
 * expects, so a mismatched pairing only fails with ClassCastException during composition. Any
 * caseIndex outside 0 to 7, negative ones included, runs the final else body.
 */
class HomeScreenLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * composerArg must be a Composer and changedArg a Number. Every branch returns Unit, except
     * that case 3 throws for an unhandled sheet kind.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Empty starting modifier from which every chain in this method is built; each chain
        // starts again from it instead of extending an earlier one.
        val modifier = ModifierRoot
        // Sentinel that rememberedValue returns for a slot that was never written; comparing
        // against it by identity tells first composition apart from a cached value.
        val empty = ComposerDefaults.Empty
        when (caseIndex) {
            0 -> {
                val composer = composerArg as Composer
                // The low two bits of changedArg are checked for 2; if they match and the composer
                // allows skipping, the whole group is skipped. For example changedArg 6 gives 6
                // and 3 = 2, so the last output is reused, while changedArg 1 or 3 always runs the
                // body.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val theme = composer.consume(ThemeLocal) as ThemeValues
                    val colors = theme.colors
                    // The 48 margin is applied before the background, so it lies outside the
                    // rounded surface, while the 16 padding added after it lies inside.
                    val padded = PaddingKt.padding(modifier, 48f)
                    val surface = colors.surface
                    val spacing = 8f
                    val cardModifier = PaddingKt.paddingWithDefaults(
                        0f, 16f, 1,
                        BackgroundKt.background(padded, surface, Shapes.rounded(spacing))
                    )
                    // The measure policy is computed before the node starts because the node setup
                    // below writes it into the new or reused node.
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(composer, cardModifier)
                    val nodeFactory = NodeOps.factory
                    // A node is created through the factory only on first insertion and reused on
                    // recomposition; the policy, locals, key hash and modifier writes must follow
                    // before any child, and the matching endGroup(true) closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    Compositions.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    Compositions.set(composer, columnLocals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The compound key hash is written only on insertion or when the stored value
                    // differs, so an unchanged node skips the update.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        CompositeKeys.update(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    Compositions.set(composer, columnModifier, setModifier)
                    val columnScope = ColumnScopeInstance
                    val titleStyle = ListItemView.text(theme.typography.body(), FontWeights.bold)
                    val horizontal = 24f
                    val titleModifier = PaddingKt.padding(modifier, horizontal, spacing)
                    // firstArg must be the title String, padded 24 horizontally and 8 vertically,
                    // in bold body type.
                    TextItem(firstArg as String, titleModifier, titleStyle, null, 0, false, 0, 0, composer, 0, 504)
                    (secondArg as ComposableLambda).invoke(columnScope, composer, 6)
                    // The clear button sits in a box aligned to the column's end edge and inset by
                    // 24, the same inset the title uses.
                    val buttonModifier = PaddingKt.paddingWithDefaults(
                        columnScope.align(modifier, Alignments.end), 0f, 0f, horizontal, 0f, 11
                    )
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxModifier = ModifierMaterializer.materialize(composer, buttonModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Compositions.set(composer, boxPolicy, setMeasurePolicy)
                    Compositions.set(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        CompositeKeys.update(boxHash, composer, boxHash, setKeyHash)
                    }
                    Compositions.set(composer, boxModifier, setModifier)
                    // thirdArg must be a Function0 that runs when the button labelled
                    // R.string.clear is pressed.
                    InlineButton.show(
                        AppHelpers.getString(R.string.clear, composer), thirdArg as Function0<*>, modifier, false, false,
                        composer, 384, 24
                    )
                    // The first close ends the box node and the second ends the column node;
                    // dropping either leaves the slot table unbalanced.
                    composer.endGroup(true)
                    composer.endGroup(true)
                }
            }

            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The panel shows only while the LongState value is non-zero, so 0 hides it
                    // and any other value, negative included, shows it.
                    val elapsed = firstArg as LongState
                    val visible = elapsed.longValue() != 0L
                    // Entering fades in while growing vertically and leaving fades out while
                    // shrinking, so the surrounding column's height animates instead of jumping.
                    val enter = Transitions.fadeIn(null, 3).plus(Transitions.expandVertically())
                    val exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically())
                    // The content lambda keeps a fixed key so its identity survives recomposition;
                    // it gets the typography, colors and the same LongState so it reads the value
                    // itself.
                    val content = ComposableLambdas.lambda(
                        219172415,
                        LongStateContent(secondArg as Typography, thirdArg as ThemeColors, elapsed, 0),
                        composer
                    )
                    // Column-scoped AnimatedVisibility with the visibility flag, both transitions
                    // and an empty label.
                    AnimatedVisibilityKt.AnimatedVisibility(
                        ColumnScopeInstance, visible, null, enter, exit, "", content, composer, 1797120, 2
                    )
                }
            }

            2 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // firstArg may be null; a null state hides both the button and the subtitle
                    // and leaves only empty groups.
                    val state = firstArg as PlaylistState?
                    val track: TrackInfo? = state?.track
                    // The arms use different replace-group keys so switching between no track and
                    // a track replaces the content instead of reusing its slots.
                    if (track == null) {
                        composer.startReplaceGroup(144772378)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(144772379)
                        val label = AppHelpers.getString(R.string.pick, composer)
                        val binder = secondArg as PlayerBinder
                        // The TrackAction is rebuilt on first composition or when the binder
                        // changes by equality or the track by identity; otherwise the cached one
                        // keeps the callback stable.
                        val changed = composer.changed(binder) or composer.changedInstance(track)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === empty) {
                            onClick = TrackAction(binder, track, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        ActionButtons.button(label, onClick as Function0<*>, null, false, false, composer, 0, 28)
                        composer.endGroup(false)
                    }
                    // Either arm opens a subtitle group, and the single endGroup below closes
                    // whichever one was opened.
                    val subtitle = state?.subtitle
                    if (subtitle == null) {
                        composer.startReplaceGroup(145188677)
                    } else {
                        composer.startReplaceGroup(145188678)
                        // Shows the subtitle formatted into R.string.more_actions, in
                        // medium-weight caption type from thirdArg's typography.
                        TextItem(
                            AppHelpers.getFormattedString(R.string.more_actions, arrayOf<Any>(subtitle), composer),
                            null,
                            ListItemView.text((thirdArg as Typography).caption(), FontWeights.medium),
                            null,
                            0,
                            false,
                            0,
                            0,
                            composer,
                            0,
                            506
                        )
                    }
                    composer.endGroup(false)
                }
            }

            3 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the ordinal of firstArg is used: 1 shows the item menu, 0, 2 and 3 fall
                    // through to the media menu, and any other ordinal throws. Ordinal 2 fails the
                    // ordinal-1 check and passes the 2-or-3 check, so it reaches the media menu.
                    // Ordinal 4 first opens and closes an empty group, which keeps the slot table
                    // balanced, and then throws.
                    val ordinal = (firstArg as SheetKind).ordinal
                    val item = thirdArg as PlaylistItem
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.startReplaceGroup(1371882050)
                            val sheetState = secondArg as SheetState
                            val changed = composer.changed(sheetState)
                            var onHide = composer.rememberedValue()
                            if (changed || onHide === empty) {
                                // A bound reference to the sheet state's hide, cached until the
                                // state object changes so the menu keeps a stable dismiss
                                // callback.
                                onHide = sheetState::hide
                                composer.updateRememberedValue(onHide)
                            }
                            SheetMenus.itemMenu(onHide as Function0<*>, item, null, composer, 0)
                            composer.endGroup(false)
                            // Returns after closing its group so the media-menu code below does
                            // not also run for this kind.
                            return Unit
                        }
                        if (ordinal != 2 && ordinal != 3) {
                            composer.startReplaceGroup(459893850)
                            composer.endGroup(false)
                            throw UnknownEntryException()
                        }
                    }
                    composer.startReplaceGroup(1372270449)
                    // The playlist item is converted with MediaUtils.toVideoInfo, and the media
                    // menu gets that result instead of the raw item.
                    val response = MediaUtils.toVideoInfo(item)
                    val sheetState = secondArg as SheetState
                    val changed = composer.changed(sheetState)
                    var onHide = composer.rememberedValue()
                    if (changed || onHide === empty) {
                        onHide = sheetState::hide
                        composer.updateRememberedValue(onHide)
                    }
                    SheetMenus.mediaMenu(onHide as Function0<*>, response, null, null, null, null, composer, 0, 60)
                    composer.endGroup(false)
                }
            }

            4 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // firstArg is the sheet state, secondArg the playlist item and thirdArg a
                    // MutableState that the item action captures.
                    val sheetState = firstArg as SheetState
                    val sheetChanged = composer.changed(sheetState)
                    var onHide = composer.rememberedValue()
                    if (sheetChanged || onHide === empty) {
                        onHide = sheetState::hide
                        composer.updateRememberedValue(onHide)
                    }
                    val dismiss = onHide as Function0<*>
                    val visibleState = thirdArg as MutableState
                    val stateChanged = composer.changed(visibleState)
                    val item = secondArg as PlaylistItem
                    // The action is rebuilt when either the mutable state or the item changes by
                    // equality, or on first composition.
                    val changed = stateChanged or composer.changed(item)
                    var onAction = composer.rememberedValue()
                    if (changed || onAction === empty) {
                        onAction = ItemClickLambda(item, visibleState, 6)
                        composer.updateRememberedValue(onAction)
                    }
                    SheetMenus.itemActionsMenu(dismiss, item, onAction as Function0<*>, null, composer, 0, 8)
                }
            }

            5 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val sheetState = firstArg as SheetState
                    val sheetChanged = composer.changed(sheetState)
                    var onHide = composer.rememberedValue()
                    if (sheetChanged || onHide === empty) {
                        // Unlike the other sheet cases, dismissal goes through a PlayerLambda
                        // holding the sheet state rather than a direct hide reference.
                        onHide = PlayerLambda(4, sheetState)
                        composer.updateRememberedValue(onHide)
                    }
                    val dismiss = onHide as Function0<*>
                    val binder = thirdArg as PlayerBinder
                    val binderChanged = composer.changed(binder)
                    // secondArg must be the player response and thirdArg the binder; the two
                    // actions below differ only in the case number given to SetFlagAction.
                    val response = secondArg as PlayerResponse
                    val firstChanged = binderChanged or composer.changedInstance(response)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = SetFlagAction(binder, response, 0)
                        composer.updateRememberedValue(firstAction)
                    }
                    val onFirst = firstAction as Function0<*>
                    // The change checks are repeated rather than reusing firstChanged because each
                    // changed call reads and writes its own slot; dropping the repeat would shift
                    // every later remembered slot.
                    val secondChanged = composer.changed(binder) or composer.changedInstance(response)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = SetFlagAction(binder, response, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    val onSecond = secondAction as Function0<*>
                    SheetMenus.mediaActionsMenu(
                        dismiss, secondArg as PlayerResponse, null, null, null, null, onFirst, onSecond, null, null, null,
                        null, null, null, composer, 0, 0, 16188
                    )
                }
            }

            6 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val endAlignment = Alignments.end
                    // Children are spaced 12 apart, packed toward the end edge and aligned to the
                    // top.
                    val rowPolicy = RowLayout.measurePolicy(
                        SpacedArrangement(12f, true, AlignmentMapper(endAlignment, 0)), Alignments.top, composer, 6
                    )
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowModifier = ModifierMaterializer.materialize(composer, modifier)
                    val nodeFactory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Compositions.set(composer, rowPolicy, NodeOps.setMeasurePolicy)
                    Compositions.set(composer, rowLocals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        CompositeKeys.update(rowHash, composer, rowHash, setKeyHash)
                    }
                    Compositions.set(composer, rowModifier, NodeOps.setModifier)
                    // Each icon button gets its own PlaybackQueue built from the Context read
                    // through LocalContext.
                    val firstQueue = PlaybackQueue(composer.consume(LocalContext) as Context)
                    val colors = firstArg as ThemeColors
                    val tint = colors.iconTint
                    val iconSize = 18f
                    val firstModifier = SizeKt.size(modifier, iconSize)
                    val binder = secondArg as PlayerBinder
                    val binderChanged = composer.changed(binder)
                    val response = thirdArg as PlayerResponse
                    // The star action is rebuilt on first composition, when the response changes
                    // by identity or when the binder changes by equality.
                    val firstChanged = composer.changedInstance(response) or binderChanged
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = SetFlagAction(binder, response, 2)
                        composer.updateRememberedValue(firstAction)
                    }
                    // Both buttons are 18 square and tinted with iconTint from the ThemeColors in
                    // firstArg.
                    Widgets.iconButton(
                        firstQueue, firstAction as Function0<*>, R.drawable.star_filled, tint, firstModifier, false, null,
                        composer, 24576, 96
                    )
                    val secondQueue = PlaybackQueue(composer.consume(LocalContext) as Context)
                    val secondModifier = SizeKt.size(modifier, iconSize)
                    val secondChanged = composer.changed(binder) or composer.changedInstance(response)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = SetFlagAction(binder, response, 3)
                        composer.updateRememberedValue(secondAction)
                    }
                    Widgets.iconButton(
                        secondQueue, secondAction as Function0<*>, R.drawable.music_note_2, colors.iconTint,
                        secondModifier, false, null, composer, 24576, 96
                    )
                    // Closes the row node after both buttons.
                    composer.endGroup(true)
                }
            }

            7 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // With no inputs, the saved state is never reset by input changes and is only
                    // restored across recreation.
                    val noInputs = arrayOfNulls<Any>(0)
                    // The initializer is cached once and handed to rememberSaveable, whose
                    // MutableState holds the Boolean that shows or hides the dialog.
                    var initialValue = composer.rememberedValue()
                    if (initialValue === empty) {
                        initialValue = ActionDispatcher(4)
                        composer.updateRememberedValue(initialValue)
                    }
                    val dialogVisible = Saveables.rememberSaveable(
                        noInputs, null, initialValue as Function0<*>, composer, 3072, 6
                    ) as MutableState
                    // The flow is built only on first composition and never rebuilt, since this
                    // slot is checked against the sentinel alone. It lists playlists by date added
                    // in descending order, mapped through DialogStateLambda with the dialog state.
                    var playlists = composer.rememberedValue()
                    if (playlists === empty) {
                        playlists = MediaUtils.mapFlow(
                            Database.playlists(PlaylistSortBy.DateAdded, SortOrder.Descending),
                            DialogStateLambda(dialogVisible, null)
                        )
                        composer.updateRememberedValue(playlists)
                    }
                    // The flow is collected on IoScheduler with a null initial value, so the list
                    // reads as null until the first emission.
                    val playlistsState = Compositions.collectFlowAsState(playlists, null, IoScheduler, composer, 48, 0)
                    val showDialog = dialogVisible.value as Boolean
                    val pendingState = secondArg as MutableState
                    val sheetState = firstArg as SheetState
                    if (showDialog) {
                        composer.startReplaceGroup(1280308755)
                        val title = AppHelpers.getString(R.string.delete, composer)
                        val dialogChanged = composer.changed(dialogVisible)
                        var onDismiss = composer.rememberedValue()
                        if (dialogChanged || onDismiss === empty) {
                            onDismiss = StateToggleAction(3, dialogVisible)
                            composer.updateRememberedValue(onDismiss)
                        }
                        val dismiss = onDismiss as Function0<*>
                        val sheetChanged = composer.changed(sheetState)
                        var onConfirm = composer.rememberedValue()
                        if (sheetChanged || onConfirm === empty) {
                            // The confirm callback captures the sheet state and the pending
                            // MutableState from secondArg, and is passed to the dialog as a
                            // one-argument function.
                            onConfirm = PlayerCallback(sheetState, pendingState, 11)
                            composer.updateRememberedValue(onConfirm)
                        }
                        UiElements.textInputDialog(
                            title, dismiss, onConfirm as Function1<*, *>, null, null, null, null, false, 0, null, null,
                            null, composer, 0, 0, 4088
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1035312608)
                        composer.endGroup(false)
                    }
                    val spacing = 8f
                    val topShape = Shapes.roundedTop(spacing, spacing)
                    // Applied from the outside in: full width, clip to a shape rounded 8 on top,
                    // outline, surface background, paddings of 2 and 8, and window-insets padding
                    // last. Because the clip comes before the background, the surface color
                    // follows the rounded corners.
                    val sheetModifier = LayoutElements.insetsPadding(
                        PaddingKt.paddingWithDefaults(
                            0f, spacing, 1,
                            PaddingKt.paddingWithDefaults(
                                BackgroundKt.background(
                                    Widgets.withOutline(
                                        UiElements.clip(SizeKt.fillMaxWidth(modifier, 1.0f), topShape),
                                        Widgets.outline(composer)
                                    ),
                                    (composer.consume(ThemeLocal) as ThemeValues).colors.surface,
                                    Colors.rectangleShape
                                ),
                                0f, 2f, 0f, 0f, 13
                            )
                        )
                    )
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(composer, sheetModifier)
                    val nodeFactory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    Compositions.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    Compositions.set(composer, columnLocals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        CompositeKeys.update(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    Compositions.set(composer, columnModifier, setModifier)
                    val spaceBetween = Arrangements.spaceBetween
                    val centerVertically = Alignments.centerVertically
                    val headerModifier = SizeKt.fillMaxWidth(PaddingKt.padding(modifier, 24f, spacing), 1.0f)
                    // The header row pushes the title and the button apart and centers them
                    // vertically.
                    val rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowModifier = ModifierMaterializer.materialize(composer, headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Compositions.set(composer, rowPolicy, setMeasurePolicy)
                    Compositions.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        CompositeKeys.update(rowHash, composer, rowHash, setKeyHash)
                    }
                    Compositions.set(composer, rowModifier, setModifier)
                    val rowScope = RowScopeInstance
                    // Header text and button label come from numeric resource ids. The title
                    // weight of 2 against the button's 1 means that, with 300 of width left after
                    // the 8 spacer, the title may take up to 200 and the button up to 100.
                    val header = AppHelpers.getString(2131755038, composer)
                    val headerStyle = ListItemView.text((thirdArg as Typography).title(), FontWeights.bold)
                    TextItem(
                        header, rowScope.weight(modifier, 2.0f, false), headerStyle, null, 2, false, 2, 0, composer,
                        1597440, 424
                    )
                    LayoutElements.spacer(composer, SizeKt.width(modifier, spacing))
                    val buttonLabel = AppHelpers.getString(2131755352, composer)
                    val buttonModifier = rowScope.weight(modifier, 1.0f, false)
                    val dialogChanged = composer.changed(dialogVisible)
                    var onOpenDialog = composer.rememberedValue()
                    // Opening uses StateToggleAction case 4 on the same dialog state that case 3
                    // dismisses, cached until that state object changes.
                    if (dialogChanged || onOpenDialog === empty) {
                        onOpenDialog = StateToggleAction(4, dialogVisible)
                        composer.updateRememberedValue(onOpenDialog)
                    }
                    ActionButtons.button(
                        buttonLabel, onOpenDialog as Function0<*>, buttonModifier, false, true, composer, 24576, 8
                    )
                    // Closes the header row node; the column stays open for the list below.
                    composer.endGroup(true)
                    // A null list means nothing has loaded yet and adds nothing; an empty list
                    // adds a spacer 160 high; a non-empty list adds no spacer. Both arms share the
                    // endGroup below.
                    val loaded = playlistsState.value as List<*>?
                    if (loaded != null && loaded.isEmpty()) {
                        composer.startReplaceGroup(1820496139)
                        LayoutElements.spacer(composer, SizeKt.height(modifier, 160f))
                    } else {
                        composer.startReplaceGroup(600845825)
                    }
                    composer.endGroup(false)
                    val entries = playlistsState.value as List<*>?
                    if (entries == null) {
                        composer.startReplaceGroup(600936003)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(600936004)
                        // Remembered slots inside the loop are positional, so each handler is
                        // cached per index and rebuilt when the sheet state or the entry at that
                        // index changes.
                        for (entry in entries as List<PlaylistEntry>) {
                            val name = entry.playlist().name
                            val songCount = entry.songCount
                            // The song count both picks the plural form and fills the format
                            // argument, so counts of 1 and 5 can produce different wording.
                            val countLabel = AppHelpers.getPluralString(
                                R.plurals.songs, songCount, arrayOf<Any>(songCount), composer
                            )
                            val changed = composer.changed(sheetState) or composer.changed(entry)
                            var onClick = composer.rememberedValue()
                            if (changed || onClick === empty) {
                                // Each handler captures the sheet state, its entry and the pending
                                // MutableState.
                                onClick = ItemClickHandler(sheetState, entry, pendingState, 17)
                                composer.updateRememberedValue(onClick)
                            }
                            ListItemView.item(
                                2131230982, name, onClick as Function0<*>, null, countLabel, false, null, null,
                                composer, 0, 232
                            )
                        }
                        composer.endGroup(false)
                    }
                    // Closes the sheet column node.
                    composer.endGroup(true)
                }
            }

            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Collects the precaching flag as state; it drives the animated panel below.
                    val precaching = Compositions.collectAsState(PrecacheDispatchers.isPrecachingFlow, composer)
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxModifier = ModifierMaterializer.materialize(composer, modifier)
                    val nodeFactory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Compositions.set(composer, boxPolicy, NodeOps.setMeasurePolicy)
                    Compositions.set(composer, boxLocals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        CompositeKeys.update(boxHash, composer, boxHash, setKeyHash)
                    }
                    Compositions.set(composer, boxModifier, NodeOps.setModifier)
                    // The box holding only the top spacer is closed right away, so the later
                    // children are its siblings, not its contents.
                    Spacers.topSpacer(PlaybackQueue(composer.consume(LocalContext) as Context), composer, 8)
                    composer.endGroup(true)
                    // secondArg is the surrounding BoxWithConstraints scope and is passed to both
                    // content lambdas.
                    val boxScope = secondArg as BoxScope
                    // The panel is padded by firstArg's WindowInsets converted to padding values,
                    // and enter, exit and label are left to their defaults.
                    AnimatedVisibilityKt.AnimatedVisibility(
                        precaching.value as Boolean,
                        PaddingKt.padding(modifier, LayoutElements.asPaddingValues(firstArg as WindowInsets, composer)),
                        null,
                        null,
                        null,
                        ComposableLambdas.lambda(415740380, ItemContent(boxScope, 2), composer),
                        composer,
                        196608,
                        28
                    )
                    val themeLocal = ThemeLocal
                    var theme = composer.consume(themeLocal) as ThemeValues
                    // The theme is replaced only when it is already dark and the darkness
                    // preference is AMOLED; in every other case the consumed theme is provided
                    // again unchanged.
                    if (theme.colors.isDark) {
                        if (PrefsStore.darkness == ThemeMode.AMOLED) {
                            var colors = theme.colors
                            if (colors.isDark) {
                                // Keep the background hue but push the surfaces towards black
                                val hsl = FloatArray(3)
                                // The background is converted to ARGB and split into channels, and
                                // hsl is filled with hue, saturation and lightness in that order.
                                val argb = Colors.toArgb(colors.background)
                                ColorMath.rgbToHsl(Color.red(argb), Color.green(argb), Color.blue(argb), hsl)
                                val hue = hsl[0]
                                val saturation = hsl[1]
                                // The three new colors keep the background hue. Their saturation
                                // is passed through Widgets.atMost with 0.1, 0.3 and 0.4, and
                                // their lightness is 0.1, 0.15 and 0.2, so each is a step lighter
                                // than the one before.
                                colors = ThemeColors.copy(
                                    colors,
                                    HslColors.fromHsl(hue, Widgets.atMost(saturation, 0.1f), 0.1f),
                                    HslColors.fromHsl(hue, Widgets.atMost(saturation, 0.3f), 0.15f),
                                    HslColors.fromHsl(hue, Widgets.atMost(saturation, 0.4f), 0.2f),
                                    false,
                                    8184
                                )
                            }
                            val typography = theme.typography
                            // Only the colors are swapped into the theme copy; the other theme
                            // values are kept.
                            theme = theme.copy(f = colors)
                        }
                    }
                    // The theme, adjusted or not, is provided only to the navigator content, so
                    // the spacer box and precaching panel above still read the outer theme.
                    Compositions.provide(
                        themeLocal.provides(theme),
                        ComposableLambdas.lambda(
                            1537465284, ComposeContentSlot(thirdArg as Navigator, boxScope, 10), composer
                        ),
                        composer,
                        56
                    )
                    val bottomCenter = Alignments.bottomCenter
                    // The bottom overlay is composed last and aligned to the bottom center of the
                    // caller's box, so it is drawn over the earlier children.
                    BottomOverlay.content(BoxScopeInstance.align(modifier, bottomCenter), null, composer, 0)
                }
            }
        }
        // Reached by every case except the early return and the throw in case 3.
        return Unit
    }
}
