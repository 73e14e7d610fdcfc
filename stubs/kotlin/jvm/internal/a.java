// Stands in for the Kotlin standard library's AdaptedFunctionReference under the minified name
// kotlin.jvm.internal.a (f: its receiver).
package kotlin.jvm.internal;

public class a extends AdaptedFunctionReference {
    protected final Object f;

    public a(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        f = receiver;
    }
}
