// Stand-in for Compose's PathBuilder: the path commands in a.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class kL {
    /**
     * A flat list of command letters and floats, not Compose PathNode objects.
     */
    public final List<Object> a = new ArrayList<>();

    private void add(char c, float... v) { a.add(c); for (float f : v) a.add(f); }

    public void i(float x, float y) { add('M', x, y); }

    public void g(float x, float y) { add('L', x, y); }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }

    public void n(float dy) { add('v', dy); }

    public void f(float dx) { add('h', dx); }

    public void b() { add('Z'); }
}
