package app.media

import android.content.Context

/** The application context the media browser builds its session with. */
class ContextHolder(val context: Context)
