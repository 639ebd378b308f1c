// Stand-in for Compose's Transition (i30): the seek members AuthSyncCoroutine calls.
package unnamed;

public class i30 {
    public Object target;
    public long playTime;
    public float fraction;

    public void q(Object state) { target = state; }

    public void o(long time) { playTime = time; }

    public void j(float f) { fraction = f; }

    public void i() {}
}
