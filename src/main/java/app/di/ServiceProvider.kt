package app.di

import androidx.compose.foundation.layout.WindowInsets

/**
 * The defaults of the app's composition locals, by [kind]: 2 the player binder (none until the
 * service is bound), 3 the content's insets (none), 4 a value that has to be provided.
 */
class ServiceProvider(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> null
        3 -> WindowInsets(0, 0, 0, 0)
        else -> error("CompositionLocal not provided")
    }
}
