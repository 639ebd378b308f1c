// Stand-in for Compose's AnimationVector.
package unnamed;

public class Bound {}
