// Bridges kotlinx.serialization.json's element serializers under minified names (package j9),
// each with its descriptor (b), as JsonElement's descriptor defers to them: D_2 JsonPrimitive,
// w_2 JsonNull, t_2 JsonLiteral (internal to the library: reached with the visibility check
// suppressed), A_2 JsonObject, h JsonArray; i_2 is JsonBuilder, its a, d, i, j the four switches
// ktor's default Json turns on (encodeDefaults, isLenient, allowSpecialFloatingPointValues,
// allowStructuredMapKeys).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object D_2 { val b: SerialDescriptor get() = JsonPrimitive.serializer().descriptor }
object w_2 { val b: SerialDescriptor get() = JsonNull.serializer().descriptor }
object t_2 { val b: SerialDescriptor get() = JsonLiteralSerializer.descriptor }
object A_2 { val b: SerialDescriptor get() = JsonObject.serializer().descriptor }
object h { val b: SerialDescriptor get() = JsonArray.serializer().descriptor }

typealias i_2 = JsonBuilder

var JsonBuilder.a: Boolean get() = encodeDefaults; set(value) { encodeDefaults = value }
var JsonBuilder.d: Boolean get() = isLenient; set(value) { isLenient = value }
var JsonBuilder.i: Boolean get() = allowSpecialFloatingPointValues; set(value) { allowSpecialFloatingPointValues = value }
var JsonBuilder.j: Boolean get() = allowStructuredMapKeys; set(value) { allowStructuredMapKeys = value }
