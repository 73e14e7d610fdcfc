/*
 * Holds the app's top-level entry points and shared values: openUrl launches a UrlOpenCoroutine on
 * one IO-dispatcher scope, and AdBanner hosts the view that AdViewFactory kind 2 builds.
 */
package app.data

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.playback.PlayerBinder
import app.di.ServiceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import Q.R0_2
import Q.x_2

fun openUrl(context: Context, uri: Uri, binder: PlayerBinder?) {
    Log.d("MainActivity", "Opening url: $uri (${uri.pathSegments.firstOrNull()})")
    // A URI with no path segments gives null here, and that null is passed on together with the
    // full URI.
    val urlOpenCoroutine = UrlOpenCoroutine(uri.pathSegments.firstOrNull(), uri, context, binder)
    scope.launch(block = urlOpenCoroutine)
}

@Composable
fun AdBanner(modifier: Modifier) {
    // remember keeps one factory across recompositions, and kind 2 selects the branch that builds
    // the view from the Context.
    val factory = remember { AdViewFactory(2) }
    AndroidView(factory as (Context) -> View, modifier)
}

/**
 * Nothing here cancels this scope, so work launched through openUrl is not tied to any screen's
 * lifecycle.
 */
val scope = CoroutineScope(Dispatchers.IO)

val primaryLocal = R0_2(ServiceProvider(2))

val secondaryLocal = x_2(ServiceProvider(3))

val tertiaryLocal = R0_2(ServiceProvider(4))
