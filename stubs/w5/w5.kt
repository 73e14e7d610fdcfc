// Bridges Play services' API types under minified names (package w5): the built client (c_2), the
// callbacks (g_2, h) and the no-options marker (a).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package w5

import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient

typealias c_2 = Api.Client
typealias g_2 = GoogleApiClient.ConnectionCallbacks
typealias h = GoogleApiClient.OnConnectionFailedListener
typealias a = Api.ApiOptions.NoOptions
