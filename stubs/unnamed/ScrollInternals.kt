// Stand-ins for Compose foundation's scrolling internals that the fling and scroll-block files call: ScrollingLogic (XT), its nested-scroll dispatcher, Velocity (S40) and ScrollScope (vT).
package unnamed

import kotlin.coroutines.Continuation

/** Velocity, packed (x, y); d subtracts one packed velocity from another. */
class S40(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(a: Long, b: Long): Long = T70.h(x(a) - x(b), y(a) - y(b))
        private fun x(v: Long) = Float.fromBits((v ushr 32).toInt())
        private fun y(v: Long) = Float.fromBits(v.toInt())
    }
}

interface vT

/** The nested-scroll dispatcher with no parent: the pre-fling (f) and post-fling (c) consume no velocity. */
class NestedScrollDispatcher {
    fun f(available: Long, cont: Continuation<*>): Any? = S40(0L)
    fun c(consumed: Long, available: Long, cont: Continuation<*>): Any? = S40(0L)
}

/** ScrollingLogic: its dispatcher (f), the scroll scope the latest block ran in (h), the nested scroll scope (i), and the fling (b), which without a fling behaviour leaves all the velocity. */
class XT(@JvmField val i: Any?) {
    @JvmField val f = NestedScrollDispatcher()
    @JvmField var h: vT? = null

    fun b(available: Long, cont: Continuation<*>): Any? = S40(available)
}
