package kotlin.jvm.internal;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged under this name. Kind 3 (AppUtils.draggedItem): the dragged item's
 * offset (app.reorder's draggedOffset), given the density (unused). It is found through the state's
 * own class loader: a test host may load kotlin.* classes apart from the app's. Kinds 5 and 6 tie a request's
 * job to the client's (PlaybackCoroutine mode 7): the client's job ending ends the request's, and the request's
 * ending drops that handler.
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
            case 5:
                if (density != null) {
                    kotlinx.coroutines.JobKt.cancel((kotlinx.coroutines.Job) a, "Engine failed", (Throwable) density);
                } else {
                    ((kotlinx.coroutines.CompletableJob) a).complete();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                ((kotlinx.coroutines.DisposableHandle) a).dispose();
                return kotlin.Unit.INSTANCE;
            default:
                try {
                    return Class.forName("app.reorder.ReorderingStateKt", true, a.getClass().getClassLoader())
                        .getMethod("draggedOffset", a.getClass()).invoke(null, a);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
