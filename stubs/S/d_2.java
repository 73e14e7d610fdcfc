// Stands in for a library class under the minified name S.d_2; unidentified: only MediaFunctionReference
// kind 2, which nothing makes, calls its b.
package S;

public final class d_2 {
    private d_2() {}

    public void b(H0.l_2 value) { throw new UnsupportedOperationException("unidentified: S.d_2.b"); }
}
