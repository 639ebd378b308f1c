// Stands in for a scoped content lambda (Function3: scope, composer, changed) under the name the files call.
package unnamed;

public interface ComposableContent {
    Object render(Object scope, Composer composer, int changed);
}
