/*
 * A single-use continuation: the first g call sets label 1 and runs block with receiver and itself
 * as the continuation, returning whatever block returns, which may be a suspension marker. The
 * next call sets label 2 and returns the value it was resumed with, and any later call throws.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.TypeIntrinsics

/** Runs [block] with [receiver] on the first resume and passes the next result through. */
class RunBlockCoroutine(
    completion: Yh?,
    @JvmField val receiver: Yh?,
    @JvmField val block: BiCallback?
) : CQ(completion) {
    @JvmField var label: Int = 0

    override fun g(o: Any?): Any? {
        var result = o
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            HQ.r(result)
        } else {
            this.label = 1
            HQ.r(result)
            val block = this.block
            // A null block throws here, before the arity check and the call.
            Intrinsics.checkNotNull(block, "null cannot be cast to non-null type kotlin.Function2<R of kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted, kotlin.coroutines.Continuation<T of kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted>, kotlin.Any?>")
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)
            result = block!!.invoke(receiver, this)
        }
        return result
    }
}
