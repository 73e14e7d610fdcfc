// Stands in for Play services' merged callbacks type (x5.o_2), which the client builders cast both
// callbacks to: the connection callbacks and the failure listener, in both of the library's forms.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package x5

import com.google.android.gms.common.api.GoogleApiClient

interface o_2 : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    com.google.android.gms.common.api.internal.ConnectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener
