package app.extensions

import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat

/** Shows [message] briefly, on the main thread whatever thread asks. */
fun Context.toast(message: String) {
    ContextCompat.getMainExecutor(this).execute { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
}
