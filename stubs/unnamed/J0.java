// Stand-in for Play services' RemoteCall (accept client and task source).
package unnamed;

public interface J0 {
    void h(Object client, Object source);
}
