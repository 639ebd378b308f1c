// Stand-ins for the library types that LoadContinuation, ResultContinuation, StateUpdateCoroutine and DelegatingObserver hold (origin unknown: the members the files call, done on coroutines).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** What CommonKt.load reads. */
interface Repository { suspend fun load(): Any? }

/** Where a load keeps its value. */
interface Store

/** A flow source: collectFrom collects its flow. */
class SourceFlow(@JvmField val flow: Flow<Any?>) {
    companion object { @JvmStatic suspend fun collectFrom(source: SourceFlow) = source.flow.collect() }
}

/** A state an update scope writes: update sets its current value to the key. */
class StateStore {
    @JvmField var current: Any? = null

    companion object { @JvmStatic fun update(store: StateStore, current: Any?, key: Long, mask: Int) { store.current = key } }
}

class StateUpdate(@JvmField val store: StateStore)

interface UpdateTarget

interface IndexedObserver { fun onUpdate(target: UpdateTarget, index: Int) }
