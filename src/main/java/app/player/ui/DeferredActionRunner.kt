/*
 * A two-argument callback that captures two values and uses its kind to choose the action. Kind 0
 * passes a pointer change to t0.c_2.s and a drag delta to the SheetState's drag handler. Kinds 1
 * to 8 read the first argument as the composer and render one composable with the captured pair.
 * Any other kind filters a list of strings with a captured predicate and reports the matches. The
 * captured values are cast only when invoke runs, so a kind that does not match the constructor
 * arguments fails then with ClassCastException.
 */
package app.player.ui

import D7.k

class DeferredActionRunner(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * The third argument is dropped, and the fourth becomes the kind.
     */
    constructor(
        first: Any?,
        second: Any?,
        unused: Int,
        kind: Int,
    ) : this(first, second, kind)

    /**
     * Always builds kind 4, so note and modifier reach f4.f.b.
     */
    constructor(
        note: x6.a,
        modifier: c0.o_2,
        unused: Int,
    ) : this(note as Any?, modifier as Any?, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        stateValue: Any?,
        root: Any?,
    ) {
        when (kind) {
            0 -> {
                val change = stateValue as v0.q_2
                val delta = root as Float
                // In LoadCoroutine the first captured value is the j4.a tracker and the second is
                // the sheet, so the change reaches the tracker before the delta reaches the
                // sheet's drag handler.
                t0.c_2.s(first as j4.a, change)
                ((second as SheetState).dragHandler.element as app.player.common.SheetDragDelta).invoke(delta)
            }
            1 -> {
                val composer = stateValue as Q.p_2
                // The incoming Int is only checked by cast and not used; every composable branch
                // passes Q.d_2.b0(1) as its changed value instead.
                root as Int
                val changed = Q.d_2.b0(1)
                ItemClickSheet.Content(first as c0.o_2, second as ItemClickHandler, composer, changed)
            }
            2 -> {
                val composer = stateValue as Q.p_2
                root as Int
                val changed = Q.d_2.b0(1)
                A5.c_2.f(first as x6.a, second as c0.o_2, composer, changed)
            }
            3 -> {
                val composer = stateValue as Q.p_2
                root as Int
                val changed = Q.d_2.b0(1)
                A5.c_2.d(first as T6.u_2, second as c0.o_2, composer, changed)
            }
            4 -> {
                val composer = stateValue as Q.p_2
                root as Int
                val changed = Q.d_2.b0(1)
                f4.f.b(first as x6.a, second as c0.o_2, composer, changed)
            }
            5 -> {
                val composer = stateValue as Q.p_2
                root as Int
                val changed = Q.d_2.b0(1)
                f4.a.g(first as x6.h, second as c0.o_2, composer, changed)
            }
            6 -> {
                val composer = stateValue as Q.p_2
                root as Int
                val changed = Q.d_2.b0(1)
                f4.d_2.f(
                    first as Function1<Any?, Unit>,
                    second as c0.o_2,
                    composer,
                    changed
                )
            }
            7 -> {
                val composer = stateValue as Q.p_2
                root as Int
                val changed = Q.d_2.b0(1)
                f4.a.f(first as Function0<Unit>, second as c0.o_2, composer, changed)
            }
            8 -> {
                val composer = stateValue as Q.p_2
                root as Int
                val changed = Q.d_2.b0(1)
                A8.m_2.i(first as E8.b_2, second as c0.o_2, composer, changed)
            }
            else -> {
                val value = stateValue as String
                // A candidate is kept when the captured predicate returns true for (value,
                // candidate), and the list keeps its order.
                val filtered = (root as List<String>).filter { (second as Function2<String, String, Boolean>).invoke(value, it) }
                // An empty result makes no call, so a string with no matches reports nothing.
                if (filtered.isNotEmpty()) {
                    (first as D7.o_2).k(value, filtered)
                }
            }
        }
    }
}
