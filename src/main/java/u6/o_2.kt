package u6

/** The theme's spacing, in dp: [d] the padding around an item in the library's grids. */
object o_2 {
    @JvmField val d = 8f
}
