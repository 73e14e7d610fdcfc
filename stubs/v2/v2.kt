// Bridges media3's extractor classes under the minified package v2: the seek map (v_2).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package v2

typealias v_2 = androidx.media3.extractor.SeekMap
