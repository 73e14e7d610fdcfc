// Stands in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under the minified
// name Q.w_2 (the holder rememberCoroutineScope keeps): Kotlin can't name the library's class, so
// this hands each call on to it.
package Q;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class w_2 implements RememberObserver {
    public final CoroutineScope f;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public w_2(CoroutineScope scope) {
        f = scope;
        canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { canceller.onRemembered(); }
    @Override public void onForgotten() { canceller.onForgotten(); }
    @Override public void onAbandoned() { canceller.onAbandoned(); }
}
