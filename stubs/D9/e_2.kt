// Stands in for Rhino's class-file constant pool (org.mozilla.classfile.ConstantPool, not public in
// the library): class names kept under their pool index, as the stack-map type tags read them.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package D9

class e_2 {
    /** The pool's entries by index. */
    @JvmField
    val i = Entries()

    /** Adds the class [name] unless it is there, and returns its index. */
    fun a(name: String): Int = i.indexOf(name)

    class Entries {
        private val items = mutableListOf<Any?>(null)

        fun getObject(index: Int): Any? = items.getOrNull(index)

        internal fun indexOf(item: Any): Int =
            items.indexOf(item).takeIf { it > 0 } ?: items.size.also { items.add(item) }
    }
}
