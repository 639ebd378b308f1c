// Stand-in for Coil's Options.
package unnamed;

public final class KeyOptions {}
