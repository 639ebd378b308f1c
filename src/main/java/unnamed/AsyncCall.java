/*
 * Runs one queued call on the current thread: it renames the thread, calls call.h.h() and then
 * call.g(), and hands the result to r on e.g. A failure is turned into a value by HQ.c and passed
 * to that same r, unless call.q is set. The order is fixed: call.e.e.j(this) runs after every
 * outcome, and only then is the thread name restored.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
    public volatile AtomicInteger f;
    public final Zh e;
    public final HO g;

    public AsyncCall(final HO g, final Zh e) {
        this.g = g;
        this.e = e;
        this.f = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        final String string = "OkHttp ".concat(((dw) this.g.f.c).f());
        final HO call = this.g;
        final Thread currentThread = Thread.currentThread();
        final String name = currentThread.getName();
        currentThread.setName(string);
        try {
            call.h.h();
            // This is set only after call.g() returns. The handlers use it to tell a failure
            // inside r, which is only logged, from an earlier failure, which is reported through
            // r.
            boolean signalledCallback = false;
            try {
                // the callees declare no checked exceptions; this lets the IOException handler compile
                if (false) {
                    throw (IOException) null;
                }
                final BQ response = call.g();
                signalledCallback = true;
                ((fb) this.e.g).r(response);
            }
            catch (IOException ex) {
                if (signalledCallback) {
                    gM.i("Callback failure for " + HO.a(call), 4, ex);
                }
                else if (!call.q) {
                    ((fb) this.e.g).r(HQ.c(ex));
                }
            }
            catch (Throwable t) {
                // Any other throwable first calls call.d(). If r had not run, the throwable
                // becomes the cause of an IOException sent to r. The throwable is then rethrown.
                call.d();
                if (!signalledCallback) {
                    final IOException cause = new IOException("canceled due to " + t);
                    Sx.i(cause, t);
                    if (!call.q) {
                        ((fb) this.e.g).r(HQ.c(cause));
                    }
                }
                throw t;
            }
            finally {
                call.e.e.j(this);
            }
        }
        finally {
            currentThread.setName(name);
        }
    }
}
