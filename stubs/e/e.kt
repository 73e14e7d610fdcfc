// Stands in for androidx.activity under minified names (package e).
@file:Suppress("PackageDirectoryMismatch")

package e

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner

/** OnBackPressedDispatcherOwner.getOnBackPressedDispatcher */
fun OnBackPressedDispatcherOwner.a(): OnBackPressedDispatcher = onBackPressedDispatcher
