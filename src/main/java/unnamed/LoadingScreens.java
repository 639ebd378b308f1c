package unnamed;

import androidx.compose.foundation.layout.c;

/** The signed-in shell (a saved session): the app name; its screens and navigation come with the dashboard. */
public final class LoadingScreens {
    public static void LoadingScreen(MainViewModel vm, Composer composer, int changed) {
        composer.startReplaceGroup(-1730213874);
        LayoutPolicy policy = ColumnPolicies.create(Arrangements.VERTICAL_TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
        composer.startReusableNode();
        composer.createNode(NodeSetters.CONSTRUCTOR);
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MODIFIER, androidx.compose.foundation.a.b(c.b, Colors.background, ShapeDefaults.RECTANGLE));
        Widgets.spacer(composer, c.c(Modifier.INSTANCE, 200f));
        TextKt.Text("TalbeZa", null, Colors.accent, TextUnits.sp(32), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        TextKt.Text("Signed in", null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        SubscriptionInfo license = (SubscriptionInfo) ComposeStateUtils.collectAsState(vm.preferences.state, composer).getValue();
        TextKt.Text(license.isUnlimited() ? "LIFETIME" : "FREE · " + license.pageLimit + " Pages", null, Colors.accent, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        composer.end(true);
        composer.end(false);
    }
}
