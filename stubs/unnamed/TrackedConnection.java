// Stand-in for Play services' tracked ServiceConnection.
package unnamed;

public abstract class TrackedConnection implements android.content.ServiceConnection {}
