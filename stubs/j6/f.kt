// Stands in for androidx.activity's viewModels() producers (minified j6.f): kind 2 gives the
// activity's default factory, 3 its view-model store, 4 its default creation extras.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package j6

import androidx.activity.ComponentActivity

class f<T>(private val activity: ComponentActivity, private val kind: Int) : () -> T {
    override fun invoke(): T = when (kind) {
        2 -> activity.defaultViewModelProviderFactory
        3 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    } as T
}
