// Stands in for a Play services client's options (p5.b_2), which no served version holds.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package p5

interface b_2
