// Stands in for kotlinx.coroutines' Flow and distinctUntilChanged under the names app.flows.ValueFlow
// and app.flows.FlowOps.
@file:Suppress("PackageDirectoryMismatch")

package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

typealias ValueFlow = Flow<Any?>

object FlowOps {
    @JvmStatic fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
