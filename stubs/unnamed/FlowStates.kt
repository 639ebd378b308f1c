// Stand-ins for kotlinx-coroutines' SharingStarted, StateFlow from stateIn, and Flow.stateIn, under the names MainViewModel uses.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SharingStartedPolicy(started: SharingStarted) : SharingStarted by started

object SharingPolicies {
    @JvmField val DEFAULT = SharingStartedPolicy(SharingStarted.WhileSubscribed(5000))
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateStream(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

object FlowExtensions {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, policy: SharingStarted, initial: Any?): StateStream =
        StateStream(flow.stateIn(scope, policy, initial))
}
