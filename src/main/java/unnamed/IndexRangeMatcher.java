/*
 * Scans ranges to find the one containing a target index and stores its bounds in rangeStart and
 * rangeEnd, which stay -1 until such a range is seen.
 */
package unnamed;

public final class IndexRangeMatcher implements ao {
   public int rangeEnd;
   public int rangeStart;
   public final int target;

   public IndexRangeMatcher(int target) {
      this.target = target;
      this.rangeStart = -1;
      this.rangeEnd = -1;
   }

   @Override
   public final Object getResult() {
      return this;
   }

   // Remembers the range holding the target index; true once a range ends at or before it.
   @Override
   public final boolean matchRange(CharSequence input, int startIndex, int endIndex, N30 result) {
      boolean matched;
      label40: {
         // With target 5: range 3..8 records 3 and 8 and returns false; range 0..5 returns true
         // because the end is exclusive; range 6..9 returns false and changes nothing.
         if(startIndex <= this.target && this.target < endIndex) {
            this.rangeStart = startIndex;
            this.rangeEnd = endIndex;
         } else if(endIndex <= this.target) {
            matched = true;
            break label40;
         }

         matched = false;
      }

      return matched;
   }
}
