/*
 * Base for an event loop that counts its users in one long and keeps a lazily created FIFO queue
 * of cm tasks. Subclasses supply the next time, the thread, and the shutdown step that
 * decrementUse() triggers.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class EventLoopBase extends Gi {
    public long useCount;
    public boolean hasPendingShutdown;
    public ArrayDeque taskQueue;
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public abstract long nextTime();

    public abstract Thread getThread();

    public abstract void completeShutdown();

    // unconfined uses are counted in the upper 32 bits, other uses in the lower ones
    public final void incrementUse(boolean unconfined) {
        // For example, one unconfined use and two other uses give 4294967296 + 2 = 4294967298.
        this.useCount = (unconfined ? 4294967296L : 1L) + this.useCount;
        if(!unconfined) {
            this.hasPendingShutdown = true;
        }

    }

    public final boolean isUnconfined() {
        // True whenever at least one unconfined use is counted, since any such count puts the
        // total at or above 2^32.
        return this.useCount >= 4294967296L;
    }

    public final void decrementUse(boolean unconfined) {
        // Shutdown runs only when the count falls to zero or below and hasPendingShutdown is set;
        // for example, 2 → 1 returns, while 1 → 0 calls completeShutdown().
        if((this.useCount -= unconfined ? 4294967296L : 1L) > 0L) {
            return;
        }
        if(this.hasPendingShutdown) {
            completeShutdown();
        }
    }

    public final void enqueue(cm task) {
        ArrayDeque queue = this.taskQueue;
        if(queue == null) {
            queue = new ArrayDeque();
            this.taskQueue = queue;
        }

        queue.addLast(task);
    }

    public final boolean runNextTask() {
        ArrayDeque queue = this.taskQueue;
        if(queue == null) {
            return false;
        } else {
            // A missing or empty queue yields false without running anything; otherwise the oldest
            // task runs on the caller's thread.
            cm task = (cm)(queue.isEmpty() ? null : queue.removeFirst());
            if(task == null) {
                return false;
            }

            task.run();
            return true;
        }
    }

    public void scheduleDelayed(long timeMillis, Yo task) {
        rk.n.c0(timeMillis, task);
    }
}
