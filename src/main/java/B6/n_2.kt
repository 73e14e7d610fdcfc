package B6

/**
 * The player sheet's state as the activity's player listener (app.glyph.PlayerEventListener) drives
 * it: collapse (b), dismiss (c), expand (d), whether it is dismissed (f). app.player.ui.SheetState
 * is it.
 */
interface n_2 {
    fun b()

    fun c()

    fun d()

    fun f(): Boolean
}
