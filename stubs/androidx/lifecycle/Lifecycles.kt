// Stands in for androidx.lifecycle members under minified names: U_2 (lifecycleScope and the view
// tree owners), b0_2 (ViewModelLazy), N_2 (repeatOnLifecycle's body, at CREATED), D_2 (MutableLiveData).
@file:Suppress("ClassName", "FunctionName")

package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

typealias b0_2<VM> = ViewModelLazy<VM>
typealias v_2 = LifecycleOwner
typealias x_2 = Lifecycle
typealias D_2 = MutableLiveData<Any?>

object U_2 {
    @JvmStatic fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
    @JvmStatic fun e(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
    @JvmStatic fun i(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)
    @JvmStatic fun f(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}

class N_2(
    private val lifecycle: Lifecycle,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, block)
}
