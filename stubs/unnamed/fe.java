// Stands in for a minified Kotlin function type (the type of MainActivity's root content ve.c).
package unnamed;

public interface fe {
}
