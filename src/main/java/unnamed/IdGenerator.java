/*
 * Singleton holding a mutable static counter, nextId, which starts at zero.
 */
package unnamed;

public final class IdGenerator {
   public static final IdGenerator instance = new IdGenerator();
   public static int nextId;
}
