package app.bytes

import java.util.Arrays

/**
 * Identity is the only equality; the cached hash is the sole state and stays 0 until hashCode
 * stores a result.
 */
class ByteString : Comparable<ByteString> {
    @kotlin.jvm.JvmField
    var hash // Lazily computed; 0 if unknown.
            = 0

    // No instance holds bytes, so none sorts before another.
    override fun compareTo(other: ByteString): Int {
        return 0
    }

    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        // Any other instance of the exact class, subclasses, other types and null all return false.
        return false
    }

    override fun hashCode(): Int {
        var result = hash
        // A computed hash of 0 cannot be told apart from unknown, so it is recomputed on every
        // call.
        if (result == 0) {
            result = Arrays.hashCode(null as ByteArray?)
            hash = result
        }
        return result
    }

    override fun toString(): String {
        return super.toString()
    }

    companion object {
        @kotlin.jvm.JvmField
        val HEX_DIGITS: CharArray = "0123456789abcdef".toCharArray()
    }
}
