// Stand-in for Compose animation's decay animation spec, holding its velocity model.
package unnamed;

public class FlingSpec {
    public Object target;
}
