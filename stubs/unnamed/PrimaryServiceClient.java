// Stand-in for a Play services client.
package unnamed;

public class PrimaryServiceClient extends com.google.android.gms.common.internal.a {}
