/*
 * Exposes the key of a KeyedRecord as a property reference, casting the receiver before reading
 * key.
 */
package app.home

import kotlin.jvm.internal.PropertyReference1Impl
import model.KeyedRecord

object ItemKeyAccessorC : PropertyReference1Impl(KeyedRecord::class.java, "key", "getKey()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as KeyedRecord).key
}
