package app.locals

import androidx.compose.runtime.staticCompositionLocalOf
import app.ui3.Disposable

/** The Disposable a reorderable list hands its items for their drag-target effect; none unless provided. */
val LocalDisposable = staticCompositionLocalOf<Disposable?> { null }
