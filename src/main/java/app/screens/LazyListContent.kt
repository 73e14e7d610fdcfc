/*
 * Lays out lazy list content for one of two screens picked by kind: kind 0 for a page described by
 * a PageKind, kind 1 for the home screen. Several fields hold different types depending on kind,
 * and invoke casts them back accordingly. Each call passes scope.m the key "header", 0 and a Y.b_2
 * wrapping the header. It then reads the current list from items and passes its size, a key
 * selector, a type selector and a per-entry Y.b_2 to scope.n.
 */
package app.screens

import B.m0_2
import C.m
import C.n
import Q.X_2
import R0.B_2
import app.album.ItemKeys
import app.home.HomeState
import app.home.HomeStyle
import app.model.PageKind
import app.playback.KeySelector
import app.playback.PlaybackBridge
import app.player.ui.ItemActions
import app.rows.RowContent
import app.settings.AppSettings
import app.style.ItemStyle
import app.tabs.HomeHeader

/**
 * LazyColumn content: a header item followed by one item per entry of [items].
 */
class LazyListContent : (Any?) -> Any? {
    /**
     * Set by the constructor used: 0 for the PageKind one, 1 for the HomeState one.
     */
    val kind: Int
    /**
     * Holds a PageKind for kind 0 and a HomeState for kind 1; settingsOrStyle likewise holds
     * AppSettings or HomeStyle.
     */
    val pageOrState: Any?
    val settingsOrStyle: Any?
    val bridge: PlaybackBridge
    /**
     * Read at every invoke, not at construction, so each call lays out the list value current at
     * that moment. It must hold an E8.b_2 or the cast fails.
     */
    val items: X_2
    /**
     * Holds the J3.e_2 scope for kind 0 and the Y.b_2 header content for kind 1. The two fields
     * after it hold X_2 states in kind 0, and a B_2 and a callback in kind 1.
     */
    val scopeOrHeader: Any?
    val stateOrDensity: Any?
    val stateOrCallback: Any?
    val actions: ItemActions
    val enabled: Boolean
    val text: String

    constructor(
        pageKind: PageKind,
        settings: AppSettings,
        bridge: PlaybackBridge,
        items: X_2,
        scope: J3.e_2,
        firstState: X_2,
        secondState: X_2,
        actions: ItemActions,
        enabled: Boolean,
        text: String
    ) {
        kind = 0
        pageOrState = pageKind
        settingsOrStyle = settings
        this.bridge = bridge
        this.items = items
        scopeOrHeader = scope
        stateOrDensity = firstState
        stateOrCallback = secondState
        this.actions = actions
        this.enabled = enabled
        this.text = text
    }

    constructor(
        state: HomeState,
        style: HomeStyle,
        density: B_2,
        callback: Function1<Any?, Any?>,
        header: Y.b_2,
        items: X_2,
        actions: ItemActions,
        bridge: PlaybackBridge,
        enabled: Boolean,
        text: String
    ) {
        kind = 1
        pageOrState = state
        settingsOrStyle = style
        stateOrDensity = density
        stateOrCallback = callback
        scopeOrHeader = header
        this.items = items
        this.actions = actions
        this.bridge = bridge
        this.enabled = enabled
        this.text = text
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as C.j
                val pageKind = pageOrState as PageKind
                val coroutineScope = scopeOrHeader as J3.e_2
                val firstState = stateOrDensity as X_2
                val secondState = stateOrCallback as X_2
                val settings = settingsOrStyle as AppSettings
                // The header is given the same items state that the list below reads.
                val header = ListHeader(pageKind, settings, bridge, items, coroutineScope, firstState, secondState)
                scope.m("header", 0, Y.b_2(938521741, header, true))
                // The size comes from this single read, and the same value object goes to the key
                // selector, type selector and item builder, so all of them see one snapshot.
                val value = items.value as E8.b_2
                val keySelector = KeySelector(11)
                val size = value.size
                val keys = m0_2(keySelector, value, 18)
                val types = ItemKeys(value, 1, false)
                val item = ListItem(value, actions, pageKind, bridge, items, enabled, text)
                scope.n(size, keys, types, Y.b_2(-1091073711, item, true))
                return Unit
            }

            else -> {
                val scope = p1 as C.j
                val headerContent = scopeOrHeader as Y.b_2
                val state = pageOrState as HomeState
                val style = settingsOrStyle as HomeStyle
                val density = stateOrDensity as B_2
                val callback = stateOrCallback as Function1<Any?, Any?>
                val header = HomeHeader(state, style, density, callback, headerContent)
                scope.m("header", 0, Y.b_2(1293935486, header, true))
                val value = items.value as E8.b_2
                val itemStyle = ItemStyle.DEFAULT
                val size = value.size
                val keys = ItemKeys(value, 8)
                val types = ItemKeys(value, 9, false)
                val row = RowContent(value, actions, bridge, enabled, text, 2)
                scope.n(size, keys, types, Y.b_2(-632812321, row, true))
                return Unit
            }
        }
    }
}
