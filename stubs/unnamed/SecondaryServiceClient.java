// Stand-in for a Play services client.
package unnamed;

public class SecondaryServiceClient extends com.google.android.gms.common.internal.a {}
