/*
 * Renders one of three pieces of content from a single callback object, choosing the branch from
 * the kind fixed at construction. The two shared ValueState fields feed every branch. Kind 0 reads
 * them to build a sentence, and kind 1 hands both to a PlanFormAction that is created once and
 * then reused through the composer. The default branch shows each state as an editable text field
 * whose change callback is reused the same way. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content chosen by {@code kind}: 0 shows the free-plan upsell text,
 * 1 shows a button, anything else shows the name and API key fields in a column.
 */
public final class PlanAndKeyLambda implements BiCallback {
    public final int kind;
    public final ValueState nameState;
    public final ValueState keyState;

    /**
     * Both states are shared by every kind. Kind 0 casts them to SubscriptionInfo and LifetimeOffer,
     * and the form casts them to String, so a mismatch fails with ClassCastException.
     */
    public PlanAndKeyLambda(ValueState nameState, ValueState keyState, int i) {
        this.kind = i;
        this.nameState = nameState;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Only the low two bits of changed are tested. For example, changed = 6 gives 6 &
                // 3 = 2, so if composer.x() is also true, composer.K() runs instead of the body.
                // With changed = 7 the result is 3, and the text is built.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The sentence is concatenated again from the current pageLimit and price each
                    // time this branch builds it.
                    Q10.b("Your free plan posts on " + ((SubscriptionInfo) this.nameState.getValue()).pageLimit + " Pages. Get TalbeZa Lifetime for $" + ((LifetimeOffer) this.keyState.getValue()).price + " once and post on every Page you connect.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer buttonComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && buttonComposer.x()) {
                    buttonComposer.K();
                } else {
                    // If G() yields the yf.a marker, a new PlanFormAction is made and passed to Z.
                    // Otherwise the object already returned by G() is used, so the action is
                    // created only once.
                    buttonComposer.P(-526861398);
                    Object onClick = buttonComposer.G();
                    if (onClick == yf.a) {
                        onClick = new PlanFormAction(this.nameState, this.keyState, 0);
                        buttonComposer.Z(onClick);
                    }
                    buttonComposer.p(false);
                    // The click action is the PlanFormAction from the lookup. It receives both
                    // states even though this branch reads neither.
                    z2.h((Callback) onClick, null, false, null, null, null, null, null, null, Theme.buttonContent, buttonComposer, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer formComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && formComposer.x()) {
                    formComposer.K();
                } else {
                    Modifier companion = Modifier.INSTANCE;
                    LayoutPolicy measurePolicy = gd.a(Arrangements.top, Alignments.start, formComposer, 0);
                    int i = formComposer.P;
                    Object localMap = formComposer.m();
                    Modifier modifier = xO.R(formComposer, companion);
                    ComposeCompanion.companion.getClass();
                    formComposer.T();
                    // The O flag picks between l(uf.b) and c0(). Both paths are followed by the
                    // same BS.n calls with the policy, the map from m() and the modifier.
                    if (formComposer.O) {
                        formComposer.l(uf.b);
                    } else {
                        formComposer.c0();
                    }
                    BS.n(formComposer, uf.f, measurePolicy);
                    BS.n(formComposer, uf.e, localMap);
                    NodeProperty keyHashSetter = uf.g;
                    // The key hash i is applied only when O is set or G() returns something not
                    // equal to i. An unchanged i skips the call.
                    if (formComposer.O || !ComposeHelpersKt.objectsEqual(formComposer.G(), i)) {
                        LayoutNodeHelpers.applyCompositeKeyHash(i, formComposer, i, keyHashSetter);
                    }
                    BS.n(formComposer, uf.d, modifier);
                    ValueState nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    formComposer.P(622001073);
                    Object onNameValue = formComposer.G();
                    if (onNameValue == yf.a) {
                        // The name field and the key field each get their own LambdaAdapter, built
                        // with 24 or 25 and their own state. Each is created only once, through
                        // the same yf.a check.
                        onNameValue = new LambdaAdapter(24, nameState);
                        formComposer.Z(onNameValue);
                    }
                    final ValueCallback onNameChange = (ValueCallback) onNameValue;
                    formComposer.p(false);
                    ComposeHelpersKt.LabeledTextField(name, onNameChange, "Name (optional)", null, 0, false, null, false, null, formComposer, 432, 504);
                    mS.b(formComposer, androidx.compose.foundation.layout.c.c(companion, 8));
                    final ValueState keyState = this.keyState;
                    String apiKey = (String) keyState.getValue();
                    formComposer.P(622003536);
                    Object onKeyValue = formComposer.G();
                    if (onKeyValue == yf.a) {
                        onKeyValue = new LambdaAdapter(25, keyState);
                        formComposer.Z(onKeyValue);
                    }
                    ValueCallback onKeyChange = (ValueCallback) onKeyValue;
                    formComposer.p(false);
                    // This call differs from the name field in its label, the true argument, the
                    // helper text and the two trailing int arguments.
                    ComposeHelpersKt.LabeledTextField(apiKey, onKeyChange, "API key (sk_…)", null, 0, false, null, true, "zernio.com → Dashboard → API keys", formComposer, 113246640, 120);
                    // p(true) comes after both fields and the item built from companion and 8
                    // between them, closing the sequence begun by T().
                    formComposer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
