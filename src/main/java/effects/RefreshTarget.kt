package effects

/** What RefreshCoroutine loads again from its effect. */
interface RefreshTarget {
    fun refresh()
}
