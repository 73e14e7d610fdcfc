// Stands in for ktor-client's exception unwrapping under the minified name B7.a.
package B7;

import io.ktor.client.utils.ExceptionUtilsJvmKt;

public final class a {
    private a() {}

    public static Throwable a(Throwable cause) { return ExceptionUtilsJvmKt.unwrapCancellationException(cause); }
}
