// Stands in for Kotlin's function types under the names the lowered full player uses
// (app.functions): a one-argument action, and a composable lambda's block (scope, composer,
// change bits) whose invoke is `render`.
@file:Suppress("PackageDirectoryMismatch")

package app.functions

typealias Function1Action = (Any) -> Any?

interface Function3Action : (Any, Any, Any) -> Any {
    fun render(scope: Any, composer: Any, changed: Any): Any

    override fun invoke(p1: Any, p2: Any, p3: Any): Any = render(p1, p2, p3)
}
