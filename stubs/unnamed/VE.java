// Stand-in for Compose's Modifier: then(element).
package unnamed;

public class VE {
    public VE p(Object element) { return this; }
}
