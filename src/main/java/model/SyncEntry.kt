package model

/** A sync entry as SettingsContent kind 6 lists it: its title and its source's name; unidentified: nothing makes kind 6. */
class SyncEntry(val title: String, val source: Enum<*>)
