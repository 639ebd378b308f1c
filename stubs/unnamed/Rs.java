// Stand-in for the fragment manager's launched-fragment record (e: who, f: request code).
package unnamed;

public final class Rs {
    public String e;
    public int f;
}
