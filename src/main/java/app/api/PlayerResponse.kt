package app.api

import com.jalvelin.providers.innertube.Innertube

/** A page whose tracks DispatchAction kind 6 plays shuffled (those that are songs); the tree shows no more of it, and nothing makes one. */
interface PlayerResponse {
    val tracks: List<Innertube.Item>?
}
