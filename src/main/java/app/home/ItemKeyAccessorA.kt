/*
 * Exposes the key of a ListItem as a property reference, casting the receiver before reading key.
 */
package app.home

import kotlin.jvm.internal.PropertyReference1Impl
import model.ListItem

object ItemKeyAccessorA : PropertyReference1Impl(ListItem::class.java, "key", "getKey()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ListItem).key
}
