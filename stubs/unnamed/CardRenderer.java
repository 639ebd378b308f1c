// Stands in for a scoped content lambda (Kotlin's Function3: scope, composer, changed) under the name the files call.
package unnamed;

public interface CardRenderer {
    Object render(Object scope, Object composer, Object changed);
}
