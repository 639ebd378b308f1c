// Stand-in for kotlinx-coroutines' CoroutineScope, under the name the files give it.
package unnamed;

public interface Xh extends kotlinx.coroutines.CoroutineScope {}
