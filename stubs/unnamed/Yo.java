// Stand-in for kotlinx-coroutines' EventLoop DelayedTask: a task run later.
package unnamed;

public interface Yo extends Runnable {}
