// Stands in for an unidentified library type (m3.b_2) that PlaybackTask's last kind hands a flag
// and a value to (b); the tree shows no other use: only the member called is declared, and nothing
// in the build makes one.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package m3

interface b_2 {
    fun b(flags: Int, value: java.io.Serializable)
}
