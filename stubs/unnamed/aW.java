// Stand-in for a Compose paint value (shadow).
package unnamed;

public class aW {}
