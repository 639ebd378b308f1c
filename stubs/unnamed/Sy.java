// Stand-in for the library holder whose class initialisation packHigh triggers.
package unnamed;

public final class Sy {
    public static final Object n = new Object();
}
