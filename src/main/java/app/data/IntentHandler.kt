/*
 * Turns an incoming Intent into an in-app action, chosen by its action string. Send and view
 * intents open a URI through the view model's binder. The preferences action goes to settings, and
 * the search action pushes a search route. Media play-from-search builds a query string from the
 * extras and passes it to `binder.search`. Both binder paths suspend until the view model exposes
 * a non-null binder. Extras that have been consumed are cleared on the intent or its extras
 * wrapper.
 */
package app.data

import android.content.Intent
import android.content.Intent.ACTION_APPLICATION_PREFERENCES
import android.content.Intent.ACTION_SEARCH
import android.content.Intent.ACTION_SEND
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.snapshotFlow
import app.media.SearchExtras
import app.nav.Destinations
import com.jalvelin.musicapp.MainActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class IntentHandler(
	private val intent: Intent,
	private val activity: MainActivity
) {
	suspend fun handle() {
		val bundleExtras = intent.extras
		val extras = bundleExtras?.let { SearchExtras(it) }
		
		// An intent without an action, or with an action not listed here, does nothing.
		when( intent.action ?: return ) {
			ACTION_SEND,
			ACTION_VIEW -> {
				// Falls back to the text extra parsed as a URI. A parse that throws becomes null,
				// and then the handler returns.
				val uri = intent.data
					?: extras?.let { runCatching { it.text?.let( Uri::parse ) }.getOrNull() }
					?: return
				// Clears the data and the text extra before opening, so handling this intent again
				// finds no URI.
				intent.data = null
				extras?.text = null
				// wait for the binder if it isn't available yet
				val viewModel = activity.viewModel
				val binder = viewModel.binder
					?: snapshotFlow { viewModel.binder }.filterNotNull().first()
				openUrl(activity, uri, binder)
			}
			
			ACTION_APPLICATION_PREFERENCES -> Destinations.settings.navigate()
			
			ACTION_SEARCH -> {
				// Reads the query and clears it in one step. A missing query ends handling.
				val query = extras?.query?.also { extras.query = null }
					?: return
				Destinations.search.pushRoute(query)
			}
			
			MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH -> {
				// Builds the search text from the media focus. For an audio entry with album
				// "Abbey" and title "Something", and no artist or genre, the text is "Abbey
				// Something". An unknown focus gives null.
				val search = when( extras?.mediaFocus ) {
					null,
					"vnd.android.cursor.item/*" -> extras?.let{ it.query ?: it.text }
					MediaStore.Audio.Media.ENTRY_CONTENT_TYPE -> extras?.let {
						listOfNotNull( it.album, it.artist, it.genre, it.title ).joinToString( " " )
					}
					MediaStore.Audio.Albums.ENTRY_CONTENT_TYPE -> extras?.album
					MediaStore.Audio.Artists.ENTRY_CONTENT_TYPE -> extras?.artist
					MediaStore.Audio.Genres.ENTRY_CONTENT_TYPE -> extras?.genre
					MediaStore.Audio.Playlists.ENTRY_CONTENT_TYPE -> extras?.playlist
					else -> null
				}
					?: return
				// Blank text, such as an audio entry whose fields are all null, which joins to "",
				// is not searched.
				if( search.isBlank() ) return
				
				val viewModel = activity.viewModel
				val binder = viewModel.binder
					?: snapshotFlow { viewModel.binder }.filterNotNull().first()
				binder.search(search)
			}
		}
	}
}
