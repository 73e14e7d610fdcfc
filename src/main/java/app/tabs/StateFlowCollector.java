/*
 * Receives values through i(Object, Continuation) and stores each one in a single MutableState,
 * with kind choosing the cast and any conversion. Kinds 0 to 13 write the state and return Unit.
 * Every other kind reads a Function2 out of the state and calls it with a rebuilt RouteRequest, so
 * for those kinds the state must hold that function, not data.
 */
package app.tabs;

import app.models.LyricsPayload;
import app.models.SongFormat;
import router.RouteRequest;
import router.RouterComposablesKt;

import java.util.List;

public final class StateFlowCollector implements M8.k_2 {
    // Selects how an emitted value is stored in the state.
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateFlowCollector(int i, androidx.compose.runtime.MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, kotlin.coroutines.Continuation continuation) {
        Object obj2 = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        // Kinds 3, 5, 6, 9, 11 and 12 pass the list through f4.d_2.z and kind 7 through f4.d_2.B
        // before storing it; kinds 2 and 4 store the list itself.
        switch (this.kind) {
            case 0:
                mutableState.setValue((Long) obj);
                return obj2;
            case 1:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null Boolean throw NullPointerException, so kind 1 never stores
                // null, while kinds 0, 2, 4, 8, 10 and 13 store a null value as it is.
                bool.booleanValue();
                mutableState.setValue(bool);
                return obj2;
            case 2:
                mutableState.setValue((List) obj);
                return obj2;
            case 3:
                mutableState.setValue(f4.d_2.z((Iterable) (List) obj));
                return obj2;
            case 4:
                mutableState.setValue((List) obj);
                return obj2;
            case 5:
                mutableState.setValue(f4.d_2.z((Iterable) (List) obj));
                return obj2;
            case 6:
                mutableState.setValue(f4.d_2.z((Iterable) (List) obj));
                return obj2;
            case 7:
                mutableState.setValue(f4.d_2.B((Iterable) (List) obj));
                return obj2;
            case 8:
                mutableState.setValue((SongFormat) obj);
                return obj2;
            case 9:
                mutableState.setValue(f4.d_2.z((Iterable) (List) obj));
                return obj2;
            case 10:
                mutableState.setValue((Long) obj);
                return obj2;
            case 11:
                mutableState.setValue(f4.d_2.z((Iterable) (List) obj));
                return obj2;
            case 12:
                mutableState.setValue(f4.d_2.z((Iterable) (List) obj));
                return obj2;
            case 13:
                mutableState.setValue((LyricsPayload) obj);
                return obj2;
            default:
                kotlin.Pair namedEntries = ((RouteRequest) obj).getDef();
                kotlinx.coroutines.flow.MutableSharedFlow eventFlow = RouterComposablesKt.getEvents();
                Object invoke = ((kotlin.jvm.functions.Function2) mutableState.getValue()).invoke(new RouteRequest(namedEntries), continuation);
                // If the stored function suspends, COROUTINE_SUSPENDED is passed back to the
                // caller; any other result is replaced by Unit.
                return invoke == j8.a.COROUTINE_SUSPENDED ? invoke : obj2;
        }
    }
}
