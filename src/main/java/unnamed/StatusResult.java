/*
 * Parcelable result holding a string list and a message. getStatus picks one of two Status
 * constants depending only on whether message is null. writeToParcel writes both fields inside one
 * outer header: the list as field 1 only when it is non-null, and the message always as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class StatusResult extends SafeParcelableBase implements StatusHolder {
   /**
    * Rebuilds instances from parcels written by writeToParcel.
    */
   public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator(19);
   public final ArrayList items;
   public final String message;

   public StatusResult(ArrayList items, String message) {
      this.items = items;
      this.message = message;
   }

   @Override
   public final Status getStatus() {
      Status status;
      if (this.message != null) {
         status = Status.i;
      } else {
         status = Status.m;
      }

      return status;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The outer header is closed only after both fields are written, so its recorded size covers
      // them.
      int header = ParcelWriter.beginHeader(dest, 20293);
      ArrayList list = this.items;
      // A null list leaves out field 1 entirely; it is not written as an empty value.
      if (list != null) {
         int itemsHeader = ParcelWriter.beginHeader(dest, 1);
         dest.writeStringList(list);
         ParcelWriter.finishHeader(dest, itemsHeader);
      }

      ParcelWriter.writeString(dest, 2, this.message);
      ParcelWriter.finishHeader(dest, header);
   }
}
