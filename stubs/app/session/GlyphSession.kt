// Stands in for the Glyph SDK's session of the registered device (the SDK is not served): its
// settings are the channels a progress shows on, those the render job asks for on each model.
package app.session

import app.device.GlyphManager
import app.device.configName

class GlyphSession(val settings: List<Int>)

fun GlyphManager.currentGlyphSession(): GlyphSession? = when (configName) {
    "20111" -> GlyphSession(listOf(7))
    "22111" -> GlyphSession(listOf(3))
    "23111" -> GlyphSession(listOf(0))
    else -> null
}
