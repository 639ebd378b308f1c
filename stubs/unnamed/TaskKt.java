// Stands in for kotlinx-coroutines' launch under the name ActionLambda calls.
package unnamed;

public final class TaskKt {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }
}
