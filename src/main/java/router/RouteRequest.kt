/*
 * Carries one navigation request: the target route paired with its argument array.
 */
package router

data class RouteRequest(
    val def: Pair<Route, Array<Any?>>
)
