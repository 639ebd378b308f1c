/*
 * Moves an ImportAction to a target state and suspends until it settles. A new target resets the
 * action and restarts the driver at the given fraction, while the same target returns early if
 * already reached. Value animations run in the scope, and are finished after settling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun settleSlider(
    scope: CoroutineScope,
    target: Any?,
    current: Any?,
    action: ImportAction,
    animatable: TransitionDriver,
    fraction: Float
) {
    if (target != current) {
        action.resetToInitial()
    } else {
        action.activeAnimation = null
        if (action.currentState.value == target) return
    }
    if (target != current) {
        animatable.setTarget(target)
        animatable.setPlayTime(0L)
        action.targetState.value = target
        animatable.reset(fraction)
    }
    action.updateFraction(fraction)
    if (action.valueAnimations.size != 0) {
        scope.launch { action.animateFraction() }
    } else {
        action.lastFrameTime = Long.MIN_VALUE
    }
    action.awaitSettled()
    action.finishAnimations()
}
