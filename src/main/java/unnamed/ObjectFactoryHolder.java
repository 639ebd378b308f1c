/*
 * Gives every implementer one shared ObjectFactory, created when the interface initializes.
 */
package unnamed;

public interface ObjectFactoryHolder {
   ObjectFactory factory = new ObjectFactory();
}
