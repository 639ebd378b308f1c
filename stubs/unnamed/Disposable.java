// Stand-in for kotlinx-coroutines' DisposableHandle under the name the files call.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {}
