// Stand-in for a source handed to the kind-15 role.
package unnamed;

public final class ml {}
