// Stand-in for an item returned by a lookup by index.
package unnamed;

public final class oq {}
