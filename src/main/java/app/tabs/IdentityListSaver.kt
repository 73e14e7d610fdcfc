/*
 * Returns its value argument unchanged and ignores the scope argument.
 */
package app.tabs

object IdentityListSaver : (Z.b_2, E8.b_2) -> E8.b_2 {
    override operator fun invoke(scope: Z.b_2, value: E8.b_2): E8.b_2 {
        return value
    }
}
