/*
 * Computes the prefixed log tag for the battery-not-low tracker once at class load, failing if the
 * prefix helper returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryNotLowTags {
   public static final String TAG;

   static {
      String tag = WorkLogging.tagWithPrefix("BatteryNotLowTracker");
      Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryNotLowTracker\")");
      TAG = tag;
   }
}
