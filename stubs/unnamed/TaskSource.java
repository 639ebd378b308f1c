// Stand-in for Play services' TaskCompletionSource.
package unnamed;

public final class TaskSource {}
