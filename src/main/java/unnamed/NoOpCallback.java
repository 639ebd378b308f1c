/*
 * Declares a final ScrollBounds implementation with no members of its own.
 */
package unnamed;

public final class NoOpCallback implements ScrollBounds {

}
