/*
 * Keeps a search results screen's query, retry action and call flags so that the composer can call
 * the screen again.
 */
package C6

import app.common.AppHelpers

/** Restarts AppHelpers.searchResultsScreen (kind 3) with the same arguments. */
class B0_2(val query: String, val onSearchAgain: s8.a, val changed: Int, val kind: Int) : (Q.p_2, Int) -> Any? {
    override fun invoke(composer: Q.p_2, changed: Int): Any? {
        // The composer's own flags parameter is ignored.
        AppHelpers.searchResultsScreen(query, onSearchAgain, composer, Q.d_2.b0(this.changed or 1))
        return Unit
    }
}
