// Stands in for the text view under its minified name (package o).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package o

typealias B_2 = android.widget.TextView
