package app.events

/**
 * What SwitchSupplier kind 13 dispatches a value to. Unidentified: the tree shows only this call
 * and nothing that sets [instance], so only the member called is declared.
 */
interface DatabaseNotifier {
    fun dispatch(args: Array<Any?>)

    companion object {
        lateinit var instance: DatabaseNotifier
    }
}
