/*
 * Tab whose identity is its key, title resource, icon and canHide flag. Equality, hashing,
 * toString and parcelling all use those four values, while the content lambda is built for each
 * instance and left out of them.
 */
package app.tabs

import android.os.Parcel
import android.os.Parcelable
import app.playback.SwitchLambda

class ResourcesTab(
    @JvmField val titleRes: Int,
    override val icon: Int,
    override val key: String,
    override val canHide: Boolean,
) : Tab() {

    override val content: Function2<Any?, Any?, Any?> = SwitchLambda(2, this)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourcesTab) return false
        val tab = other
        val otherKey = tab.key
        if (key != otherKey) return false
        if (titleRes != tab.titleRes) return false
        if (icon != tab.icon) return false
        return canHide == tab.canHide
    }

    override fun hashCode(): Int {
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false.
        return ((((key.hashCode() * 31) + titleRes) * 31 + icon) * 31 + (if (canHide) 1231 else 1237))
    }

    override fun toString(): String {
        return "ResourcesTab(key=${key}, titleRes=${titleRes}, " +
            "icon=${icon}, canHide=${canHide})"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written in the order key, titleRes, icon, canHide. TabParcelCreator type 0 reads them
        // back in this order and reorders them for the constructor.
        dest.writeString(key)
        dest.writeInt(titleRes)
        dest.writeInt(icon)
        dest.writeInt(if (canHide) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ResourcesTab> = TabParcelCreator(0) as Parcelable.Creator<ResourcesTab>
    }
}
