// Stands in for Compose animation's AnimationVector under another name the files call (a Bound).
package unnamed;

public class VectorValue extends Bound {
    public VectorValue(int size) { super(size); }
}
