/*
 * A three-step suspend body over S40 values: owner.f.f receives the input velocity, owner.b
 * receives S40.d of that velocity and the first result, and owner.f.c receives S40.d of that
 * amount and the owner.b result, together with the owner.b result itself. Labels 1 to 3 record
 * which step suspended, and the fields keep what a resume needs. The final value combines the
 * input velocity with the last two results.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Dispatches the pre-fling for [velocity], runs the fling with what is left,
 * dispatches the post-fling and returns the combined velocity result.
 */
class DelayedSumCoroutine(
    @JvmField val owner: XT,
    completion: Yh?
) : rZ(2, completion), BiCallback {
    /**
     * Holds the amount passed to owner.b while that step is suspended, then the owner.b result
     * while the last step is suspended.
     */
    @JvmField var remaining: Long = 0L
    @JvmField var label: Int = 0
    @JvmField var velocity: Long = 0L

    override fun d(completion: Yh?, value: Any?): Yh {
        val coroutine = DelayedSumCoroutine(owner, completion)
        // The S40 argument is unwrapped to its a field.
        coroutine.velocity = (value as S40).a
        return coroutine
    }

    override fun g(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        val owner = this.owner
        val velocity: Long
        var preResult: Any? = null
        var flingResult: Any? = null
        var postResult: Any? = null
        var afterPre = 0L
        var left = 0L
        when (state) {
            0 -> {
                HQ.r(o)
                velocity = this.velocity
                val dispatcher = owner.f
                this.velocity = velocity
                this.label = 1
                preResult = dispatcher.f(velocity, this)
                if (preResult === suspended) {
                    return suspended
                }
            }
            1 -> {
                velocity = this.velocity
                HQ.r(o)
                preResult = o
            }
            2 -> {
                afterPre = this.remaining
                velocity = this.velocity
                HQ.r(o)
                flingResult = o
            }
            3 -> {
                left = this.remaining
                velocity = this.velocity
                HQ.r(o)
                postResult = o
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The state checks let a resume at label 1 or 2 fall through to the remaining steps
        // without repeating finished ones.
        if (state <= 1) {
            afterPre = S40.d(velocity, (preResult as S40).a)
            this.velocity = velocity
            this.remaining = afterPre
            this.label = 2
            flingResult = owner.b(afterPre, this)
            if (flingResult === suspended) {
                return suspended
            }
        }
        if (state <= 2) {
            left = (flingResult as S40).a
            val dispatcher = owner.f
            // consumed is S40.d of the amount sent to owner.b and its result; the last dispatch
            // receives it together with left.
            val consumed = S40.d(afterPre, left)
            this.velocity = velocity
            this.remaining = left
            this.label = 3
            postResult = dispatcher.c(consumed, left, this)
            if (postResult === suspended) {
                return suspended
            }
        }
        // The result is S40.d of the input velocity and S40.d of the owner.b result and the last
        // result, wrapped in a new S40.
        val total = S40.d(velocity, S40.d(left, (postResult as S40).a))
        return S40(total)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val value = (o as S40).a
        val completion = o1 as Yh?
        val coroutine = DelayedSumCoroutine(owner, completion)
        coroutine.velocity = value
        return coroutine.g(Unit)
    }
}
