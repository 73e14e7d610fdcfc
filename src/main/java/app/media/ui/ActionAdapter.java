package app.media.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function0 to a one-argument call. The argument is cast by kind and then dropped. Kind 4
 * returns the action's result, and the others return Unit.
 */
public final class ActionAdapter implements Function1 {
    public final int kind;
    public final Function0 action;

    public ActionAdapter(int kind, Function0 function0Action) {
        this.kind = kind;
        this.action = function0Action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Float) obj).floatValue();
                // The cast above runs first, so a non-Float argument throws before the action.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                i0.c_2 event = (i0.c_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                i0.c_2 event2 = (i0.c_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                i0.c_2 event3 = (i0.c_2) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                return this.action.invoke();
            default:
                Throwable error = (Throwable) obj;
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
