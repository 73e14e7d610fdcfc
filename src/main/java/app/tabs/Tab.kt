package app.tabs

import android.os.Parcelable

/**
 * A tab of a tabbed screen: its key (the one its visibility is saved under), its icon, whether the
 * user may hide it, and its title as a composable `(composer, changed) -> String`.
 */
abstract class Tab : Parcelable, SelectableItem {
    abstract val key: String
    abstract val icon: Int
    abstract val canHide: Boolean
    abstract val content: Function2<Any?, Any?, Any?>

    override fun item(): Any? = key
}
