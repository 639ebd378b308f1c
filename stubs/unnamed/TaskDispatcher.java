// Stand-in for a shared task dispatcher.
package unnamed;

public class TaskDispatcher {
    public static final TaskDispatcher shared = new TaskDispatcher();
}
