// Stand-in for Play services' GmsClientSupervisor connection key (the service's package).
package unnamed;

public class ConnectionKey {
    public String packageName;
}
