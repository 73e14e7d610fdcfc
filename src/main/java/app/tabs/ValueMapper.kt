/*
 * Function object that maps by kind: kind 0 casts the value to TabItem and returns its key, and
 * any other kind casts it to a List and passes it to ErrorText.join.
 */
package app.tabs

import app.common.ErrorText

class ValueMapper(val kind: Int) : Function1<Any, Any?> {

    override fun invoke(value: Any): Any? {
        return when (kind) {
            0 -> {
                val item = value as TabItem
                item.key
            }
            else -> {
                val list = value as List<*>
                ErrorText.join(list)
            }
        }
    }

    companion object {
        /**
         * Shared instances, so callers need not create a mapper for each use.
         */
        @JvmField
        val DATA_SELECTOR = ValueMapper(0)

        @JvmField
        val FLATTEN_LIST = ValueMapper(1)
    }
}
