// Stand-in for Compose animation's AnimationVector.
package unnamed;

public class Bound {
    private final float[] values;

    public Bound(int size) { values = new float[size]; }

    public Bound newVector() { return new Bound(values.length); }

    public int size() { return values.length; }

    public float get(int index) { return values[index]; }

    /**
     * Takes the value first, unlike Compose's AnimationVector set(index, value).
     */
    public void set(float value, int index) { values[index] = value; }
}
