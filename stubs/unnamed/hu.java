// Stand-in for a Play services client.
package unnamed;

public final class hu {}
