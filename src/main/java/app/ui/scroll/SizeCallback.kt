/*
 * Stores a pixel size into an int state by kind: 0 takes an IntSize width, 1 a LayoutCoordinates
 * height, and other kinds that height only when positive, so a zero height keeps the previous
 * value.
 */
package app.ui.scroll

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class SizeCallback(
    private val sink: MutableIntState,
    private val kind: Int
) : (Any?) -> Unit {

    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> sink.intValue = (value as IntSize).width

            1 -> {
                val coordinates = value as LayoutCoordinates
                sink.intValue = coordinates.size.height
            }

            else -> {
                val coordinates = value as LayoutCoordinates
                val size = coordinates.size.height
                if (size > 0) sink.intValue = size
            }
        }
    }
}
