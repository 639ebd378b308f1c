// Stand-in for Play services' Api: a named API, the factory of its client and its client key.
package unnamed;

public final class ApiDescriptor {
    public final String name;
    public final ClientFactory factory;
    public final LayoutDensity key;

    public ApiDescriptor(String name, ClientFactory factory, LayoutDensity key) { this.name = name; this.factory = factory; this.key = key; }
}
