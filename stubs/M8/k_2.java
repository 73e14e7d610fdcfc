// Stands in for kotlinx.coroutines' FlowCollector under its minified name (M8.k_2), for Java code that
// implements it with emit written as i(value, continuation): emit hands on to i.
package M8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface k_2 extends FlowCollector<Object> {
    Object i(Object value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return i(value, continuation);
    }
}
