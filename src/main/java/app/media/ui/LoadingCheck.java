package app.media.ui;

import java.util.Collection;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reports whether any item in h().j has l equal to "loading". Other kinds return d.b.o().
 */
public final class LoadingCheck implements Function0 {
    public final int kind;
    public final C.D_2 viewModel;

    public LoadingCheck(C.D_2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable items = (Iterable) this.viewModel.h().j;
                // An empty Collection returns false without iterating. A plain Iterable always
                // goes through the loop.
                if ((items instanceof Collection) && ((Collection) items).isEmpty()) {
                    return false;
                }
                // true when any item is marked "loading"
                for (Object item : items) {
                    if (((C.u_2) item).l.equals("loading")) {
                        return true;
                    }
                }
                return false;
            default:
                return this.viewModel.d.b.o();
        }
    }
}
