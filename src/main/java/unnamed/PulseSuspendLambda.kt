/*
 * Animates owner.animation toward 1.0f with the spec made by ek.U(225, 0, Bn.d, 2) and suspends
 * until B4.c finishes. d ignores the incoming value, so each invoke runs a new instance from label
 * 0. label 1 is set before the call, so a resume only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PulseSuspendLambda(
    val owner: FloatRepository,
    completion: Continuation<Unit>
) : rZ(2, completion), Function2<Ni, Continuation<Unit>, Any?> {

    override fun d(completion: Continuation<*>?, value: Any?): Continuation<*> =
        PulseSuspendLambda(owner, completion as Continuation<Unit>)

    override fun g(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                HQ.r(result)
                val amp = owner.animation
                val target = 1.0f
                val spec = ek.U(225, 0, Bn.d, 2)
                label = 1
                if (B4.c(amp, target, spec, null, this, 12) === suspended) return suspended
            }
            1 -> HQ.r(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Ni, p2: Continuation<Unit>): Any? =
        (d(p2, p1) as PulseSuspendLambda).g(Unit)


    var label: Int = 0
}
