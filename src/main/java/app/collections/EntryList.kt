package app.collections

import kotlinx.collections.immutable.ImmutableList

/** The tabs-editing list's keys (the hidden tabs', all tabs'), as StateUpdater kind 0 reads and writes them. */
typealias EntryList = ImmutableList<Any?>
