/*
 * Runs a one-shot coroutine body that builds a table observer and two channels, launches a Vi
 * block on a dispatcher obtained from the database, and then hands off to CommonUtils.p on the
 * given dispatcher. invoke makes a fresh copy through d and starts it with g. g walks a two-state
 * label machine: state 0 builds and launches everything, and state 1 only checks the resumed
 * result.
 */
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CallableSuspendLambda(
    val database: RoomDatabase,
    val dispatcher: vq,
    val tables: Array<String>,
    val callable: Callable<*>,
    completion: Continuation<Unit>
) : rZ(2, completion), Function2<Ni, Continuation<Unit>, Any?> {

    override fun d(completion: Continuation<*>?, value: Any?): Continuation<*> {
        // Every invoke goes through here, so each run starts on a new instance at label 0, with
        // the scope stored in value.
        val copy = CallableSuspendLambda(database, dispatcher, tables, callable, completion as Continuation<Unit>)
        copy.value = value
        return copy
    }

    override fun g(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                HQ.r(result)
                val scope = value as Ni
                val flushSignal = T70.e(-1, 6, null)
                val observer = ql(tables, flushSignal)
                // j(Unit) is called on flushSignal before the launch below, so it has already
                // happened when Vi starts.
                flushSignal.j(Unit)
                // the scope must not carry a U20.e element
                if (scope.coroutineContext[TransactionElementKey.KEY] != null) {
                    throw ClassCastException()
                }
                val queryDispatcher = Uy.G(database)
                val observerChannel = T70.e(0, 7, null)
                Builders.launch(scope, queryDispatcher, null,
                    Vi(database, observer, flushSignal, callable, observerChannel, null), 2)
                // label moves to 1 before the call, so a resume after suspension enters branch 1
                // instead of launching again.
                label = 1
                val receive = CommonUtils.p(dispatcher, observerChannel, true, this)
                return if (receive === suspended) suspended else Unit
            }
            1 -> HQ.r(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Ni, p2: Continuation<Unit>): Any? =
        (d(p2, p1) as CallableSuspendLambda).g(Unit)


    var label: Int = 0
    var value: Any? = null
}
