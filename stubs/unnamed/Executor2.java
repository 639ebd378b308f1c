// Stand-in for an executor bound to a dispatcher and time unit.
package unnamed;

public final class Executor2 {
    public Executor2(TaskDispatcher dispatcher, java.util.concurrent.TimeUnit unit) {}
}
