// Stand-in for Play services' Status: the two results StatusResult reports; CREATOR reads one from a parcel.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status i = new Status();
    public static final Status m = new Status();
    public static final android.os.Parcelable.Creator<Status> CREATOR = new android.os.Parcelable.Creator<Status>() {
        public Status createFromParcel(android.os.Parcel in) { return in.readInt() == 0 ? i : m; }
        public Status[] newArray(int size) { return new Status[size]; }
    };
}
