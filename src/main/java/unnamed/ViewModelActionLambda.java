/*
 * Serves two callers, chosen by kind: kind 5 saves a rule's switch change, and any other kind
 * builds the NavHost graph with one route per Destination, mapped to its screen.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Kind 5: a rule's switch (enabled). Kind 6: the NavHost's graph builder, one route per Destination; each route's content is its screen. */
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
        if (kind == 5) {
            // The switch's new value arrives as the argument and is passed into RuleEntity.copy;
            // the edited copy is what gets saved.
            RuleEntity rule = RuleEntity.copy((RuleEntity) target, null, null, (Boolean) builder, 0, null, 0, 0, 0, null, null, false, null, null, null, false, 65527);
            // The DAO update goes through MainViewModel.launchTask rather than running on the
            // caller's thread.
            MainViewModel.launchTask(viewModel, null, false, c -> viewModel.database.getRuleDao().update(rule, (kotlin.coroutines.Continuation) c), 1);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 5 reaches here, so the argument must be a NavGraphBuilder and
        // target a NavHostController.
        NavGraphBuilder graph = (NavGraphBuilder) builder;
        NavHostController nav = (NavHostController) target;
        // Each destination's title is its route name, and the lambda captures that destination.
        for (Destination d : Destination.all) graph.composable(d.title, (Function2<Object, Object, Object>) (args, c) -> {
            screen(d, (Map<String, String>) args, nav, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** A route's screen: each screen's helper puts its composable here (args holds the route's arguments: pageId). */
    void screen(Destination d, Map<String, String> args, NavHostController nav, Composer c) {
        // Queue and history share QueueScreens.Jobs, with 0 and 1 choosing the view; the page
        // route reads "pageId" from args; any destination not listed shows its label as bold 22 sp
        // text.
        if (d == Destination.main) LoadingScreens.Dashboard(viewModel, nav, c);
        else if (d == Destination.analytics) LoadingScreens.Analytics(viewModel, c);
        else if (d == Destination.upgrade) UpgradeScreens.Upgrade(viewModel, c);
        else if (d == Destination.queue || d == Destination.history) QueueScreens.Jobs(viewModel, d == Destination.queue ? 0 : 1, c);
        else if (d == Destination.connections) ConnectionsScreen.Connections(viewModel, c);
        else if (d == Destination.pages) ComposeHelpersKt.PagesScreen(viewModel, nav, c, 0);
        else if (d == Destination.page) ComposeHelpersKt.PageDetailScreen(viewModel, nav, args.get("pageId"), c, 0);
        else if (d == Destination.folders) FoldersScreen.Folders(viewModel, c);
        else if (d == Destination.newPost) NewPostScreen.NewPost(viewModel, c);
        else TextKt.Text(d.label, null, 0L, TextUnits.sp(22), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131030);
    }
}
