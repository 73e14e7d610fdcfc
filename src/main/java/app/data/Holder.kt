package app.data

/**
 * What SwitchSupplier's last kind reads its value from (current). Unidentified: the tree shows no
 * other use of it and no kind that makes one, so only the member it calls is declared.
 */
fun interface Holder {
    fun current(): Any?
}
