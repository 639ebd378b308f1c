package unnamed;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

/** The sign-in screen, the Material icon caches ActionLambda2 keeps here, and Coil's allocationByteCountCompat (y). */
public final class FolioScreens {
    public static ImageVector backIcon, moreVertIcon;
    private static ImageVector refresh, openInNew;

    public static int y(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    public static ImageVector refreshIcon() {
        if (refresh == null) refresh = new ImageVector.Builder("Filled.Refresh", false).build();
        return refresh;
    }

    public static ImageVector openInNewIcon() {
        if (openInNew == null) openInNew = new ImageVector.Builder("Filled.OpenInNew", false).build();
        return openInNew;
    }

    /** The app name, what it does and the Google sign-in button. */
    public static void SignInScreen(MainViewModel vm, Composer composer, int changed) {
        composer.startReplaceGroup(1183914716);
        LayoutPolicy policy = ColumnPolicies.create(Arrangements.VERTICAL_TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
        composer.startReusableNode();
        composer.createNode(NodeSetters.CONSTRUCTOR);
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MODIFIER, a.h(androidx.compose.foundation.a.b(c.b, Colors.background, ShapeDefaults.RECTANGLE), 32f));
        Widgets.spacer(composer, c.c(Modifier.INSTANCE, 120f));
        TextKt.Text("TalbeZa", null, Colors.accent, TextUnits.sp(32), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        Widgets.spacer(composer, c.c(Modifier.INSTANCE, 8f));
        TextKt.Text("Post to your Facebook Pages from the folders on your phone.", null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        Widgets.spacer(composer, c.c(Modifier.INSTANCE, 32f));
        CoreUiSupport.button((Callback) () -> kotlin.Unit.INSTANCE, c.a, true, Shapes.rounded(14f), null, null, null, null, null,
                SupportFunctions.composableLambda(-1730859660, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
                    TextKt.Text("Sign in with Google", null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131038);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
