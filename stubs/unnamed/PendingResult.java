// Stand-in for the fragment manager's launched-intent record.
package unnamed;

public final class PendingResult {
    public String who;
    public int requestCode;
}
