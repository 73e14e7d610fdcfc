// Stands in for kotlinx.coroutines' distinctUntilChanged under the name app.flows.FlowOps.
@file:Suppress("PackageDirectoryMismatch")

package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowOps {
    @JvmStatic fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
