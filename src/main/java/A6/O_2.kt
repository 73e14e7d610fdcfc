package A6

/** Actions by kind. Kind 5, a tap on the player's elapsed time (app.player.ui.ElapsedTimeLabel): it switches between the time played and the time left. */
class O_2(private val kind: Int) : () -> Unit {
    override fun invoke() {
        z6.r_2.showRemainingTime = !z6.r_2.showRemainingTime
    }
}
