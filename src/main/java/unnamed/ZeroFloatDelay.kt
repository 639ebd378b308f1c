/*
 * Animates the repository's float to 0 with a 150 ms tween using the standard easing, by emitting
 * the target and spec through its emitter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ZeroFloatDelay(
    private val repository: FloatRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val targetValue = 0.0f
        val durationMillis = 150
        val easing = Easings.standard

        val animationSpec = TweenSpec<Float>(
            durationMillis = durationMillis,
            easing = easing
        )

        repository.emitter.emit(targetValue, animationSpec)
    }
}
