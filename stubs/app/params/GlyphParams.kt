// Stands in for the Glyph SDK's frame builder for a device (the SDK is not served): every channel
// off, then those of update on.
package app.params

class GlyphParams(device: String) {
    val result: MutableList<Int?> = MutableList(if (device == "20111") 15 else 33) { 0 }

    fun update(channels: List<Int>) = channels.forEach { result[it] = 1 }
}
