// Stands in for Kotlin's Lambda base class under its minified name (one with ComposeLambdaBase).
package unnamed;

public abstract class lz extends ComposeLambdaBase {
    protected lz(int arity) { super(arity); }
}
