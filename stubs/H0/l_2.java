// Stands in for a library type under the minified name H0.l_2; unidentified: only MediaFunctionReference
// kind 2, which nothing makes, names it.
package H0;

public final class l_2 {
    private l_2() {}
}
