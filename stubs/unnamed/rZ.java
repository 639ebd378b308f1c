// Stand-in for Kotlin's SuspendLambda base under the name the files call.
package unnamed;

public abstract class rZ {
    public final int arity;
    public final kotlin.coroutines.Continuation completion;

    public rZ(int arity, kotlin.coroutines.Continuation completion) { this.arity = arity; this.completion = completion; }
}
