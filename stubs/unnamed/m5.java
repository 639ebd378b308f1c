// Stand-in for Play services' connection-result callback.
package unnamed;

public interface m5 {
    void f(fg result);
}
