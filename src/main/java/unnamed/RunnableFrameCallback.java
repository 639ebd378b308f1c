/*
 * Adapts a Runnable to a Choreographer frame callback: each frame runs the runnable and ignores
 * the frame time, and every mode value takes that one branch.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final int e;
    public final Runnable f;

    public RunnableFrameCallback(final Runnable runnable, final int mode) {
        this.e = mode;
        this.f = runnable;
    }

    @Override
    public final void doFrame(final long frameTimeNanos) {
        switch (this.e) {
            default: {
                this.f.run();
            }
        }
    }
}
