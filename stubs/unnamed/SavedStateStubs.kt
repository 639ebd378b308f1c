// Stands in for androidx.lifecycle / savedstate internals that ComposeHelpersKt's saved-state helpers call.
package unnamed

import android.os.Bundle

enum class LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

interface StateRegistry {
    fun consumeRestoredState(key: String): Bundle?
    fun runOnNextRecreation()
}

interface ViewModelBase { fun getCloseable(key: String): Any? }

class SavedHandle(@JvmField val values: Map<String, Any?>) {
    companion object { @JvmField val ACCEPTABLE_CLASSES = arrayOf<Class<*>>(Bundle::class.java, String::class.java) }
}

class SavedStateController(@JvmField val key: String, @JvmField val handle: SavedHandle) {
    @JvmField var isAttached = false
    fun attachToLifecycle(lifecycle: AppLifecycle, registry: StateRegistry) { isAttached = true }
}

/** Runs the registry's recreation hook once the lifecycle reaches STARTED. */
class RegistryRecreateObserver(@JvmField val lifecycle: AppLifecycle, @JvmField val registry: StateRegistry)
