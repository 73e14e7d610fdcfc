// Bridges WorkManager (androidx.work) under minified names (package A3): the configuration, its
// builder and the provider an Application implements to hand it over.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package A3

typealias a = androidx.work.Configuration.Provider
typealias b_2 = androidx.work.Configuration
typealias H_2 = androidx.work.Configuration.Builder
