// Stand-in for a library receiver of CommonUtils.runScoped.
package unnamed;

public class yZ {}
