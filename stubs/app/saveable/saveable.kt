// Stands in for the Compose runtime's SaveableStateHolder under the name app.saveable.ScaffoldSlot
// (the same bridge as Z.g_2, whose provide is SaveableStateProvider).
@file:Suppress("PackageDirectoryMismatch")

package app.saveable

typealias ScaffoldSlot = Z.g_2
