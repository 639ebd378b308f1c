// Stand-in for the shared factory object ObjectFactoryHolder holds.
package unnamed;

public class ObjectFactory {
}
