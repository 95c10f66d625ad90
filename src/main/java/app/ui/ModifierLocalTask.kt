/*
 * Runs one modifier-local step: kind 0 updates the owner, and any other kind casts its node to
 * ModifierLocalConsumer and notifies it.
 */
package app.ui

import androidx.compose.ui.modifier.ModifierLocalConsumer

class ModifierLocalTask(
    val owner: NodeOwner,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> owner.update()
            else -> (owner.modifierLocalNode as ModifierLocalConsumer).onModifierLocalsUpdated(owner)
        }
    }
}
