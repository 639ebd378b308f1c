// Stand-in for the bound state StateAndCallback pairs with its callback.
package unnamed;

public class BoundState {
}
