// Stands in for Compose runtime's Updater.set of a node's composite key hash (the part the library
// inlines after its check): remembers the hash and applies it.
@file:Suppress("PackageDirectoryMismatch", "UNCHECKED_CAST")

package helpers

import androidx.compose.runtime.Composer

object NodeKeys {
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}
