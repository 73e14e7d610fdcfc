package app.ui

/** Whether the screen is landscape (app.ui2.isLandscape), in its compiled form. */
fun isLandscape(composer: androidx.compose.runtime.Composer): Boolean = app.layoututil.ScreenShape.isWideLayout(composer)
