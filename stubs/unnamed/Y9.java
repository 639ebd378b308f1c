// Stand-in for a Compose paint value (brush).
package unnamed;

public class Y9 {}
