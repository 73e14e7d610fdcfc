// Stands in for Compose ui's internal AndroidComposeView under its minified name C0.A_2 (named with the
// visibility check suppressed), and for its private onFetchFocusRect (C), which no public API gives.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package C0

typealias A_2 = androidx.compose.ui.platform.AndroidComposeView

/** Only ReceiverActionFunction kind 4 references it, and nothing makes that kind. */
fun A_2.C(): Any? = throw UnsupportedOperationException("no public API: AndroidComposeView's private onFetchFocusRect (ReceiverActionFunction kind 4)")
