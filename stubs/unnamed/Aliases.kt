// Stands in for the names ComposeHelpersKt gives Compose's Composer, Modifier and Composer.Empty (decision 6: typealiases).
package unnamed

typealias UiComposer = Composer
typealias Df = Composer
typealias UiModifier = Modifier
typealias EmptyModifier = Modifier
typealias ComposerConstants = ComposerDefaults
