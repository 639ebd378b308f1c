/*
 * Lays out the upgrade route as one lazy column item holding the offer card, the free-plan block
 * and the checkout card.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The upgrade route: the lifetime offer (ComposeScreenContent 0; price and WhatsApp phone from the backend's config), on the free
 * plan its Page limit (PlanAndKeyLambda 0) and the WhatsApp request (ActionLambda 0), then the Binance checkout (ScreenContentLambda 0). */
public final class UpgradeScreens {
    static void Upgrade(MainViewModel vm, Composer c) {
        // Each collected state triggers recomposition of this screen when its flow emits.
        ValueState plan = StateSupport.collectAsState(vm.preferences.state, c), user = StateSupport.collectAsState(vm.preferences.user, c);
        StateSupport.collectAsState(vm.preferences.configState, c);
        // One offer state is shared by the offer card, the plan lambda and the WhatsApp action,
        // seeded from preferences.offer().
        ValueState offer = StateSupport.mutableStateOf(vm.preferences.offer(), null);
        Context context = c.host.getContext();
        LayoutUtils.lazyColumn(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 16f, 0f), null, null, false, null, null, null, true,
                (Function1<Object, Object>) scope -> {
                    ((LazyListScope) scope).item(null, (Function3<Object, Object, Object, Object>) (s, c1, ch) -> {
                        Composer cc = (Composer) c1;
                        ComposeHelpersKt.SectionCard(null, null, 0f, new ComposeScreenContent(0, offer), cc, 0, 7);
                        // isUnlimited needs plan "lifetime" and status "active" together, so a
                        // lifetime plan with any other status still shows the hint, the limit and
                        // the WhatsApp button.
                        if (!((SubscriptionInfo) plan.getValue()).isUnlimited()) {
                            ContentSingletons.UpgradeHint.invoke(cc, 0);
                            new PlanAndKeyLambda(plan, offer, 0).invoke(cc, 0);
                            ComposeHelpersKt.PrimaryButton("Request on WhatsApp", null, null, true, null, new ActionLambda(context, user, offer, 0), cc, 0, 22);
                        }
                        // The checkout card sits outside the check, so every plan sees it.
                        ComposeHelpersKt.SectionCard(null, null, 0f, new ScreenContentLambda(vm, 0, context), cc, 0, 7);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
    }
}
