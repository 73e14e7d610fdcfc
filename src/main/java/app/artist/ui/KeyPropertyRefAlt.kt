/*
 * Second singleton with the same owner, name and signature as KeyPropertyRef, reading key
 * identically.
 */
package app.artist.ui

import app.innertube.models.ListItemView
import kotlin.jvm.internal.PropertyReference1Impl

// Reference to ListItemView.key.
object KeyPropertyRefAlt : PropertyReference1Impl(ListItemView::class.java, "key", "getKey()Ljava/lang/String;", 0) {
    /**
     * A null receiver fails the non-null cast and throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as ListItemView).key
}
