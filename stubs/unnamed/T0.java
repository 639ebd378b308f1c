// Stand-in for the library holder whose class initialisation createSize triggers.
package unnamed;

public final class T0 {
    public static final Object b = new Object();
}
