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

/** The dispatcher's private updateEnabledCallbacks (e), which no public API gives; only ReceiverActionFunction's last kind references it, and nothing makes that kind. */
fun androidx.activity.OnBackPressedDispatcher.e(): Unit = throw UnsupportedOperationException("no public API: OnBackPressedDispatcher's private updateEnabledCallbacks (ReceiverActionFunction)")

/** ActivityResultRegistry (i_2) and its private maps, reached by reflection: request codes' keys (a_2),
 * callbacks (e), pending results (g_3), parsed pending results (f_2), launched keys (d_3); dispatchResult (a). */
typealias i_2 = androidx.activity.result.ActivityResultRegistry

@Suppress("UNCHECKED_CAST")
private fun <T> i_2.registryField(name: String) =
    i_2::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

val i_2.a_2: Map<Int, String> get() = registryField("rcToKey")
val i_2.e: Map<String, Any> get() = registryField("keyToCallback")
val i_2.g_3: android.os.Bundle get() = registryField("pendingResults")
val i_2.f_2: MutableMap<String, Any?> get() = registryField("parsedPendingResults")
val i_2.d_3: MutableList<String> get() = registryField("launchedKeys")

fun i_2.a(requestCode: Int, resultCode: Int, data: android.content.Intent?) = dispatchResult(requestCode, resultCode, data)
