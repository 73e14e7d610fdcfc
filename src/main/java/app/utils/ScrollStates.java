package app.utils;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.glyph.ScreenUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The scroll of a list or a grid to its top, as the tabs' bound references call it (ScreenUtils' smooth scroll). */
public final class ScrollStates {
    private ScrollStates() {}

    public static Object scrollToTop(LazyGridState state, Continuation<? super Unit> continuation) {
        return ScreenUtilsKt.smoothScrollGridToTop(state, continuation);
    }

    public static Object scrollToTop(LazyListState state, Continuation<? super Unit> continuation) {
        return ScreenUtilsKt.smoothScrollListToTop(state, continuation);
    }
}
