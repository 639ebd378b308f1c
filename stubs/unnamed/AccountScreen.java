// Stands in for Navigation-Compose's NavHost: builds the graph, starts at the start route, shows the top route's content (its remembered values in a group of that route) and pops on back.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountScreen {
    public static void content(NavHostController nav, String startRoute, Modifier modifier, Object contentAlignment, Object route, Object enter, Object exit,
            Object popEnter, Object popExit, Object sizeTransform, Function1 builder, Composer c, int changed, int defaults) {
        if (nav.stack.isEmpty()) nav.navigate(startRoute);
        if (c.host.getContext() instanceof ComponentActivity) ((ComponentActivity) c.host.getContext()).backHandler = nav::popBackStack;
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        String top = nav.getCurrentRoute();
        c.startReusableNode();
        c.createNode(NodeSetters.CONSTRUCTOR);
        RuntimeSupport.updateNode(c, NodeSetters.SET_MEASURE_POLICY, BoxPolicies.create(Alignments.START, false));
        RuntimeSupport.updateNode(c, NodeSetters.SET_MODIFIER, Modifier.of(modifier));
        for (Map.Entry<String, Function2<Object, Object, Object>> e : graph.routes.entrySet()) {
            Map<String, String> args = NavGraphBuilder.match(e.getKey(), top);
            if (args == null) continue;
            c.startGroup(top.hashCode());
            e.getValue().invoke(args, c);
            c.endGroup();
            break;
        }
        c.end(true);
    }
}
