// Stands in for androidx.credentials' internal FrameworkClassParsingException (final, and internal
// to Kotlin) under the minified name D1.a: the exception a credential parser throws to fall back.
package D1;

public final class a extends Exception {
    public a() {}
}
