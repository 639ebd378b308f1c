// Stand-in for the fragment manager's launched-fragment record (e: who).
package unnamed;

public final class Rs {
    public String e;
}
