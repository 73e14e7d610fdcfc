/*
 * Installs the activity's Compose UI once the loader has produced a result. `setContent` first
 * suspends until `loader.result` is set and then builds the content. If the content root's first
 * child is already a ComposeView, the content goes into that view. Otherwise it creates a new
 * ComposeView, makes sure the decor view has owners set, and makes the new view the activity's
 * content.
 */
package app.data

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.U_2
import Y.setContent
import app.handlers.CancellationLambda
import app.loader.Loader
import app.loader.LoaderCallback
import app.playback.ContentLambda
import com.jalvelin.musicapp.MainActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ComposeContentSetter(
	private val loader: Loader,
	private val activity: MainActivity
) {
	suspend fun setContent() {
		// wait until the loader has a result
		suspendCancellableCoroutine<Unit> { c ->
			when( loader.result ) {
				// With no result yet, the coroutine resumes only when the registered callback
				// fires. The cancellation handler gets the same loader and callback.
				null -> {
					val callback = LoaderCallback( loader, c )
					loader.addCallback( callback )
					c.invokeOnCancellation( CancellationLambda(loader, callback, 17) )
				}
				else -> c.resume( Unit )
			}
		}
		val content = Y.b_2(
			-101333668,
			ContentLambda(9, activity),
			true
		)
		val parentLayout = e.d_2.a
		
		val contentView = activity.window.decorView.findViewById<ViewGroup>( android.R.id.content )?.getChildAt( 0 )
		// Reusing the existing ComposeView replaces its content without rebuilding the view
		// hierarchy.
		when {
			contentView is ComposeView -> {
				contentView.setParentCompositionContext( null )
				contentView.setContent( content )
			}
			else -> {
				val contentView = ComposeView( activity ).apply {
					setParentCompositionContext(null)
					setContent(content)
				}

				// make the activity the view tree's owners where none is set
				val decor = activity.window.decorView
				if( U_2.e( decor ) == null ) U_2.i( decor, activity )
				if( U_2.f( decor ) == null ) decor.setTag( 2131362137, activity )
				if( E5.a.t( decor ) == null ) decor.setTag( 2131362136, activity )

				// The decor view's owners are set before `setContentView`, so the new view finds
				// them when it is attached.
				activity.setContentView( contentView, parentLayout )
			}
		}
	}
}
