/*
 * Runs a callback that either attaches the host for kind 0 or, for any other kind, tells the
 * host's modifierLocal that modifier locals were updated.
 */
package unnamed

import androidx.compose.ui.modifier.ModifierLocalConsumer

class ModifierLocalBinder(
    private val owner: ModifierHost,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                owner.attach()
            }
            else -> {
                val owner2 = owner.modifierLocal
                // This cast throws ClassCastException when modifierLocal is not a
                // ModifierLocalConsumer.
                val consumer = owner2 as ModifierLocalConsumer
                consumer.onModifierLocalsUpdated(owner)
            }
        }
    }
}
