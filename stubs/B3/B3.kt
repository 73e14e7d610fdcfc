// Bridges WorkManager's implementation (androidx.work.impl) under minified names (package B3):
// the processor with its lock (k) and outer execution listeners (j), start/stop tokens, the
// WorkManager instance, the database's work-spec DAO (v), the DAO's Room database (a_2) and its
// reset-scheduled-state statement (m).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package B3

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpecDao

typealias e_2 = Processor
typealias b_2 = ExecutionListener
typealias j = androidx.work.impl.StartStopToken
typealias t_2 = androidx.work.impl.WorkManagerImpl

private fun Any.read(type: Class<*>, name: String): Any? = type.getDeclaredField(name).apply { isAccessible = true }.get(this)

val Processor.k: Any get() = read(Processor::class.java, "mLock")!!

val Processor.j: List<ExecutionListener> get() = read(Processor::class.java, "mOuterListeners") as List<ExecutionListener>

fun ExecutionListener.b(id: WorkGenerationalId, needsReschedule: Boolean) = onExecuted(id, needsReschedule)

fun WorkDatabase.v(): WorkSpecDao = workSpecDao()

val WorkSpecDao.a_2: RoomDatabase get() = read(javaClass, "__db") as RoomDatabase

val WorkSpecDao.m: SharedSQLiteStatement get() = read(javaClass, "__preparedStmtOfResetScheduledState") as SharedSQLiteStatement
