/*
 * A one-shot suspend body that starts an animation of host.g toward 1.0 with a spec built from
 * 225, 0 and Bn.a. invoke makes a fresh instance through d and runs it with Unit; if the animation
 * call suspends, the later resume with label 1 returns Unit without starting it again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Animates the host's animatable to 1 with a 225 ms tween. */
class AlphaAnimationCoroutine(
    @JvmField val host: FloatRepository,
    completion: Yh?
) : rZ(2, completion), BiCallback {
    @JvmField var label: Int = 0

    override fun d(completion: Yh?, value: Any?): Yh {
        return AlphaAnimationCoroutine(host, completion)
    }

    override fun g(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            HQ.r(o)
        } else {
            HQ.r(o)
            val animatable = host.g
            val targetValue: Float? = 1.0f
            val spec = AnimationSpecs.U(225, 0, Bn.a, 2)
            // The label is set before the call so a resume after suspension takes the label 1
            // branch.
            this.label = 1
            // The animation's own result is dropped, and Unit is returned once it completes.
            if (B4.c(animatable, targetValue, spec, null, this, 12) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as Ni?
        return (d(o1 as Yh?, scope) as AlphaAnimationCoroutine).g(Unit)
    }
}
