/*
 * Exposes the key getter of ListItemView as a singleton property reference object.
 */
package app.artist.ui

import app.innertube.models.ListItemView
import kotlin.jvm.internal.PropertyReference1Impl

// Reference to ListItemView.key.
object KeyPropertyRef : PropertyReference1Impl(ListItemView::class.java, "key", "getKey()Ljava/lang/String;", 0) {
    /**
     * Receivers that are not ListItemView fail the cast and throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as ListItemView).key
}
