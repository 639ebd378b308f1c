/*
 * Static pass-throughs to Android platform calls: reading an accessibility node's unique id and
 * its text-selectable flag, and fetching a ParcelableKey-typed parcelable from a Bundle by key.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class BundleNodeUtils {
    public static String getNodeUniqueId(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isTextSelectable();
    }

    public static Object getBundleParcelable(String str, Bundle bundle) {
        return bundle.getParcelable(str, ParcelableKey.class);
    }
}
