/*
 * Picks a transition for the S4 argument by walking Sx.w of its destination, cast to if_, and
 * taking the first non-null value produced by a lambda field of an if_ candidate. Kind 0 takes the
 * destination from scope.c() and yields No?; any other kind takes it from scope.b() and yields
 * yp?. gate.c.value and YI.l(route) choose which lambda field is read on each candidate and which
 * finder is called when no candidate answers.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/**
 * Picks a transition from the destination hierarchy of a navigation entry,
 * falling back to one of the given default lambdas when none supplies one.
 */
class DestinationLookupLambda(
    @JvmField val gate: jf,
    @JvmField val primaryFinder: ValueCallback,
    @JvmField val fallbackFinder: ValueCallback,
    @JvmField val route: XF,
    @JvmField val kind: Int
) : Lambda<Any?>(1), ValueCallback {

    override fun invoke(o: Any?): Any? {
        val primaryFinder = this.primaryFinder
        val fallbackFinder = this.fallbackFinder
        val route = this.route
        var found: Any? = null
        val gate = this.gate
        when (kind) {
            0 -> {
                val scope = o as S4
                val destination = (scope.c() as uG).f
                // A null destination throws NullPointerException with this message before the
                // cast.
                Intrinsics.checkNotNull(destination, "null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination")
                val composeDestination = destination as if_
                // Example: gate false and YI.l(route) false reads field o and falls back to
                // fallbackFinder; if either is true, the loop below reads q and falls back to
                // primaryFinder.
                if (!(gate.c.value as Boolean) && !YI.l(route)) {
                    GG.m
                    val iterator = Sx.w(composeDestination).iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next() as GG
                        val transition: No?
                        if (candidate is if_) {
                            val lookup = candidate.o
                            transition = if (lookup != null) lookup.invoke(scope) as No? else null
                        } else {
                            if (candidate is gf) {
                                candidate.javaClass
                            }
                            // Candidates that are not if_, gf ones included, never supply a
                            // transition.
                            transition = null
                        }
                        if (transition != null) {
                            found = transition
                            // The first match wins, so the order of the Sx.w sequence decides
                            // priority.
                            break
                        }
                    }
                    // The finder runs only when no candidate matched; its own null result is
                    // returned as it is.
                    if (found == null) {
                        found = fallbackFinder.invoke(scope) as No?
                    }
                    return found
                }
                GG.m
                val iterator = Sx.w(composeDestination).iterator()
                while (iterator.hasNext()) {
                    val candidate = iterator.next() as GG
                    val transition: No?
                    if (candidate is if_) {
                        val lookup = candidate.q
                        transition = if (lookup != null) lookup.invoke(scope) as No? else null
                    } else {
                        if (candidate is gf) {
                            candidate.javaClass
                        }
                        transition = null
                    }
                    if (transition != null) {
                        found = transition
                        break
                    }
                }
                if (found == null) {
                    found = primaryFinder.invoke(scope) as No?
                }
                return found
            }
            else -> {
                val scope = o as S4
                val destination = (scope.b() as uG).f
                Intrinsics.checkNotNull(destination, "null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination")
                val composeDestination = destination as if_
                // Same choice as kind 0, reading p here and r below, and casting the results to
                // yp?.
                if (!(gate.c.value as Boolean) && !YI.l(route)) {
                    GG.m
                    val iterator = Sx.w(composeDestination).iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next() as GG
                        val transition: yp?
                        if (candidate is if_) {
                            val lookup = candidate.p
                            transition = if (lookup != null) lookup.invoke(scope) as yp? else null
                        } else {
                            if (candidate is gf) {
                                candidate.javaClass
                            }
                            transition = null
                        }
                        if (transition != null) {
                            found = transition
                            break
                        }
                    }
                    if (found == null) {
                        found = fallbackFinder.invoke(scope) as yp?
                    }
                    return found
                }
                GG.m
                val iterator = Sx.w(composeDestination).iterator()
                while (iterator.hasNext()) {
                    val candidate = iterator.next() as GG
                    val transition: yp?
                    if (candidate is if_) {
                        val lookup = candidate.r
                        transition = if (lookup != null) lookup.invoke(scope) as yp? else null
                    } else {
                        if (candidate is gf) {
                            candidate.javaClass
                        }
                        transition = null
                    }
                    if (transition != null) {
                        found = transition
                        break
                    }
                }
                if (found == null) {
                    // primaryFinder is reached only when gate.c.value or YI.l(route) is true and
                    // no candidate supplied a value.
                    found = primaryFinder.invoke(scope) as yp?
                }
                return found
            }
        }
    }
}
