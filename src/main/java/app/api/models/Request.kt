package app.api.models

/** The request for a song's related page (its video id). */
typealias Request = com.jalvelin.providers.innertube.bodies.NextBody
