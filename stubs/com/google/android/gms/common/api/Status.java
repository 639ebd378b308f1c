// Stand-in for Play services' Status: the two results StatusResult reports.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status i = new Status();
    public static final Status m = new Status();
}
