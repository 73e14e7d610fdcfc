package s6

/** The list sort order (ascending or descending) under its minified name. */
typealias h = app.enums.SortOrder

/** The order PlaybackTask2 kind 14 hands on; unidentified: nothing in the tree makes that kind. */
fun app.enums.SortOrder.a(): app.enums.SortOrder = throw UnsupportedOperationException("unidentified (PlaybackTask2 kind 14)")
