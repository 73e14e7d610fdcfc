/*
 * Runs one of four actions picked by kind: opening this app's details settings, opening its
 * per-app language settings, or configuring one of two builders and returning what it produces.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import app.prefs.CacheSettings

import okio.Path.Companion.toOkioPath
import k4.o
import k4.f
import o4.a
import o4.c
import o4.f_2

import java.io.File

class SettingsActionLauncher(
    val context: Context,
    val kind:Int,
    ) :Function0<Any>{
    override fun invoke(): Any {
        return when(kind) {
            0-> {


                // Kinds 0 and 1 return Unit after starting the activity, and startActivity throws
                // if no activity can handle the intent.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                    data = Uri.fromParts("package", context.packageName, null)
                }

                context.startActivity(intent)
                Unit
            }
            1->{
                val activity: Activity = android.support.v4.media.session.b_2.k(context)
                val intent = Intent("android.settings.APP_LOCALE_SETTINGS").apply {
                    data = Uri.fromParts("package", activity.packageName, null)

                }
                activity.startActivity(intent)
                Unit
            }
            2->{
                val builder = k4.i_2()
                builder.o(0.1, context)
                builder.f()
            }
            else->{
                val builder = o4.a()
                // Every kind other than 0, 1 and 2, negative ones included, lands here and uses a
                // coil folder under cacheDir with the configured byte limit.
                val directory: File = context.cacheDir.resolve("coil")
                builder.a = directory.toOkioPath()
                val maxSize = CacheSettings.shared.limits().diskCacheBytes
                // A zero or negative limit throws IllegalArgumentException before the builder is
                // finished.
                require(maxSize > 0L) { "size must be > 0." }
                builder.c = 0.0
                builder.f_2 = maxSize
                builder.a()
            }
        }
    }

}
