package app.media.ui;

import java.util.Collection;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reports whether a visible item of the list is keyed "loading". Other kinds return the first visible item's scroll offset.
 */
public final class LoadingCheck implements Function0 {
    public final int kind;
    public final androidx.compose.foundation.lazy.LazyListState viewModel;

    public LoadingCheck(androidx.compose.foundation.lazy.LazyListState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable items = this.viewModel.getLayoutInfo().getVisibleItemsInfo();
                // An empty Collection returns false without iterating. A plain Iterable always
                // goes through the loop.
                if ((items instanceof Collection) && ((Collection) items).isEmpty()) {
                    return false;
                }
                // true when any item is marked "loading"
                for (Object item : items) {
                    if (((androidx.compose.foundation.lazy.LazyListItemInfo) item).getKey().equals("loading")) {
                        return true;
                    }
                }
                return false;
            default:
                return this.viewModel.getFirstVisibleItemScrollOffset();
        }
    }
}
