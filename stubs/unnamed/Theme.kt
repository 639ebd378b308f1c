// Stands in for Material3's colour scheme, its cached default colours and tokens, and the app theme's colours, under the names ComposeHelpersKt reads.
package unnamed


class ButtonColors(@JvmField val container: Long, @JvmField val content: Long, @JvmField val disabledContainer: Long, @JvmField val disabledContent: Long) {
    fun copy(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) = ButtonColors(
        if (container != 16L) container else this.container, if (content != 16L) content else this.content,
        if (disabledContainer != 16L) disabledContainer else this.disabledContainer, if (disabledContent != 16L) disabledContent else this.disabledContent)
}

class ControlColors(vararg @JvmField val colors: Long)

class TopBarColors(@JvmField val container: Long, @JvmField val scrolledContainer: Long, @JvmField val navigationIconColor: Long,
                   @JvmField val titleColor: Long, @JvmField val actionIconColor: Long)

/** Material3's ColorScheme: colours by token number, with the default colour sets cached on it. */
class ColorPalette {
    @JvmField var cachedButtonColors: ButtonColors? = null
    @JvmField var cachedControlColors: ControlColors? = null
    @JvmField var cachedTopBarColors: TopBarColors? = null
}

object ColorSchemeSupport {
    @JvmField val LOCAL_SCHEME = CompositionLocal(ColorPalette())

    /**
     * The palette is ignored and every token but three gives textSecondary, unlike Material3's
     * scheme lookup, which reads the scheme's own colour per token.
     */
    @JvmStatic fun colorFor(palette: ColorPalette, token: Int): Long = when (token) {
        26 -> AppColors.accent
        35 -> AppColors.surface
        18 -> AppColors.textPrimary
        else -> AppColors.textSecondary
    }
}

object ControlColorTokens {
    const val BORDER = 1; const val CONTENT = 2; const val DISABLED_CONTENT = 3; const val SELECTED_CONTENT = 4; const val DISABLED_BORDER = 5
}

object TopBarTokens {
    const val HEIGHT = 64f; const val SCROLLED_CONTAINER = 35; const val NAVIGATION_ICON = 18; const val TITLE = 18; const val ACTION_ICON = 19
}

object TopBarDefaults { const val HEIGHT = 64f }

object ButtonTokens { const val LEVEL = 0f }

object ButtonDefaultsHolder {
    @JvmField val CONTENT_PADDING = androidx.compose.foundation.layout.a.c(24f, 8f, 24f, 8f, 0)
}

class KeyboardSettings { companion object { @JvmField val DEFAULT = KeyboardSettings() } }

interface VisualTransform

class TextAlignValue(@JvmField val value: Int)
