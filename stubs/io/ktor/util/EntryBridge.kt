// Bridges ktor-utils' map entry, private to CaseInsensitiveMap.kt (S7.B_2: the entries of a
// case-insensitive map), so that code outside its file can make one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io.ktor.util

fun <K, V> caseInsensitiveMapEntry(key: K, value: V): MutableMap.MutableEntry<K, V> = Entry(key, value)
