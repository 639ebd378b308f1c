/*
 * Holds the sign-in screen plus small helpers: icon vectors cached on first request, and a
 * bitmap's allocation byte count. SignInScreen shows the app name and description, plus a message
 * that SignedOutEffect fills when the stored session-expired flag changes. Its button signs in
 * with Google and passes the account's ID token to AuthSyncCoroutine through
 * MainViewModel.launchTask.
 */
package unnamed;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import java.util.ArrayList;
import java.util.HashMap;

/** The sign-in screen, the Material icon caches ContentSingletons keeps here, and Coil's allocationByteCountCompat (y). */
public final class FolioScreens {
    public static ImageVector backIcon, moreVertIcon;
    private static ImageVector refresh, openInNew;

    /**
     * Returns the bytes allocated for the bitmap. This can exceed what its current size uses when
     * the bitmap was reconfigured smaller.
     */
    public static int y(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /**
     * Built on the first call and reused afterwards; openInNewIcon works the same way.
     */
    public static ImageVector refreshIcon() {
        if (refresh == null) refresh = new ImageVector.Builder("Filled.Refresh", false).build();
        return refresh;
    }

    public static ImageVector openInNewIcon() {
        if (openInNew == null) openInNew = new ImageVector.Builder("Filled.OpenInNew", false).build();
        return openInNew;
    }

    /** The app name, what it does, SignedOutEffect's message when the backend refused a signed-in user's session, and
     * the Google sign-in button (the account's ID token to AuthSyncCoroutine). */
    public static void SignInScreen(MainViewModel vm, Composer composer, int changed) {
        composer.startReplaceGroup(1183914716);
        ValueState signedInState = ComposeStateUtils.collectAsState(vm.signedInState, composer);
        // Only the value is read here. It is the LaunchedEffect key, so the effect restarts
        // whenever the flag changes.
        Object expired = ComposeStateUtils.collectAsState(vm.preferences.sessionExpired, composer).getValue();
        LayoutPolicy policy = ColumnPolicies.create(Arrangements.VERTICAL_TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
        composer.startReusableNode();
        composer.createNode(NodeSetters.CONSTRUCTOR);
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MODIFIER, a.h(androidx.compose.foundation.a.b(c.b, Colors.background, ShapeDefaults.RECTANGLE), 32f));
        Widgets.spacer(composer, c.c(Modifier.INSTANCE, 120f));
        TextKt.Text("TalbeZa", null, Colors.accent, TextUnits.sp(32), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        Widgets.spacer(composer, c.c(Modifier.INSTANCE, 8f));
        TextKt.Text("Post to your Facebook Pages from the folders on your phone.", null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        Object message = composer.rememberedValue();
        // The message state is remembered across recompositions and starts null, so nothing shows
        // until the effect sets its text.
        if (message == ComposerDefaults.EMPTY) composer.updateRememberedValue(message = StateSupport.mutableStateOf(null, null));
        AnimationSpecs.LaunchedEffect(composer, new SignedOutEffect(signedInState, (ValueState) message, null), expired);
        Object text = ((ValueState) message).getValue();
        if (text != null) TextKt.Text((String) text, null, Colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        Widgets.spacer(composer, c.c(Modifier.INSTANCE, 32f));
        CoreUiSupport.button((Callback) () -> {
                    // The sign-in call runs on click, and the returned account's ID token goes to
                    // AuthSyncCoroutine.
                    GoogleSignInAccount account = GoogleSignIn.signIn(vm.getApplication(), new GoogleSignInOptions(3, new ArrayList(), null, true, true, false, null, null, new HashMap(), null));
                    MainViewModel.launchTask(vm, null, true, new AuthSyncCoroutine(vm, account.getIdToken(), null), 1);
                    return kotlin.Unit.INSTANCE;
                }, c.a, true, Shapes.rounded(14f), null, null, null, null, null,
                SupportFunctions.composableLambda(-1730859660, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
                    TextKt.Text("Sign in with Google", null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131038);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0);
        // The first end closes the column node opened above and the second closes the replace
        // group started at the top, so this order must stay.
        composer.end(true);
        composer.end(false);
    }
}
