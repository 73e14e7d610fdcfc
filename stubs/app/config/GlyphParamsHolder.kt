// Stands in for the Glyph SDK's frame (J4.c_2) under the name GlyphManagerRefresh uses, its channels' values as params.
package app.config

typealias GlyphParamsHolder = J4.c_2

var J4.c_2.params: List<Int?>
    get() = f
    set(value) { f = value }
