// Stands in for kotlinx-coroutines / Guava-future / Room coroutine internals that ComposeHelpersKt's await and query helpers call.
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

interface ListenableTask : java.util.concurrent.Future<Any?> { fun addListener(listener: Runnable, executor: Executor) }

typealias TaskContinuation = Continuation<Any?>
/** A continuation whose context is read through context(). */
interface CoroutineFrame : Continuation<Any?> { fun context(): CoroutineContext }

object FutureUtils { @JvmStatic fun getDone(future: ListenableTask): Any? = future.get() }

object DirectRunExecutor : Executor { @JvmField val INSTANCE: Executor = this; override fun execute(command: Runnable) = command.run() }

/** A continuation that can be cancelled; resumes its delegate once. */
open class CancellableTask(@JvmField val mode: Int, @JvmField val delegate: Continuation<Any?>) {
    @JvmField var onCancel: Any? = null
    fun initCancellability() {}
    fun invokeOnCancellation(handler: Any?) { onCancel = handler }
    fun getResult(): Any? = COROUTINE_SUSPENDED
    open fun resumeWith(result: Any?) = delegate.resumeWith(Result.success(result))
    open fun cancel(cause: Throwable?): Boolean { (onCancel as? Function1<Any?, Any?>)?.invoke(cause); return true }
}

/** Resumes the task with the future's value once it completes. */
class FutureListener(@JvmField val future: ListenableTask, @JvmField val task: CancellableTask, @JvmField val kind: Int) : Runnable {
    override fun run() = task.resumeWith(future.get())
}

/** Cancels the future when the awaiting coroutine is cancelled. */
class FutureCancelHandler(@JvmField val kind: Int, @JvmField val future: ListenableTask) : Function1<Any?, Any?> {
    override fun invoke(cause: Any?): Any? { future.cancel(false); return Unit }
}

object TransactionElementKey { @JvmField val KEY = object : CoroutineContext.Key<CoroutineContext.Element> {} }

object GlobalScopeRef { @JvmField val INSTANCE: CoroutineScope = GlobalScope }

object CoroutineBuilders {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(context) { (block as suspend CoroutineScope.() -> Unit).invoke(this) }

    @JvmStatic fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withContext(context) { (block as suspend CoroutineScope.() -> Any?).invoke(this) } } as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}

/** Room's suspend body that runs the callable. */
class CallableBlock(@JvmField val callable: Callable<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callable.call()
}

/** Room's transaction body: runs the callable and resumes the task with its result. */
class CallableTask(@JvmField val callable: Callable<*>, @JvmField val task: CancellableTask, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { task.resumeWith(callable.call()) }
}

/** Cancels the signal and the job when the awaiting coroutine is cancelled. */
class CancelOnCompletion(@JvmField val signal: android.os.CancellationSignal?, @JvmField val kind: Int, @JvmField val job: Job) : Function1<Any?, Any?> {
    override fun invoke(cause: Any?): Any? { signal?.cancel(); job.cancel(); return Unit }
}

interface DispatcherExecutor : Executor

/** A dispatcher running tasks on an executor. */
class ExecutorDispatcher(@JvmField val executor: Executor) : TaskDispatcher()

/** Kotlin's Continuation under the name AuthSyncCoroutine gives it. */
typealias Yh = Continuation<*>
