/*
 * Coroutine body that clears a shared MutableState by writing null to it. l copies the coroutine
 * onto a new continuation, invoke runs that copy with Unit, and o passes the incoming result to
 * ListItemView.throwOnFailure before the write.
 */
package app.media.ui;

import androidx.compose.runtime.MutableState;
import app.views.ListItemView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateCoroutine extends k8.j implements Function2<Object, Object, Object> {
    public final MutableState state;

    public ClearStateCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // Each copy shares the same state reference; the scope passed as obj is not stored.
        return new ClearStateCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast to CoroutineScope, and any other type throws ClassCastException.
        obj2 = ((ClearStateCoroutine) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        // Unit is returned whatever invokeSuspend produced.
        return Unit.INSTANCE;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ListItemView.throwOnFailure(obj);
        // The state must accept null values for this write.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
