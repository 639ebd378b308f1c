// Stand-ins for Compose's CompositionLocalProvider pieces that ZipExtraFieldParser's content kind calls: a local (LocalProviders), its provided value and the content run under it.
package unnamed

interface ProviderSpec

/** A local with its provided value. */
class LocalProvider(@JvmField val local: CompositionLocal, @JvmField val value: Any?)

object LocalProviders : CompositionLocal(null) { fun resolve(value: ProviderSpec) = LocalProvider(this, value) }

fun interface ContentSpec { fun render(owner: Modifier, modifier: Modifier, c: Composer) }

/** The provided content (kind 6): renders content with its owner and modifier. */
class LocalContent(@JvmField val owner: Modifier, @JvmField val content: ContentSpec, @JvmField val modifier: Modifier, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        content.render(owner, modifier, c as Composer)
        return Unit
    }
}
