package app.player.common

import app.player.ui.ItemClickHandler

/** Callbacks by kind. Kind 6, the menu sheet's dismiss (SheetHostLambda): hides the menu that [target] shows. */
class SheetCallback(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        (target as ItemClickHandler).hide()
        return Unit
    }
}
