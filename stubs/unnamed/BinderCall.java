// Stand-in for Play services' RemoteCall.
package unnamed;

public interface BinderCall {
    void transactCall(Object client, Object source);
}
