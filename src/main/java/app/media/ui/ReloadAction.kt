/*
 * When invoked, this function reference calls SettingsWidgets.navigate with its receiver cast to
 * e2.o_2 and the value 3.
 */
package app.media.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import widgets.SettingsWidgets

class ReloadAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        // Both case values reach the same call, so caseIndex does not change the result. A
        // receiver of any other type throws on the cast.
        when (caseIndex) {
            0 -> SettingsWidgets.navigate(receiver as e2.o_2, 3)
            else -> SettingsWidgets.navigate(receiver as e2.o_2, 3)
        }
    }

}
