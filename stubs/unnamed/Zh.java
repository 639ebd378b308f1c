// Stand-in for the callback holder of an enqueued okhttp call; g receives the result.
package unnamed;

public class Zh {
    public Object g;
}
