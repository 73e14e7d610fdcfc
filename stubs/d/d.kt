// Stands in for androidx.activity under minified names (package d).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package d

typealias k_2 = androidx.activity.ComponentActivity

typealias z_2 = androidx.activity.OnBackPressedDispatcher
typealias A_2 = androidx.activity.OnBackPressedDispatcherOwner

/** The activity's lifecycle (f) and its addObserver (a). */
val androidx.activity.ComponentActivity.f: androidx.lifecycle.Lifecycle get() = lifecycle

fun androidx.lifecycle.Lifecycle.a(observer: androidx.lifecycle.LifecycleObserver) = addObserver(observer)

/** ComponentActivity's back-invoker observer: hands each event to the activity's own lambda body. */
class e_2(
    private val dispatcher: androidx.activity.OnBackPressedDispatcher,
    private val activity: androidx.activity.ComponentActivity,
) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        androidx.activity.ComponentActivity::class.java.getDeclaredMethod(
            "addObserverForBackInvoker\$lambda\$7",
            androidx.activity.OnBackPressedDispatcher::class.java,
            androidx.activity.ComponentActivity::class.java,
            androidx.lifecycle.LifecycleOwner::class.java,
            androidx.lifecycle.Lifecycle.Event::class.java,
        ).apply { isAccessible = true }.invoke(null, dispatcher, activity, source, event)
    }
}

/** OnBackPressedDispatcher.onBackPressed (c): a route's back action. */
fun androidx.activity.OnBackPressedDispatcher.c() = onBackPressed()
