// Stand-ins for Navigation's Navigator, NavigatorState, NavBackStackEntry and NavDestination hierarchy, and Navigation-Compose's destination and transition types, under the names ComposableNavigator and DestinationLookupLambda call.
package unnamed

annotation class NavigatorName(val value: String)

/** NavOptions. */
class YG

abstract class Navigator {
    val state = NavigatorState()

    abstract fun createDestination(): NavDestination
    abstract fun d(entries: List<*>, options: YG?)
    abstract fun popBackStack(entry: NavBackStackEntry, saveState: Boolean)
}

class MutableStateFlow<T>(initial: T) : MutableValueState<T>(initial)

class ReadonlyStateFlow(@JvmField val e: MutableStateFlow<Any?>)

/** The controller's back queue (g). */
class BackQueue { @JvmField val g = ArrayList<NavBackStackEntry>() }

/** The back stack and the entries in transition, as state flows: f pushes an entry, e pops it with those above it. */
class NavigatorState {
    @JvmField val _transitionsInProgress = MutableStateFlow<Any?>(emptySet<Any?>())
    @JvmField val h = BackQueue()
    @JvmField val backStack = ReadonlyStateFlow(MutableStateFlow(emptyList<Any?>()))

    fun f(entry: NavBackStackEntry) {
        h.g.add(entry)
        backStack.e.value = h.g.toList()
    }

    fun e(entry: NavBackStackEntry, saveState: Boolean) {
        val at = h.g.indexOf(entry)
        if (at >= 0) h.g.subList(at, h.g.size).clear()
        backStack.e.value = h.g.toList()
        _transitionsInProgress.value = (_transitionsInProgress.value as Set<*>) - entry
    }
}

class NavBackStackEntry(@JvmField val f: NavDestination) {
    var maxLifecycle = LifecycleStage.RESUMED
}

open class NavDestination {
    @JvmField var parent: gf? = null

    companion object { @JvmField val m = this }
}

/** NavGraph. */
class gf : NavDestination()

/** Navigation-Compose's destination: its content and its transition lookups (enter o, exit p, pop enter q, pop exit r). */
class ComposableDestination(@JvmField val navigator: ComposableNavigator, @JvmField val content: Any?) : NavDestination() {
    @JvmField var o: ValueCallback? = null
    @JvmField var p: ValueCallback? = null
    @JvmField var q: ValueCallback? = null
    @JvmField var r: ValueCallback? = null
}

typealias jf = ComposableNavigator
typealias uG = NavBackStackEntry
typealias if_ = ComposableDestination
typealias GG = NavDestination
typealias XF = ValueState

/** AnimatedContentTransitionScope: initial (c) and target (b) state. */
interface S4 {
    fun c(): Any?
    fun b(): Any?
}

/** EnterTransition. */
abstract class No

/** ExitTransition. */
abstract class yp

/** A boolean state's value (l). */
object YI { @JvmStatic fun l(state: ValueState) = state.value as Boolean }
