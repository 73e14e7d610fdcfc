// Stands in for kotlinx.coroutines' CoroutineScope under the name async.TaskScope.
package async

typealias TaskScope = kotlinx.coroutines.CoroutineScope
