// Stand-in for a Play services binder proxy.
package unnamed;

public class PrimaryProxy extends BaseProxy {}
