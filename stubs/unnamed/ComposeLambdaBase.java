// Stands in for Kotlin's Lambda base class (its arity) under the name the files extend.
package unnamed;

public abstract class ComposeLambdaBase {
    public final int arity;

    protected ComposeLambdaBase(int arity) { this.arity = arity; }
}
