// Stand-in for Compose's ScaleFactor role.
package unnamed;

public interface ScaleInfo {}
