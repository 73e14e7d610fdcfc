// Stands in for the Kotlin standard library's Ref.BooleanRef under the minified name
// kotlin.jvm.internal.s_2 (f: its element).
package kotlin.jvm.internal;

public final class s_2 {
    public boolean f;
}
