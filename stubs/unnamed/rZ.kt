// Stand-in for Kotlin's SuspendLambda base under the name the files call: a resume runs its body (g in the Kotlin files, invokeSuspend in the Java ones), a failure handed in as HQ's failure.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
abstract class rZ(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @JvmField val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext get() = completion!!.context

    open fun g(result: Any?): Any? = throw IllegalStateException("no body")

    open fun invokeSuspend(result: Any?): Any? = g(result)

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = throw UnsupportedOperationException()

    /** create under the name the Kotlin files override. */
    open fun d(completion: Yh?, value: Any?): Yh = create(completion, value)

    override fun resumeWith(result: Result<Any?>) {
        val out = try {
            invokeSuspend(result.exceptionOrNull()?.let { HQ.c(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            return completion!!.resumeWith(Result.failure(e))
        }
        if (out !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(out))
    }
}
