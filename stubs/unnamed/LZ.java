// Stand-in for a library value type consumed by CommonUtils.consume.
package unnamed;

public class LZ {}
