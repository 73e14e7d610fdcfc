// Bridges media3's common utilities merged under minified names in package Y1: m_2 (Log.e as m, Log.w as u,
// Assertions.checkState as h), d_2 (Consumer), A_2 (Util: SDK_INT as a_2), ListenerSet's sendEvent
// (e); and Compose ui-graphics' Paint (q_2) with the setters the code calls by their short names
// (numbers as the library's value classes hold them).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package Y1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Log

typealias d_2<T> = androidx.media3.common.util.Consumer<T>

/** Consumer.accept of a value the code holds as nullable: handed on as is, as Java passes it. */
fun <T> androidx.media3.common.util.Consumer<T>.accept(value: T?) = accept(asIs<T & Any>(value))

@Suppress("UNCHECKED_CAST")
private fun <R> asIs(value: Any?) = value as R

fun <T : Any> androidx.media3.common.util.ListenerSet<T>.e(eventFlag: Int, event: androidx.media3.common.util.ListenerSet.Event<T>) =
    sendEvent(eventFlag, event)

object m_2 {
    @JvmStatic
    fun m(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)

    @JvmStatic
    fun u(tag: String, message: String) = Log.w(tag, message)

    @JvmStatic
    fun h(expression: Boolean) = Assertions.checkState(expression)
}

typealias q_2 = Paint

/** Paint.setColor of a packed colour. */
fun Paint.l(color: Long) { this.color = Color(color.toULong()) }

/** Paint.setAlpha */
fun Paint.j(alpha: Float) { this.alpha = alpha }

/** Paint.setBlendMode, by the mode's number. */
fun Paint.k(mode: Int) {
    blendMode = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )[mode]
}

/** Paint.setColorFilter */
fun Paint.m(filter: ColorFilter?) { colorFilter = filter }

/** Paint.setStyle, by the style's number. */
fun Paint.s(style: Int) { this.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill }

/** Paint.asFrameworkPaint */
val Paint.c: android.graphics.Paint get() = asFrameworkPaint()

object A_2 {
    @JvmField val a_2: Int = androidx.media3.common.util.Util.SDK_INT

    /** Util.usToMs */
    @JvmStatic fun O(timeUs: Long): Long = androidx.media3.common.util.Util.usToMs(timeUs)
}

// ListenerSet's private listener holder (k_2; d released, b its flags builder, c whether an
// iteration-finished event is due, a its listener), reached by reflection, and its event (i_2).
typealias k_2 = Any
typealias i_2 = androidx.media3.common.util.ListenerSet.Event<Any>

private fun holderField(name: String) = Class.forName("androidx.media3.common.util.ListenerSet\$ListenerHolder")
    .getDeclaredField(name).apply { isAccessible = true }

val k_2.d: Boolean @JvmName("holderReleased") get() = holderField("released").getBoolean(this)
val k_2.b: androidx.media3.common.FlagSet.Builder
    @JvmName("holderFlags") get() = holderField("flagsBuilder").get(this) as androidx.media3.common.FlagSet.Builder
var k_2.c: Boolean
    @JvmName("holderNeedsIterationFinishedEvent") get() = holderField("needsIterationFinishedEvent").getBoolean(this)
    @JvmName("setHolderNeedsIterationFinishedEvent") set(value) = holderField("needsIterationFinishedEvent").setBoolean(this, value)
val k_2.listener: Any @JvmName("holderListener") get() = holderField("listener").get(this)!!

fun androidx.media3.common.FlagSet.Builder.a(flag: Int) = add(flag)
