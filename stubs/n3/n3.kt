// Bridges Room (androidx.room) under minified names (package n3): the pooled query (g = acquire
// with the argument count first, n = bindString, h = release) and the database's b (assert not in
// a suspending transaction).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package n3

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

typealias t_2 = RoomSQLiteQuery

fun RoomSQLiteQuery.Companion.g(argCount: Int, query: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(query, argCount)

fun RoomSQLiteQuery.n(index: Int, value: String) = bindString(index, value)

fun RoomSQLiteQuery.h() = release()

fun RoomDatabase.b() = assertNotSuspendingTransaction()
