// Stands in for kotlinx-serialization's NullableSerializer under the minified name i9.Y_2.
@file:Suppress("PackageDirectoryMismatch", "FunctionName", "UNCHECKED_CAST")

package i9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

fun <T> Y_2(serializer: KSerializer<T>): KSerializer<T?> = (serializer as KSerializer<Any>).nullable as KSerializer<T?>
