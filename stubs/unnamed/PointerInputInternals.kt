// Stand-ins for Compose's pointer-input internals that SelectionCollector and SuspendInvokeContinuation call: the await scope (History), its events and changes, the pass, and awaitFirstDown (TimerUtils).
package unnamed

/** PointerEventPass. */
enum class DispatcherMain { Initial, Main, Final }

/** PointerId. */
class IdBox(@JvmField val value: Long)

/** A pointer change: its id, position (delay, a packed Offset) and whether it is pressed (active). */
class ListItem(@JvmField val id: Long, @JvmField val delay: Long, @JvmField val active: Boolean)

class HistoryEvent(@JvmField val items: List<ListItem>)

/** AwaitPointerEventScope: nextEvent awaits the next pointer event in a pass. */
interface History { suspend fun nextEvent(pass: DispatcherMain): HistoryEvent }

abstract class CoroutineScopeHolderImpl : History

/** The tracked pointer and its position. */
class ViewModelState {
    @JvmField var selectedId: IdBox? = null
    @JvmField var delay: Delay? = null
}

object TimerUtils {
    /** awaitFirstDown: the first pressed change of the next events. */
    @JvmStatic suspend fun runSuspending(history: History?, requireUnconsumed: Boolean, pass: DispatcherMain?): ListItem {
        while (true) history!!.nextEvent(pass ?: DispatcherMain.Main).items.firstOrNull { it.active }?.let { return it }
    }

    suspend fun first(history: History) = runSuspending(history, true, DispatcherMain.Main)
}
