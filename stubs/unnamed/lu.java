// Stand-in for Play services' OnConnectionFailedListener.
package unnamed;

public interface lu {
    void c(fg result);
}
