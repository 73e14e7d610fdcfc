/*
 * Rebuilds tabs from a Parcel: type 0 makes a ResourcesTab and every other type makes a StaticTab,
 * and newArray picks the array type the same way.
 */
package app.tabs

import android.os.Parcel
import android.os.Parcelable

class TabParcelCreator(@JvmField val type: Int) : Parcelable.Creator<Any?> {

    override fun createFromParcel(parcel: Parcel): Any? {
        when (type) {
            0 -> {
                // Reads key, titleRes, icon and flag in the order ResourcesTab writes them. A null
                // key throws.
                val key = parcel.readString()!!
                val titleRes = parcel.readInt()
                val icon = parcel.readInt()
                val canHide = parcel.readInt() != 0
                return ResourcesTab(titleRes, icon, key, canHide)
            }
            else -> {
                // Reads two strings, then an int and a flag, and passes the int first to
                // StaticTab. A null string throws.
                val first = parcel.readString()
                val second = parcel.readString()
                val number = parcel.readInt()
                val flag = parcel.readInt() != 0
                return StaticTab(number, first!!, second!!, flag)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        when (type) {
            0 -> return arrayOfNulls<ResourcesTab>(size) as Array<Any?>
            else -> return arrayOfNulls<StaticTab>(size) as Array<Any?>
        }
    }
}
