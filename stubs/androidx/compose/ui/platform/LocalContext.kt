// Stands in for Compose's LocalContext: the host view's context.
package androidx.compose.ui.platform

import unnamed.Composer
import unnamed.CompositionLocal

object LocalContext : CompositionLocal(null) {
    override fun defaultValue(c: Composer): Any? = c.host.context
}
