/*
 * Wraps one RouterHolder in a data class whose equality follows that holder's.
 */
package router

data class RootRouterOwner(
    val router: RouterHolder
)
