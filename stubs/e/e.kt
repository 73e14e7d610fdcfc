// Stands in for androidx.activity under minified names (package e).
@file:Suppress("PackageDirectoryMismatch")

package e

import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner

/** OnBackPressedDispatcherOwner.getOnBackPressedDispatcher */
fun OnBackPressedDispatcherOwner.a(): OnBackPressedDispatcher = onBackPressedDispatcher

/** ComponentActivity's default content layout parameters (wrap content both ways). */
object d_2 {
    @JvmField val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** ActivityResultLauncher (activity-compose's rememberLauncherForActivityResult gives one). */
@Suppress("ClassName")
typealias g_2 = androidx.activity.result.ActivityResultLauncher<Any?>
