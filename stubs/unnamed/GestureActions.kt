// Stands in for the library's gesture-session pieces TaskLauncher's kind 2 names (the session, its action and handler, and the scope block that runs them), and the seekable transition state SliderSettleLambda reads through the action.
package unnamed

import kotlinx.coroutines.CoroutineScope

open class ActionSession { open fun finish() {} }
interface ImportAction {
    var activeAnimation: Any?
    val currentState: ValueState
    val targetState: ValueState
    val valueAnimations: Collection<*>
    var lastFrameTime: Long
    fun resetToInitial()
    fun updateFraction(fraction: Float)
    suspend fun animateFraction()
    suspend fun awaitSettled()
    fun finishAnimations()
}
interface ActionHandler
class ActionRunner(val action: ImportAction, val input: Any?, val session: ActionSession, val handler: ActionHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
