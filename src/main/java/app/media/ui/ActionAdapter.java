/*
 * Turns a no-argument action into a one-argument callback that runs the action whatever argument
 * it gets. The argument is only cast, according to kind: kind 0 expects a Float, kinds 1 to 3 an
 * Offset, and any kind other than 0 to 4 a Throwable. Kind 4 returns whatever the action returns,
 * and every other kind returns Unit.
 */
package app.media.ui;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionAdapter implements Function1 {
    public final int kind;
    public final Function0 action;

    public ActionAdapter(int kind, Function0 function0Action) {
        this.kind = kind;
        this.action = function0Action;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the action runs, so a wrong type for the kind throws
        // ClassCastException and skips the action; for example, kind 1 given a Float.
        switch (this.kind) {
            case 0:
                ((Float) obj).floatValue();
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                Offset event = (Offset) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                Offset event2 = (Offset) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                Offset event3 = (Offset) obj;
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
