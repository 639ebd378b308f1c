/*
 * Adds nothing of its own; implementers take on Ci's members.
 */
package unnamed;

public interface Tagged extends Ci {
}
