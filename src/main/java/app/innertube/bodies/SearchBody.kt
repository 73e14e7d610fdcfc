/*
 * Lets code in this package call the client's search body SearchBody.
 */
package app.innertube.bodies

typealias SearchBody = com.jalvelin.providers.innertube.bodies.SearchBody
