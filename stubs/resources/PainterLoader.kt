// Stands in for Compose ui's painterResource (u9.l_2.I) under the name resources.PainterLoader.
package resources

object PainterLoader {
    fun painter(id: Int, composer: androidx.compose.runtime.Composer, changed: Int) = u9.l_2.I(id, composer, changed)
}
