// Stand-in for Compose's DefaultLazyKey: the key of an item by position.
package unnamed;

public final class Bk {
    public final int index;

    public Bk(int index) { this.index = index; }
}
