package app.media.ui;

import app.views.ListItemView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sets state to null once when run. throwOnFailure rethrows a failed result before the write, so
 * state is left unchanged then.
 */
public final class ClearStateCoroutine extends SuspendLambda implements Function2 {
    public final Q.X_2 state;

    public ClearStateCoroutine(Q.X_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ClearStateCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast to J8.B_2, and any other type throws ClassCastException.
        obj2 = ((ClearStateCoroutine) l((Continuation) obj2, (J8.B_2) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ListItemView.throwOnFailure(obj);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
