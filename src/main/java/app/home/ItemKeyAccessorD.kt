/*
 * Exposes the key of a KeyedEntity as a property reference; any other receiver type fails the
 * cast.
 */
package app.home

import kotlin.jvm.internal.PropertyReference1Impl
import model.KeyedEntity

object ItemKeyAccessorD : PropertyReference1Impl(KeyedEntity::class.java, "key", "getKey()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as KeyedEntity).key
}
