/*
 * Suspend lambda that, once started, calls refresh on the captured RefreshTarget and finishes with
 * Unit without suspending.
 */
package app.home;

import effects.RefreshTarget;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RefreshTarget owner;

    public RefreshCoroutine(RefreshTarget state, Continuation c) {
        super(2, c);
        this.owner = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through create that shares the same owner, then runs
        // its body directly with Unit as the resume value.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create(scope, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation c2) {
        return new RefreshCoroutine(this.owner, c2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so refresh is skipped when the coroutine is
        // resumed with an exception.
        ResultKt.throwOnFailure(obj);
        this.owner.refresh();
        return Unit.INSTANCE;
    }
}
