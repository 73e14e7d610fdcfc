/*
 * Exposes the id of a Record as a property reference; any receiver that is not a Record fails the
 * cast.
 */
package app.home

import entity.Record
import kotlin.jvm.internal.PropertyReference1Impl

object IdPropertyAccessor : PropertyReference1Impl(Record::class.java, "id", "getId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Record).id
}
