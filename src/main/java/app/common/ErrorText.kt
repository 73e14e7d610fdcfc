package app.common

/** Statics merged under one name in the lowered code: so far Kotlin's flatten (join: ValueMapper kind 1). */
object ErrorText {
    @JvmStatic
    fun join(lists: List<*>): List<Any?> = lists.flatMap { it as Iterable<*> }

    /** kotlinx.collections.immutable's toImmutableList (a settings choice's values). */
    @JvmStatic
    fun <T> toStableList(list: List<T>): List<T> = kotlinx.collections.immutable.persistentListOf<T>().addAll(list)
}
