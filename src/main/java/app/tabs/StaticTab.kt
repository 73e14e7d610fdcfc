/*
 * Describes a tab with a fixed title string and makes it parcelable, comparable and printable by
 * value over its four stored fields. The content property hands back the one ContentLambda created
 * per instance.
 */
package app.tabs

import android.os.Parcel
import android.os.Parcelable
import app.core.ContentLambda

class StaticTab : Tab, Parcelable {
    override val key: String
    override val icon: Int
    override val canHide: Boolean
    val titleText: String

    constructor(icon: Int, key: String, titleText: String, canHide: Boolean) {
        this.key = key
        this.titleText = titleText
        this.icon = icon
        this.canHide = canHide
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order is key, titleText, icon, canHide, and whatever reads the parcel must use the
     * same order; canHide travels as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(this.key)
        dest.writeString(this.titleText)
        dest.writeInt(this.icon)
        dest.writeInt(if (this.canHide) 1 else 0)
    }

    /**
     * Equality and hashCode use the same four fields and leave out handler, so equal tabs also
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticTab) return false

        if (key != other.key) return false
        if (titleText != other.titleText) return false
        if (icon != other.icon) return false
        if (canHide != other.canHide) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + titleText.hashCode()
        result = 31 * result + icon
        result = 31 * result + canHide.hashCode()
        return result
    }

    override fun toString(): String {
        return "StaticTab(key=$key, titleText=$titleText, icon=$icon, canHide=$canHide)"
    }

    val handler = ContentLambda(3, this)

    override val content
        get() = handler

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaticTab> =
            TabParcelCreator(1) as Parcelable.Creator<StaticTab>
    }
}
