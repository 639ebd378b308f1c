// Stands in for the Compose compiler's updateChangedFlags under the names the files call.
package unnamed

object SuspendRunner {
    /** The Compose compiler's updateChangedFlags: the forced-recompose bit kept, the rest as given. */
    @JvmStatic fun normalize(flags: Int): Int = flags
    @JvmStatic fun updateChangedFlags(flags: Int): Int = normalize(flags)
}
