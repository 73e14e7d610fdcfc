/*
 * Adapts a single Consumer to one of two callbacks chosen by `kind`: kinds 0 and 1 pass the event
 * as an Intent to the activity's `handleIntent`, and any other kind calls `target` as a
 * `ValueBinder`. Equality and hashing go through the wrapped function, so separately built
 * adapters for the same target compare equal.
 */
package app.data

import android.content.Intent
import androidx.core.util.Consumer
import app.tabs.ValueBinder
import com.jalvelin.musicapp.MainActivity
import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapter(
	private val kind: Int,
	private val target: Any
) : Consumer<Any?>, FunctionAdapter {
	/**
	 * For kinds 0 and 1 the event must be an Intent, or the cast throws ClassCastException.
	 */
	override fun accept(event: Any?) {
		when( kind ) {
			0 -> {
				val activity = target as MainActivity
				val intent = event as Intent
				activity.handleIntent(intent)
			}
			1 -> {
				val activity = target as MainActivity
				val intent = event as Intent
				activity.handleIntent(intent)
			}
			else -> {
				val block = target as ValueBinder
				block(event)
			}
		}
	}
	
	override fun getFunctionDelegate(): Function<*> =
		when( kind ) {
			0 -> (target as MainActivity)::handleIntent
			1 -> (target as MainActivity)::handleIntent
			else -> target as ValueBinder
		}
	
	/**
	 * Kinds 0 and 1 compare bound `handleIntent` references, which are equal when their receivers
	 * are equal.
	 */
	override fun equals(other: Any?): Boolean = when( kind ) {
		0,
		1 -> other is Consumer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
		else -> other is Consumer<*> && other is FunctionAdapter && target == other.getFunctionDelegate()
	}
	
	override fun hashCode() = when( kind ) {
		0,
		1 -> getFunctionDelegate().hashCode()
		else -> target.hashCode()
	}
}
