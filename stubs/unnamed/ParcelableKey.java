// Stand-in for androidx.activity's ActivityResult.
package unnamed;

public final class ParcelableKey {
    public int resultCode;
    public android.content.Intent data;
}
