// Stands in for Compose's LocalView (f): the host view.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import unnamed.Composer
import unnamed.CompositionLocal

@JvmField val f: CompositionLocal = object : CompositionLocal(null) {
    override fun defaultValue(c: Composer): Any? = c.host
}
