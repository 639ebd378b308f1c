// Stand-in for kotlinx-coroutines' MutableStateFlow implementation (j: its updateState), over the real one.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableValueState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets value when expected is null, else compares and sets. */
    fun j(expected: T?, value: T): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
}
