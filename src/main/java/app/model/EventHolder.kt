package app.model

/**
 * The value SwitchSupplier kind 13 hands to DatabaseNotifier. Unidentified: nothing else in the
 * tree names it, so only the member read is declared.
 */
interface EventHolder {
    val value: Any?
}
