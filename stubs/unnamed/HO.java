// Stand-in for okhttp's RealCall as its AsyncCall reads it: request URL, timeout, client, cancel flag.
package unnamed;

public abstract class HO {
    public Request f;
    public CallTimeout h;
    public Client e;
    public volatile boolean q;

    /** The response through the interceptor chain. */
    public abstract BQ g();

    /** Cancels the call. */
    public abstract void d();

    public static String a(HO call) {
        return (call.q ? "canceled " : "") + "call to " + ((dw) call.f.c).f();
    }

    public static class Request {
        public Object c;
    }

    public static class CallTimeout {
        public void h() {
        }
    }

    public static class Client {
        public Dispatcher e;
    }

    public static class Dispatcher {
        public void j(Runnable finishedCall) {
        }
    }
}
