package unnamed;

public abstract class BatteryNotLowTags {
   public static final String TAG;

   static {
      String tag = WorkLogging.tagWithPrefix("BatteryNotLowTracker");
      // Class initialization fails if the tag helper returns null.
      Tx.R(tag, "tagWithPrefix(\"BatteryNotLowTracker\")");
      TAG = tag;
   }
}
