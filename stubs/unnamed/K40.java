// Stand-in for the Material icons holder whose class initialisation CommonUtils triggers.
package unnamed;

public final class K40 {
    public static final Object a = new Object();
}
