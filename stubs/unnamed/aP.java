// Stand-in for kotlinx-coroutines' ReceiveChannel: iterator() and cancel (a).
package unnamed;

public interface aP {
    interface Iterator {
        boolean a();

        Object c();
    }

    Iterator iterator();

    void a(java.util.concurrent.CancellationException cause);
}
