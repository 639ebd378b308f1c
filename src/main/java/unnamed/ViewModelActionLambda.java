package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Kind 6: the NavHost's graph builder, one route per Destination; each route's content is its screen. */
public final class ViewModelActionLambda implements ValueCallback {
    public final MainViewModel viewModel;
    public final int kind;
    public final Object target;

    public ViewModelActionLambda(MainViewModel viewModel, int kind, Object target) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object builder) {
        NavGraphBuilder graph = (NavGraphBuilder) builder;
        Account2 nav = (Account2) target;
        for (Destination d : Destination.all) graph.composable(d.title, (Function2<Object, Object, Object>) (args, c) -> {
            screen(d, (Map<String, String>) args, nav, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** A route's screen: each screen's helper puts its composable here (args holds the route's arguments: pageId, ruleId). */
    void screen(Destination d, Map<String, String> args, Account2 nav, Composer c) {
        if (d == Destination.main) LoadingScreens.Dashboard(viewModel, nav, c);
        else if (d == Destination.analytics) LoadingScreens.Analytics(viewModel, c);
        else if (d == Destination.folders) FoldersScreen.Folders(viewModel, c);
        else TextKt.Text(d.label, null, 0L, TextUnits.sp(22), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131030);
    }
}
