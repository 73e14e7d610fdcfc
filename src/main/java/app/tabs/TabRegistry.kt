/*
 * Builds ResourcesTab entries and keeps them by string key in insertion order.
 */
package app.tabs

import java.util.LinkedHashMap

class TabRegistry {
    val entries: MutableMap<String, Tab> = LinkedHashMap()

    fun addTab(
        key: Int,
        nameRes: Int,
        icon: Int,
        canHide: Boolean
    ): ResourcesTab {
        val key = key.toString()

        require(key.isNotBlank()) { "key cannot be blank" }
        // Registering the same number twice, such as 3 and then 3 again, fails here because both
        // map to key "3".
        require(!entries.containsKey(key)) { "key already exists" }
        require(icon != 0) { "icon is 0" }

        val pendingTab = ResourcesTab(
            titleRes = nameRes, 
            icon = icon, 
            key = key, 
            canHide = canHide
        )

        entries[key] = pendingTab

        return pendingTab
    }
}
