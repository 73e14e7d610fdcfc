// Stands in for the Kotlin standard library's Result check under the name the lowered coroutines import
// (app.views.ListItemView): throwOnFailure rethrows a failed result's exception.
package app.views;

public final class ListItemView {
    private ListItemView() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
