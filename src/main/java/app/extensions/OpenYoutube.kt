package app.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [path] of the catalogue's site (its music site when [music]) in the app that takes it; false when none does. */
fun Context.openYoutube(path: String, music: Boolean): Boolean = try {
    val site = if (music) "https://music.youtube.com/" else "https://youtube.com/"
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site + path)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    true
} catch (e: ActivityNotFoundException) {
    false
}
