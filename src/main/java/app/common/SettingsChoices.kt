package app.common

/** The values SettingsTextFactory's label kinds 0 to 4 name (by ordinal); unidentified: nothing makes that factory, and no settings object holds them. */
enum class DisplayStyle

enum class ThemeMode

enum class DisplayMode

enum class ItemActions

enum class ThemeStyle { System }

/** What SettingsTextFactory's header constructor takes (kind 27); unidentified, as that factory's makers are. */
class HeaderSpec
