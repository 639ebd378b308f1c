// Stands in for Compose's state helpers: mutableStateOf, collectAsState, derivedStateOf, rememberUpdatedState, scroll state, LaunchedEffect, rememberCoroutineScope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A remembered job, cancelled when its group leaves the composition. */
class EffectJob(@JvmField val key: Any?, @JvmField val job: Job) : Composer.Leaving {
    override fun leave() = job.cancel()
}

/** A state computed from its block on each read. */
class DerivedState(private val block: () -> Any?) : ValueState(null) {
    override fun getValue(): Any? = block()
}

class ScrollState

object StateSupport {
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?): ValueState = ValueState(value)

    @JvmStatic fun collectAsState(flow: Any?, c: Composer): ValueState =
        collectWithInitial(flow, if (flow is StateFlow<*>) flow.value else null, null, c, 0, 0)

    @JvmStatic fun collectWithInitial(flow: Any?, initial: Any?, context: Any?, c: Composer, changed: Int, defaults: Int): ValueState {
        var held = c.rememberedValue()
        // A new flow restarts the collection into the same state (produceState keyed on the flow).
        if (held === ComposerDefaults.EMPTY || (held as Array<*>)[0] !== flow) {
            val state = if (held === ComposerDefaults.EMPTY) ValueState(initial) else (held as Array<*>)[1] as ValueState
            if (held !== ComposerDefaults.EMPTY) ((held as Array<*>)[2] as EffectJob).leave()
            val job = c.host.scope.launch { (flow as Flow<Any?>).collect { state.setValue(it) } }
            held = arrayOf(flow, state, EffectJob(flow, job))
            c.updateRememberedValue(held)
        }
        return (held as Array<*>)[1] as ValueState
    }

    @JvmStatic fun derivedStateOf(block: Any?, policy: Any?): ValueState = DerivedState { (block as Function0<*>).invoke() }

    @JvmStatic fun rememberUpdatedState(value: Any?, c: Composer): ValueState {
        var held = c.rememberedValue()
        if (held === ComposerDefaults.EMPTY) { held = ValueState(value); c.updateRememberedValue(held) }
        (held as ValueState).put(value)
        return held
    }

    @JvmStatic fun rememberScrollState(c: Composer): ScrollState {
        var held = c.rememberedValue()
        if (held === ComposerDefaults.EMPTY) { held = ScrollState(); c.updateRememberedValue(held) }
        return held as ScrollState
    }

    @JvmStatic fun verticalScroll(m: Modifier, state: Any?): Modifier = m.with("scroll")

    @JvmStatic fun rememberCoroutineScope(c: Composer): CoroutineScope = c.host.scope

    /** Runs block (a suspend function of the scope) when first composed or when key changes; cancels it when its group leaves. */
    @JvmStatic fun launchedEffect(c: Composer, block: Any?, key: Any?) {
        val held = c.rememberedValue()
        if (held is EffectJob && held.key == key) return
        (held as? EffectJob)?.leave()
        val job = c.host.scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(this, cont) }
        }
        c.updateRememberedValue(EffectJob(key, job))
    }
}

typealias StateValue = ValueState
