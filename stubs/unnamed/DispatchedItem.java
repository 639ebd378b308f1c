// Stand-in for the item type MessageDispatcher hands on.
package unnamed;

public class DispatchedItem {
}
