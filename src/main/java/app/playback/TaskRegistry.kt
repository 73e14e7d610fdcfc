package app.playback

import android.os.Handler
import android.os.Looper
import com.jalvelin.musicapp.MainApplication
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Startup tasks that need the application. MainApplication.onCreate posts [MessageRunnable] kind 0
 * to [a], the main-thread handler, so each task in [tasks] is attached once onCreate has returned.
 */
class TaskRegistry {
    val a = Handler(Looper.getMainLooper())

    val tasks = CopyOnWriteArrayList<Task>()

    fun interface Task {
        fun attach(application: MainApplication)
    }

    companion object {
        @JvmField
        val d = TaskRegistry()
    }
}
