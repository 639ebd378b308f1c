/*
 * Defines the app palette as packed Compose colour longs, each built by c from an ARGB value. Many
 * entries alias others, so changing accent also changes primary, primaryTint, accentTint and
 * ColorDefaults.textColor.
 */
package unnamed

/**
 * Moves the ARGB value into the upper 32 bits and leaves the low bits zero. For example,
 * 0xFF4F46E5 becomes 0xFF4F46E500000000.
 */
private fun c(argb: Long): Long = argb shl 32

/** The app's colours (packed Compose colours); the Java files' tint names are one-line aliases of them. */
object Colors {
    @JvmField val accent = c(0xFF4F46E5)
    /**
     * The gradient runs from accent to the violet 0xFF7C3AED, which is also the value of
     * secondary.
     */
    @JvmField val accentGradient = GradientBrush(listOf(ColorValue(accent), ColorValue(c(0xFF7C3AED))), 0L, 9187343241974906880L, 0)
    @JvmField val background = c(0xFFF7F7FB)
    @JvmField val surface = c(0xFFFFFFFF)
    @JvmField val surfaceVariant = c(0xFFEDEDF4)
    @JvmField val outline = c(0xFFD0D0DA)
    @JvmField val textPrimary = c(0xFF1B1B1F)
    @JvmField val textSecondary = c(0xFF5F6170)
    @JvmField val error = c(0xFFD93025)
    @JvmField val success = c(0xFF1E8E3E)
    @JvmField val warning = c(0xFFF29900)
    @JvmField val info = c(0xFF1A73E8)
    @JvmField val primaryTint = accent
    @JvmField val accentTint = accent
    @JvmField val secondaryTint = textSecondary
    @JvmField val errorTint = error
    @JvmField val surfaceColor = background
    @JvmField val primary = accent
    @JvmField val onSurface = textSecondary
    @JvmField val secondary = c(0xFF7C3AED)
    @JvmField val tertiary = c(0xFF0F9D8A)
    @JvmField val muted = textSecondary
    @JvmField val secondaryText = textSecondary
    @JvmField val subtle = textSecondary
    @JvmField val highlight = c(0xFF0F9D8A)
    @JvmField val postedColor = success
    @JvmField val failedColor = error
}

/** The icon and link colours of the dashboard (path fill, the Upgrade link). */
object ColorDefaults {
    /**
     * Opaque black.
     */
    @JvmField val iconColor = c(0xFF000000)
    @JvmField val textColor = Colors.accent
}

/**
 * AppColors is just another name for the same Colors object.
 */
typealias AppColors = Colors
