// Stands in for Compose ui-text's visual transformation under the minified name A6.S_2 (package A6
// otherwise holds the program's own classes, in src/main/java).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package A6

typealias S_2 = androidx.compose.ui.text.input.VisualTransformation
