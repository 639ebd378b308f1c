// Stand-in for kotlinx-coroutines' CoroutineDispatcher under the name the files call.
package unnamed;

public abstract class Gi extends kotlinx.coroutines.CoroutineDispatcher {}
