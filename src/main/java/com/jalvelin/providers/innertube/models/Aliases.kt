/*
 * Gives the shared NavigationEndpoint and renderer models shorter names by role: watch or browse
 * endpoints, list or grid items.
 */
package com.jalvelin.providers.innertube.models

import app.innertube.models.MusicResponsiveListItemRenderer
import app.innertube.models.MusicTwoRowItemRenderer
import app.innertube.models.NavigationEndpoint

typealias WatchEndpoint = NavigationEndpoint.Endpoint.Watch
typealias BrowseEndpoint = NavigationEndpoint.Endpoint.Browse
typealias ListItemRenderer = MusicResponsiveListItemRenderer
typealias GridItemRenderer = MusicTwoRowItemRenderer
