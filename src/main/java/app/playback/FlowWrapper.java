package app.playback;

public final class FlowWrapper implements M8.j {
    public final M8.j upstream;
    public final int kind;

    public FlowWrapper(M8.j upstream, int i) {
        this.kind = i;
        this.upstream = upstream;
    }

    @Override
    public final Object a(M8.k_2 collector, i8.c_2 continuation) {
        Object outcome;
        Object result;
        // Maps kind to operator mode as 0→0, 1→1, 2→3, 3→4 and any other kind→8.
        switch (this.kind) {
            case 0:
                PlayerFlowOperator operator = new PlayerFlowOperator(collector, 0);
                outcome = this.upstream.a(operator, continuation);
                // The COROUTINE_SUSPENDED marker must be returned unchanged. Any other outcome
                // means collection finished, so e8.A_2.a is returned.
                if (outcome != j8.a.COROUTINE_SUSPENDED) {
                    result = e8.A_2.a;
                } else {
                    result = outcome;
                }
                return result;
            case 1:
                PlayerFlowOperator operator2 = new PlayerFlowOperator(collector, 1);
                outcome = this.upstream.a(operator2, continuation);
                if (outcome != j8.a.COROUTINE_SUSPENDED) {
                    result = e8.A_2.a;
                } else {
                    result = outcome;
                }
                return result;
            case 2:
                PlayerFlowOperator operator3 = new PlayerFlowOperator(collector, 3);
                outcome = this.upstream.a(operator3, continuation);
                if (outcome != j8.a.COROUTINE_SUSPENDED) {
                    result = e8.A_2.a;
                } else {
                    result = outcome;
                }
                return result;
            case 3:
                PlayerFlowOperator operator4 = new PlayerFlowOperator(collector, 4);
                outcome = this.upstream.a(operator4, continuation);
                if (outcome != j8.a.COROUTINE_SUSPENDED) {
                    result = e8.A_2.a;
                } else {
                    result = outcome;
                }
                return result;
            default:
                PlayerFlowOperator operator5 = new PlayerFlowOperator(collector, 8);
                outcome = this.upstream.a(operator5, continuation);
                if (outcome != j8.a.COROUTINE_SUSPENDED) {
                    result = e8.A_2.a;
                } else {
                    result = outcome;
                }
                return result;
        }
    }
}
