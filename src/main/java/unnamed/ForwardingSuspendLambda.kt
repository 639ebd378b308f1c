/*
 * Runs a suspend block that records its receiver in holder.h and then calls a wrapped suspend
 * lambda with holder.i. invoke copies the lambda through d and starts it with g. label 1 is set
 * before the delegate call, so a resume only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ForwardingSuspendLambda(
    val holder: XT,
    block: Function2<*, *, *>,
    completion: Continuation<Unit>
) : rZ(2, completion), Function2<vT, Continuation<Unit>, Any?> {

    override fun d(completion: Continuation<*>?, value: Any?): Continuation<*> {
        // Each copy reuses the same delegate and receives the new receiver through value.
        val copy = ForwardingSuspendLambda(holder, delegate as Function2<*, *, *>, completion as Continuation<Unit>)
        copy.value = value
        return copy
    }

    override fun g(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                HQ.r(result)
                holder.h = value as vT
                label = 1
                if ((delegate as Function2<Any?, Continuation<*>, Any?>).invoke(holder.i, this) === suspended) {
                    return suspended
                }
            }
            1 -> HQ.r(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: vT, p2: Continuation<Unit>): Any? =
        (d(p2, p1) as ForwardingSuspendLambda).g(Unit)


    var label: Int = 0
    var value: Any? = null
    /**
     * block must be an rZ, or this cast fails at construction.
     */
    val delegate: rZ = block as rZ
}
