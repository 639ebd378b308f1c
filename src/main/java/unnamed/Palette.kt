package unnamed

/** The colours StatusCard names: the app's Colors under the card's names, and the plan bar's track and progress. */
object Palette {
    @JvmField val warning = Colors.warning
    @JvmField val accent = Colors.accent
    @JvmField val secondaryText = Colors.textSecondary
    @JvmField val success = Colors.success
    @JvmField val error = Colors.error
    @JvmField val countBackground = Colors.surfaceVariant
    @JvmField val track = Colors.surfaceVariant
    @JvmField val progress = Colors.accent
    @JvmField val zernioTag = Colors.tertiary
    @JvmField val metaTag = Colors.info
    @JvmField val upgradeButton = Colors.accentGradient
}
