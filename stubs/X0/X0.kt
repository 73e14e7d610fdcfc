// Stands in for Compose ui-unit under minified names (package X0).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package X0

typealias e_2 = androidx.compose.ui.unit.Dp

typealias a = androidx.compose.ui.unit.Constraints

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
typealias b_2 = androidx.compose.ui.unit.Density

/** Dp.value */
val androidx.compose.ui.unit.Dp.f: Float get() = value

/** Density.roundToPx of a Dp (given as its value) */
fun androidx.compose.ui.unit.Density.N(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

/** The packed value the code hands to copy (here the Constraints themselves). */
val androidx.compose.ui.unit.Constraints.a_2: androidx.compose.ui.unit.Constraints get() = this

/** Constraints.copy with its default mask (bits 0-3: minWidth, maxWidth, minHeight, maxHeight kept). */
fun androidx.compose.ui.unit.Constraints.Companion.a(
    constraints: androidx.compose.ui.unit.Constraints,
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int,
    mask: Int,
): androidx.compose.ui.unit.Constraints = constraints.copy(
    if (mask and 1 != 0) constraints.minWidth else minWidth,
    if (mask and 2 != 0) constraints.maxWidth else maxWidth,
    if (mask and 4 != 0) constraints.minHeight else minHeight,
    if (mask and 8 != 0) constraints.maxHeight else maxHeight,
)

typealias c_2 = androidx.compose.ui.unit.Density

/** Density.toDp of a pixel count, as its Float value. */
fun androidx.compose.ui.unit.Density.e0(px: Int): Float = px.toDp().value

fun c_2(density: Float, fontScale: Float): c_2 = androidx.compose.ui.unit.Density(density, fontScale)

/** Density.toPx of a Dp given as its Float value. */
fun androidx.compose.ui.unit.Density.f0(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

/** Velocity (o_2), packed in a Long as the library packs it (x high, y low): made from it, its y (c), a difference (d), the packed value (a). */
typealias o_2 = androidx.compose.ui.unit.Velocity

/** Made from the packed value (a Number: the library's own constructor of a Long is private). */
fun o_2(packed: Number): o_2 = packed.toLong().let { androidx.compose.ui.unit.Velocity(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }

fun androidx.compose.ui.unit.Velocity.Companion.c(packed: Long): Float = Float.fromBits(packed.toInt())

fun androidx.compose.ui.unit.Velocity.Companion.d(a: Long, b: Long): Long = (o_2(a) - o_2(b)).a

val androidx.compose.ui.unit.Velocity.a: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** The boxing of an IntOffset value. */
fun h(offset: androidx.compose.ui.unit.IntOffset): androidx.compose.ui.unit.IntOffset = offset

/** Dp equality of two values (Dp.equals-impl0). */
fun androidx.compose.ui.unit.Dp.Companion.a(a: Float, b: Float): Boolean = a == b
