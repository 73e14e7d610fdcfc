/*
 * Exposes the key of a KeyedEntry as a property reference; any other receiver type fails the cast.
 */
package app.home

import kotlin.jvm.internal.PropertyReference1Impl
import model.KeyedEntry

object ItemKeyAccessorB : PropertyReference1Impl(KeyedEntry::class.java, "key", "getKey()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as KeyedEntry).key
}
