// Stand-in for kotlinx-coroutines' MutableStateFlow implementation (j: its updateState), over the real one.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableValueState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets value when expected is null, else compares and sets. */
    @Suppress("UNCHECKED_CAST")
    fun j(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value as T; true } else compareAndSet(expected as T, value as T)
}
