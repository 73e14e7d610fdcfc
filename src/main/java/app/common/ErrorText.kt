package app.common

/** Statics merged under one name in the lowered code: so far Kotlin's flatten (join: ValueMapper kind 1). */
object ErrorText {
    @JvmStatic
    fun join(lists: List<*>): List<Any?> = lists.flatMap { it as Iterable<*> }

    /** kotlinx.collections.immutable's toImmutableList (a settings choice's values). */
    @JvmStatic
    fun <T> toStableList(list: List<T>): List<T> = kotlinx.collections.immutable.persistentListOf<T>().addAll(list)

    /** The text button, as ScreenLambda kind 4 calls it (UiHelpers.textButton). */
    @JvmStatic
    fun Clickable(text: String, onClick: () -> Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, alternative: Boolean,
                  composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.ui.UiHelpers.textButton(text, { onClick() }, modifier, enabled, alternative, composer, changed, defaults)
}
