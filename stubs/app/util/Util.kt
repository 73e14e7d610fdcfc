// Stands in for media3's Assertions (Checks), FlagSet (EventFlags) and ListenerSet.Event
// (ResultConsumer) under the names BundleConverter uses.
package app.util

typealias Checks = androidx.media3.common.util.Assertions
typealias EventFlags = androidx.media3.common.FlagSet
typealias ResultConsumer = androidx.media3.common.util.ListenerSet.Event<Any>
