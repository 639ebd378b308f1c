/*
 * Callback taking a CommonUtils.
 */
package unnamed;

public interface ResultHandler {
    void handle(CommonUtils commonUtils);
}
