// Stand-in for a library block of CommonUtils.runScoped.
package unnamed;

public class U00 {}
