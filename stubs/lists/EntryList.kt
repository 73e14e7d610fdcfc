// Stands in for kotlinx-collections-immutable's ImmutableList (app.collections.EntryList) under the name lists.EntryList.
package lists

typealias EntryList = app.collections.EntryList
