// Stands in for Navigation's NavHostController: a back stack of routes; its top is a state, so a change recomposes the host.
package unnamed;

import java.util.ArrayList;

public final class NavHostController {
    final ArrayList<String> stack = new ArrayList<>();
    final ValueState current = new ValueState(null);

    public void navigate(String route) {
        stack.add(route);
        current.setValue(route);
    }

    public boolean popBackStack() {
        if (stack.size() < 2) return false;
        stack.remove(stack.size() - 1);
        current.setValue(stack.get(stack.size() - 1));
        return true;
    }

    /** The route on top, read as a state. */
    public String getCurrentRoute() { return (String) current.getValue(); }
}
