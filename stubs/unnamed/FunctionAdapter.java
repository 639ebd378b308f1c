// Stands in for Kotlin's FunctionReferenceImpl (a function reference: its arity, owner, name and signature) under the name the files extend.
package unnamed;

public abstract class FunctionAdapter extends ComposeLambdaBase {
    public final Class owner;
    public final String name, signature;

    protected FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
