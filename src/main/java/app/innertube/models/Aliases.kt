/*
 * Maps the names used elsewhere onto the client's classes and onto this package's
 * NavigationEndpoint types.
 */
package app.innertube.models

import com.jalvelin.providers.innertube.Innertube
import com.jalvelin.providers.innertube.bodies.BrowseBody as Body
import com.jalvelin.providers.innertube.models.MusicShelfRenderer

// Names other parts of the app use for the client's classes.
typealias InnertubeClient = Innertube
typealias Info<T> = Innertube.Info<T>
typealias ItemsPage<T> = com.jalvelin.providers.innertube.ItemsPage<T>
/**
 * These three names all stand for Innertube.Item, so the type system cannot tell them apart.
 */
typealias ListItemView = Innertube.Item
typealias ShelfItemView = Innertube.Item
typealias CarouselItemView = Innertube.Item
typealias AlbumItem = Innertube.AlbumItem
typealias BrowsePage = Innertube.ArtistPage
typealias PlaylistOrAlbumPage = Innertube.PlaylistOrAlbumPage
typealias BrowseBody = Body
typealias ShelfContent = MusicShelfRenderer.Content
/**
 * Unlike the same names in app.innertube, these resolve to NavigationEndpoint's nested Watch and
 * Browse.
 */
typealias WatchEndpoint = NavigationEndpoint.Endpoint.Watch
typealias BrowseEndpoint = NavigationEndpoint.Endpoint.Browse

// The endpoints under the names their sealed serializer is built with.
typealias ItemInfo = NavigationEndpoint.Endpoint
/**
 * Each alias stands for the endpoint on its right whatever its name suggests: ArtistInfo for
 * Search, TrackInfo for Watch, VideoInfo for WatchPlaylist.
 */
typealias AlbumInfo = NavigationEndpoint.Endpoint.Browse
typealias ArtistInfo = NavigationEndpoint.Endpoint.Search
typealias TrackInfo = NavigationEndpoint.Endpoint.Watch
typealias VideoInfo = NavigationEndpoint.Endpoint.WatchPlaylist
