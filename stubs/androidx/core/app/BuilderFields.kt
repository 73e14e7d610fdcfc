// Bridges androidx.core's NotificationCompat.Builder fields under the minified names its callers use
// (k1.y_2): e content title, l priority, m show when, N the notification, d setFlag; declared in the
// library's package, where its package-private fields are visible.
@file:Suppress("ClassName")

package androidx.core.app

var NotificationCompat.Builder.e: CharSequence?
    get() = mContentTitle
    set(value) { mContentTitle = value }

var NotificationCompat.Builder.l: Int
    get() = mPriority
    set(value) { mPriority = value }

var NotificationCompat.Builder.m: Boolean
    get() = mShowWhen
    set(value) { mShowWhen = value }

val NotificationCompat.Builder.N: android.app.Notification get() = mNotification

fun NotificationCompat.Builder.d(mask: Int, value: Boolean) {
    mNotification.flags = if (value) mNotification.flags or mask else mNotification.flags and mask.inv()
}

/** The builder's limitCharSequenceLength (k1.y_2.c; a typealias can't carry it). */
fun c(text: CharSequence?): CharSequence? = NotificationCompat.Builder.limitCharSequenceLength(text)
