/*
 * Keeps a navigator's back stack in step with composable transitions. Pushes through d mark both
 * the outgoing top entry and each new entry as in transition before handing the new entry to the
 * state, while pops delegate to the state. The observable flag c records whether the last
 * operation was a pop: popBackStack sets it true and d resets it false after its loop. g
 * separately marks one entry as transitioning and caps its lifecycle at STARTED.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposableNavigator extends Navigator {
    /**
     * Holds false until the first popBackStack call.
     */
    public final ValueState c = StateSupport.mutableStateOf(Boolean.FALSE, PolicyDefaults.defaultPolicy);

    @Override
    public final NavDestination createDestination() {
        return new ComposableDestination(this, ComposableSingletons$PlaceholderActionKt.lambda1);
    }

    @Override
    public final void d(List list, YG options) {
        Iterator it = list.iterator();
        entries:
        while (it.hasNext()) {
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it.next();
            NavigatorState state = getState();
            ComposeHelpersKt.checkParameterNotNull(navBackStackEntry, "backStackEntry");
            MutableStateFlow transitionsInProgress = state._transitionsInProgress;
            Iterable iterable = (Iterable) transitionsInProgress.getValue();
            boolean z = iterable instanceof Collection;
            ReadonlyStateFlow backStack = state.backStack;
            // An entry that is both in transition and on the back stack is skipped
            if (!z || !((Collection) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    if (((NavBackStackEntry) it2.next()) == navBackStackEntry) {
                        Iterable iterable2 = (Iterable) ((MutableStateFlow) backStack.e).getValue();
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it3 = iterable2.iterator();
                            while (it3.hasNext()) {
                                if (((NavBackStackEntry) it3.next()) == navBackStackEntry) {
                                    continue entries;
                                }
                            }
                        }
                        // The entry is in transition but absent from the back stack, so scanning
                        // stops and it is pushed below.
                        break;
                    }
                }
            }
            // The current top is read before f adds the new entry, and it is marked as
            // transitioning too. For example, pushing B onto stack [A] puts both A and B in the
            // set. An empty stack adds only the new entry.
            NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) CollectionUtils.lastOrNull((List) ((MutableStateFlow) backStack.e).getValue());
            if (navBackStackEntry2 != null) {
                transitionsInProgress.j(null, ComposeStateUtils.plus((Set) transitionsInProgress.getValue(), navBackStackEntry2));
            }
            transitionsInProgress.j(null, ComposeStateUtils.plus((Set) transitionsInProgress.getValue(), navBackStackEntry));
            state.f(navBackStackEntry);
        }
        // Reset after all entries, even when every entry was skipped or the list was empty.
        Boolean bool = Boolean.FALSE;
        this.c.setValue(bool);
    }

    @Override
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean z) {
        getState().e(navBackStackEntry, z);
        Boolean bool = Boolean.TRUE;
        c.setValue(bool);
    }

    public final void g(NavBackStackEntry navBackStackEntry) {
        NavigatorState state = getState();
        ComposeHelpersKt.checkParameterNotNull(navBackStackEntry, "entry");
        MutableStateFlow transitionsInProgress = state._transitionsInProgress;
        // The entry joins the transition set before the membership check, so it is added even when
        // the exception below is thrown.
        transitionsInProgress.j(null, ComposeStateUtils.plus((Set) transitionsInProgress.getValue(), navBackStackEntry));
        if (state.h.g.contains(navBackStackEntry)) {
            navBackStackEntry.setMaxLifecycle(LifecycleStage.STARTED);
        } else {
            throw new IllegalStateException("Cannot transition entry that is not in the back stack");
        }
    }
}
