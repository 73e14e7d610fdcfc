package app.util

import app.collections.EntryList
import kotlinx.collections.immutable.toImmutableList

/** Makes the tabs-editing list's keys (app.collections.EntryList) from a list. */
object EntryLists {
    fun from(list: List<Any?>): EntryList = list.toImmutableList()
}

/** The Piped sign-in form's instance list (app/settings/LoadStateCoroutine.kt) as its state holds it. */
fun List<Any?>.toEntryList(): EntryList = EntryLists.from(this)
