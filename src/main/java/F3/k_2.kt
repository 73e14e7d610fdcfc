@file:Suppress("PackageDirectoryMismatch", "ClassName")

package F3

/** The lambda StateCollector kind 2 hands to M8.s_2.p (kind 1 of a merged class): unidentified, nothing else makes it. */
class k_2(arity: Int, kind: Int, completion: Any?)
