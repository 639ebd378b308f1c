// Stand-in for an element type of a mutable vector.
package unnamed;

public final class EA {}
