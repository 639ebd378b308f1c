// Stands in for a minified Kotlin function type (the type of MainActivity's root content MainContent.root).
package unnamed;

public interface fe {
}
