// Stands in for the Kotlin standard library's array iterator under the minified name
// kotlin.jvm.internal.l_2 (h = ArrayIteratorKt.iterator).
package kotlin.jvm.internal;

import java.util.Iterator;

public final class l_2 {
    private l_2() {}

    public static <T> Iterator<T> h(T[] array) { return ArrayIteratorKt.iterator(array); }
}
