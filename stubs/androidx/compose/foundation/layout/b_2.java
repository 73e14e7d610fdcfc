// Stands in for Compose foundation-layout's BoxScopeInstance under the minified name b_2 (its instance a).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
