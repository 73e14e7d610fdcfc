// Stands in for Compose ui's LocalDensity under the name platform.CompositionLocals.
package platform

object CompositionLocals {
    @JvmField val LOCAL_DENSITY = androidx.compose.ui.platform.LocalDensity
}
