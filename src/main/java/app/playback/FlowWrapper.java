/*
 * A Flow that, when collected, collects its upstream through a PlayerFlowOperator wrapping the
 * downstream collector. The operator's mode comes from kind through a fixed table, so each wrapper
 * applies one operator. The return value follows the suspend convention: the suspension marker is
 * passed back as is, and any other outcome becomes Unit.
 */
package app.playback;

public final class FlowWrapper implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * This is not passed to the operator unchanged: kind 2 maps to operator mode 3, kind 3 maps to
     * mode 4, and anything else maps to mode 8.
     */
    public final int kind;

    public FlowWrapper(kotlinx.coroutines.flow.Flow upstream, int i) {
        this.kind = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object outcome;
        Object result;
        // Trace: kind 0 or 1 uses modes 0 or 1, kind 2 uses mode 3, kind 3 uses mode 4, and a
        // negative kind or one above 3 falls to the default, mode 8.
        switch (this.kind) {
            case 0:
                PlayerFlowOperator operator = new PlayerFlowOperator(collector, 0);
                outcome = this.upstream.collect(operator, continuation);
                // The marker must go back to the caller unchanged so that it waits for a resume.
                // Any other result means upstream collection ended, so Unit is returned instead.
                if (outcome != j8.a.COROUTINE_SUSPENDED) {
                    result = kotlin.Unit.INSTANCE;
                } else {
                    result = outcome;
                }
                return result;
            case 1:
                PlayerFlowOperator operator2 = new PlayerFlowOperator(collector, 1);
                outcome = this.upstream.collect(operator2, continuation);
                if (outcome != j8.a.COROUTINE_SUSPENDED) {
                    result = kotlin.Unit.INSTANCE;
                } else {
                    result = outcome;
                }
                return result;
            case 2:
                PlayerFlowOperator operator3 = new PlayerFlowOperator(collector, 3);
                outcome = this.upstream.collect(operator3, continuation);
                if (outcome != j8.a.COROUTINE_SUSPENDED) {
                    result = kotlin.Unit.INSTANCE;
                } else {
                    result = outcome;
                }
                return result;
            case 3:
                PlayerFlowOperator operator4 = new PlayerFlowOperator(collector, 4);
                outcome = this.upstream.collect(operator4, continuation);
                if (outcome != j8.a.COROUTINE_SUSPENDED) {
                    result = kotlin.Unit.INSTANCE;
                } else {
                    result = outcome;
                }
                return result;
            default:
                PlayerFlowOperator operator5 = new PlayerFlowOperator(collector, 8);
                outcome = this.upstream.collect(operator5, continuation);
                if (outcome != j8.a.COROUTINE_SUSPENDED) {
                    result = kotlin.Unit.INSTANCE;
                } else {
                    result = outcome;
                }
                return result;
        }
    }
}
