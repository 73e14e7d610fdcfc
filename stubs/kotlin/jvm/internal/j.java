// Stands in for the Kotlin standard library's bound function reference under the minified name
// kotlin.jvm.internal.j: FunctionReferenceImpl, its arguments in the lowered code's order.
package kotlin.jvm.internal;

public class j extends FunctionReferenceImpl {
    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
