@file:Suppress("ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package android.support.v4.media.session

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.draw.rotate
import androidx.compose.runtime.mutableStateOf
import app.extensions.toast
import components.lowered

/**
 * Statics merged under this name: the activity of a context (k), the persisted state of a tag (w;
 * x with its first value, y a persisted list), LineBreak.Strictness's equality (j, Compose
 * ui-text's), a state's value (g, the runtime's), the program's text button (c), the notification permission (r) and an activity
 * result launcher (A), a toast (I), Modifier.rotate (B); the program's play or pause icon (a).
 */
object b_2 {
    /** Modifier.rotate (Compose ui's) */
    @JvmStatic
    fun B(modifier: androidx.compose.ui.Modifier, degrees: Float) = modifier.rotate(degrees)

    /** The program's play or pause icon (app.ui.components.PlayPauseIcon), lowered. */
    @JvmStatic
    fun a(playing: Boolean, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
        composer.lowered { app.ui.components.PlayPauseIcon(playing, modifier) }

    /** The program's text button (app.ui.components.TextButton), lowered: mask bits 2, 3, 4 leave the modifier, enabled and the accent at their defaults. */
    @JvmStatic
    fun c(text: String, onClick: () -> Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, accent: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.lowered {
            app.ui.components.TextButton(text, { onClick() }, if (defaults and 4 != 0) null else modifier, defaults and 8 != 0 || enabled, defaults and 16 == 0 && accent)
        }

    /** The activity a context belongs to, found by unwrapping context wrappers. */
    @JvmStatic
    fun k(context: Context): Activity {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("No activity for $context")
    }

    /**
     * The state kept under [tag] in the persist map, made (holding null) on first use; without a
     * persist map, a state remembered here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(tag: String, composer: Composer, changed: Int): MutableState<Any?> {
        val map = composer.consume(o6.c_2.a)?.a as MutableMap<String, Any?>?
        val invalid = composer.changed(tag) or composer.changed(map)
        var state = composer.rememberedValue()
        if (invalid || state === Composer.Empty) {
            state = map?.getOrPut(tag) { mutableStateOf<Any?>(null) } ?: mutableStateOf<Any?>(null)
            composer.updateRememberedValue(state)
        }
        return state as MutableState<Any?>
    }

    /** State.value */
    @JvmStatic
    fun g(state: State<*>): Any? = state.value

    @JvmStatic
    fun j(strictness: Int, other: Int): Boolean = strictness == other

    /** [w] with the value the state holds until something is kept under [tag]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(tag: String, initial: Any?, composer: Composer): MutableState<Any?> {
        val map = composer.consume(o6.c_2.a)?.a as MutableMap<String, Any?>?
        val invalid = composer.changed(tag) or composer.changed(map)
        var state = composer.rememberedValue()
        if (invalid || state === Composer.Empty) {
            state = map?.getOrPut(tag) { mutableStateOf(initial) } ?: mutableStateOf(initial)
            composer.updateRememberedValue(state)
        }
        return state as MutableState<Any?>
    }

    /** A persisted list (persistList, lowered): [x] starting as an empty (immutable) list. */
    @JvmStatic
    fun y(tag: String, composer: Composer, changed: Int): MutableState<Any?> = x(tag, kotlinx.collections.immutable.persistentListOf<Any?>(), composer)

    /** Whether the app may post notifications (asked for from API 33). */
    @JvmStatic
    fun r(context: Context): Boolean = Build.VERSION.SDK_INT < 33 ||
        context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** rememberLauncherForActivityResult(contract, onResult) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <I, O> A(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer, changed: Int) =
        app.contracts.Launchers.remember(contract, onResult, composer) as ManagedActivityResultLauncher<I, O>

    /** An activity's pending intent (request 0), immutable from API 23. */
    @JvmStatic
    fun u(context: Context, intent: android.content.Intent, flags: Int): android.app.PendingIntent =
        android.app.PendingIntent.getActivity(context, 0, intent, if (Build.VERSION.SDK_INT >= 23) flags or android.app.PendingIntent.FLAG_IMMUTABLE else flags)

    /** Shows [message] as a toast (the app's Context.toast). */
    @JvmStatic
    fun I(context: Context, message: String) = context.toast(message)

    /** IntOffset(x, y), Compose ui-unit's (packed). */
    @JvmStatic
    fun d(x: Int, y: Int) = androidx.compose.ui.unit.IntOffset(x, y)

    /** A pinch (zoom past [threshold] while [enabled]) modifier of the picture-in-picture controls (PipOverlay); unidentified: nothing makes PipOverlay. */
    @JvmStatic
    fun z(modifier: androidx.compose.ui.Modifier, zoomIn: Boolean, threshold: Float, enabled: Boolean, onZoom: (Any) -> Any?): androidx.compose.ui.Modifier =
        throw UnsupportedOperationException("unidentified pinch modifier")
}
