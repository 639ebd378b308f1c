// Stand-in for Play services' Result: an object that reports a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusHolder {
    Status getStatus();
}
