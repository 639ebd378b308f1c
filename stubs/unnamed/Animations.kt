// Stand-ins for Compose's Animatable (ChannelEmitter), tween/spring specs, easings and Offset (Delay) under the names the ripple and magnifier files call.
package unnamed

import android.view.animation.PathInterpolator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Animatable: emit (animateTo) waits out a tween, then holds the target (the renderer draws no frames between). */
class ChannelEmitter(initial: Any?) {
    @JvmField val state = ValueState(initial)

    suspend fun emit(target: Any?, spec: Any?) {
        if (spec is TweenSpec<*>) delay((spec.delay + spec.durationMillis).toLong())
        state.setValue(target)
    }
}

/** animateTo with its defaults (B4.c) for a caller that passes its continuation. */
object B4 {
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun c(animatable: ChannelEmitter, target: Any?, spec: Any?, velocity: Any?, cont: Continuation<*>, mask: Int): Any? =
        suspend { animatable.emit(target, spec) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}

/** Material's ripple animation: its center (g), radius (animation) and alpha (emitter). */
class FloatRepository {
    @JvmField val g = ChannelEmitter(0f)
    @JvmField val animation = ChannelEmitter(0f)
    @JvmField val emitter = ChannelEmitter(0f)
}

class TweenSpec<T>(@JvmField val durationMillis: Int = 300, @JvmField val delay: Int = 0, @JvmField val easing: Any? = Easings.standard)

object DefaultSpecs { @JvmField val standard = CoroutineContextKey(1f, 1500f) }

/** FastOutSlowIn. */
object Easings { @JvmField val standard = FloatTransform(PathInterpolator(0.4f, 0f, 0.2f, 1f)::getInterpolation) }

/** Linear (a) and FastOutSlowIn (d). */
object Bn {
    @JvmField val a = FloatTransform { it }
    @JvmField val d = Easings.standard
}

/** Offset, packed (x, y). */
class Delay(@JvmField val value: Long)
