/*
 * Tests whether a message fits a token and dispatches handled items.
 */
package unnamed;

public interface MessageDispatcher {
    boolean matches(Object message, Object token);

    void dispatch(DispatchedItem handled);
}
