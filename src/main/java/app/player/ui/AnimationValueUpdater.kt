/*
 * A one-argument callback whose kind picks the action. Kind 0 starts movement of the owner
 * SheetState to a point between its expanded and half anchors. Any other kind passes a value
 * derived from the owner's progress to a scope.
 */
package app.player.ui

import j0.a

class AnimationValueUpdater(
    val owner: SheetState,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val position = value as Float
                val expanded = owner.expandedAnchor
                // Linear interpolation: position 0 gives expandedAnchor and 1 gives halfAnchor;
                // with expanded 100, half 40 and position 0.5, the target is 100 - 60 * 0.5 = 70.
                val target = expanded - (expanded - owner.halfAnchor) * position
                J8.E_2.C(owner.scope, null, null, AnimateToTarget(owner, target, null), 3)
            }
            else -> {
                val scope = value as j0.M_2
                // Progress is multiplied by 16 before f4.f.t with 1.0f, and the scope receives 1
                // minus that result.
                scope.a(1.0f - f4.f.t((owner.progress.value as Number).toFloat() * 16, 1.0f))
            }
        }
    }
}
