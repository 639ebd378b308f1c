// Stand-in for a view-posted task.
package unnamed;

public final class ViewTask implements Runnable {
    public ViewTask(int kind, android.view.View view) {}

    @Override
    public void run() {}
}
