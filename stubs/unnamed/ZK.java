// Stand-in for a Compose size value of one float.
package unnamed;

public final class ZK {
    public final float value;

    public ZK(float value) { this.value = value; }
}
