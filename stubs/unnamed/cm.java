// Stand-in for kotlinx-coroutines' DispatchedTask: a task an event loop runs.
package unnamed;

public interface cm extends Runnable {}
