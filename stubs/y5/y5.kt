// Stands in for Play services' clients of services whose classes no served version holds (package
// y5: h, the client kind, a GmsClient bound to the service id; n_2, its options). Unidentified: no
// service action or descriptor is known, so none binds.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package y5

import android.content.Context
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

@Suppress("DEPRECATION")
open class h(context: Context, looper: Looper, serviceId: Int, settings: ClientSettings, callbacks: GoogleApiClient.ConnectionCallbacks, listener: GoogleApiClient.OnConnectionFailedListener) :
    GmsClient<IInterface>(context, looper, serviceId, settings, callbacks, listener) {
    override fun getStartServiceAction() = ""
    override fun getServiceDescriptor() = ""
    override fun createServiceInterface(binder: IBinder): IInterface? = null
}

interface n_2
