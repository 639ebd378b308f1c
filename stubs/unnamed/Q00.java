// Stand-in for a Compose paint value (text decoration).
package unnamed;

public class Q00 {}
