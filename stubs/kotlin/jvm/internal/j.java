// Stands in for the Kotlin standard library's FunctionReferenceImpl under the minified name
// kotlin.jvm.internal.j (its arguments in the code's order).
package kotlin.jvm.internal;

public class j extends FunctionReferenceImpl {
    public j(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
