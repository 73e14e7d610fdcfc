// Stands in for Compose material3's ripple() with its arguments at their defaults (N.z_2.a) under the name indication.Ripples.
package indication

object Ripples {
    fun ripple(defaults: Int) = N.z_2.a(defaults)
}
