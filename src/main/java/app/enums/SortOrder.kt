/*
 * The two directions a sort can run: ascending or descending.
 */
package app.enums

enum class SortOrder { Ascending, Descending }
