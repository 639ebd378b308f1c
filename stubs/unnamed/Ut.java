// Stand-in for a Play services request.
package unnamed;

public final class Ut {}
