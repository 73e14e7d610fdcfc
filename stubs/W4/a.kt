// Stands in for the ads SDK's initialization status under its minified name (W4.a; the SDK is not served):
// the state of each ad network by name, empty here.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package W4

class a(val adapterStatusMap: Map<String, Any> = emptyMap())
