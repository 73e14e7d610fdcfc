package app.requests

/** The player request's body, under the name the player's fetch uses. */
typealias VideoBody = com.jalvelin.providers.innertube.bodies.PlayerBody
