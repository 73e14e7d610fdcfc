// Stands in for Compose runtime's state types under the names the queue's loading jobs use (package app.ui).
package app.ui

typealias State<T> = androidx.compose.runtime.State<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias IntState = androidx.compose.runtime.IntState
