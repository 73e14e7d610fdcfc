package app.core

import app.tabs.StaticTab

/** Composable `(composer, changed)` lambdas by [kind]; 3 is a [StaticTab]'s title. */
class ContentLambda(
    val kind: Int,
    val input: Any?
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        return (input as StaticTab).titleText
    }
}
