// Stands in for media3's ResolvingDataSource.Resolver under the names BundleConverter
// uses (resolveUri is resolveReportedUri, resolveAlternative is resolveDataSpec).
package app.datasource

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource

interface DataSpecResolver : ResolvingDataSource.Resolver {
    fun resolveUri(uri: Uri): Uri
    fun resolveAlternative(dataSpec: DataSpec): DataSpec
    override fun resolveReportedUri(uri: Uri) = resolveUri(uri)
    override fun resolveDataSpec(dataSpec: DataSpec) = resolveAlternative(dataSpec)
}
