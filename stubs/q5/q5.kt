// Stands in for Play services clients' options (q5.l_2, q5.m_2), which no served version holds.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package q5

interface l_2
interface m_2
