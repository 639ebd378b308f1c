// Stand-in for kotlinx-coroutines' MutableStateFlow implementation (j: its updateState), over the real one.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableValueState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** Sets value when expected is null, else compares and sets. */
    fun j(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
}
