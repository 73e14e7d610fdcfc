/*
 * Runs the content setter inside a scope tied to the owner's lifecycle, unless that lifecycle is
 * already destroyed.
 */
package app.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.N_2
import app.loader.Loader
import com.jalvelin.musicapp.MainActivity
import kotlinx.coroutines.coroutineScope

class LifecycleContentWaiter(
	private val owner: MainActivity,
	private val loader: Loader,
	private val activity: MainActivity
) {
	suspend fun waitForContent() {
		val setter = ComposeContentSetter(loader, activity)
		
		val lifecycle = owner.lifecycle
		// A destroyed lifecycle returns at once, so no content is set.
		lifecycle.currentState != Lifecycle.State.DESTROYED || return
		coroutineScope( N_2( lifecycle, { setter.setContent() }, null ) )
	}
}
