// Bridges WorkManager (androidx.work) under minified names (package A3): the configuration, its
// builder and the provider an Application implements to hand it over; F_2 the future an operation
// launch (launchOperation) runs its work in.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package A3

typealias a = androidx.work.Configuration.Provider
typealias b_2 = androidx.work.Configuration
typealias H_2 = androidx.work.Configuration.Builder

/**
 * WorkManager's launchOperation future (its resolver): runs [block] on [executor], then reports the
 * operation's state (SUCCESS, or FAILURE with the error) to [state] and to the future. [tracer] is
 * handed over as the caller typed it and not used.
 */
class F_2(
    private val executor: java.util.concurrent.Executor,
    @Suppress("UNUSED_PARAMETER") tracer: androidx.work.Configuration.Builder,
    private val label: String,
    private val block: () -> Unit,
    private val state: androidx.lifecycle.MutableLiveData<Any?>,
) : androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any {
        executor.execute {
            try {
                block()
                state.postValue(androidx.work.Operation.SUCCESS)
                completer.set(androidx.work.Operation.SUCCESS)
            } catch (t: Throwable) {
                state.postValue(androidx.work.Operation.State.FAILURE(t))
                completer.setException(t)
            }
        }
        return label
    }
}

/** LazyGridItemScope.animateItem with its default specs, for A3.o_2.g (Java can't reach the defaults). */
fun animateGridItem(scope: androidx.compose.foundation.lazy.grid.LazyGridItemScope, modifier: androidx.compose.ui.Modifier) = with(scope) { modifier.animateItem() }
