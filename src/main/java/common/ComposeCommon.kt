package common

import kotlinx.collections.immutable.toImmutableList

/** The settings dialogs' shared pieces: an immutable copy of a list; kind 4's row (unidentified: nothing makes kind 4). */
object ComposeCommon {
    fun toImmutable(list: List<*>) = list.toImmutableList()

    fun itemRow(field: Any?, content: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("unidentified row (SettingsContent kind 4)")
}
