package kotlin.jvm.internal;

import app.reorder.ReorderingStateKt;
import kotlin.jvm.functions.Function1;
import scroll.drag.DragReorderState;

/**
 * One-argument lambdas merged under this name. Kind 3 (AppUtils.draggedItem): the dragged item's
 * offset, given the density (unused).
 */
public final class B_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object a;

    public B_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object density) {
        switch (kind) {
            default:
                return ReorderingStateKt.draggedOffset((DragReorderState) a);
        }
    }
}
