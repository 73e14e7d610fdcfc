package app.status

/** An enum whose position SwitchSupplier kind 10 keeps in an int state (only ordinal is read). */
typealias StatusHolder = Enum<*>
