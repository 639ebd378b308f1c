// Stand-in for a Play services request with an identifier.
package unnamed;

public final class ServiceArgs {
    public String identifier;
}
