// Stands in for the other names the files give Compose's Composer, Modifier, Composer.Empty, ImageVector and Brush (decision 6: typealiases).
package unnamed

typealias UiComposer = Composer
typealias Df = Composer
typealias UiModifier = Modifier
typealias EmptyModifier = Modifier
typealias ComposerConstants = ComposerDefaults
typealias IconGraphic = ImageVector
typealias BrushSpec = SolidBrush
typealias ComposableContent = CardRenderer
