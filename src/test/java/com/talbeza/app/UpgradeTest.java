/*
 * Robolectric tests that drive MainActivity against a ReplacementServer. Each test starts the
 * server, seeds it, launches the activity and clicks labelled controls. It then checks screen
 * text, toasts, started intents and the repository's settings state. The finally blocks stop the
 * server and reset the static BinanceCheckout.paid flag, so that neither leaks into later tests.
 */
package com.talbeza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import replacement.ReplacementServer;
import unnamed.AppConfig;
import unnamed.BinanceCheckout;
import unnamed.SubscriptionInfo;

/** The Upgrade screen on the free plan (Binance checkout unpaid, the WhatsApp request) and the Meta app config card. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    /**
     * Seeds the server before building the activity, so the first load already sees a signed-in
     * account with stats; settling afterwards lets startup work finish before the screen is read.
     */
    static Activity signedIn(ReplacementServer server) throws Exception {
        Seed.signedInWithStats(server);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRunner.settle();
        return activity;
    }

    /**
     * Settling after each click lets the screen update before the next click or assertion reads
     * it.
     */
    static void step(Activity activity, String label) throws Exception {
        AppRunner.click(activity, label);
        AppRunner.settle();
    }

    @Test
    public void checkoutStaysUnpaidOnTheFreePlan() throws Exception {
        ReplacementServer server = AppRunner.serve();
        try {
            Activity activity = signedIn(server);
            step(activity, "Upgrade");
            String screen = String.join("|", AppRunner.screen(activity));
            assertTrue(screen, screen.contains("$49") && screen.contains("Your free plan posts on 3 Pages"));
            // While BinanceCheckout.paid is false, checkout answers with the unpaid toast and the
            // plan held in settings state stays "free".
            step(activity, "Pay with Binance");
            assertEquals("Payment not received yet", ShadowToast.getTextOfLatestToast());
            assertEquals("free", ((SubscriptionInfo) ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo().settings.state.getValue()).plan);
            BinanceCheckout.paid = true; // a paid answer only fetches the licence again: still the backend's free plan
            step(activity, "Pay with Binance");
            assertEquals("Payment received", ShadowToast.getTextOfLatestToast());
            assertEquals("free", ((SubscriptionInfo) ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo().settings.state.getValue()).plan);
            step(activity, "Request on WhatsApp");
            // getNextStartedActivity gives the intent the WhatsApp button fired; the assertion
            // checks the URL-encoded message prefix, where $49 appears as %2449.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertTrue(intent.getDataString(), intent.getDataString().startsWith("https://wa.me/15550100?text=Hi%2C%20I%20want%20TalbeZa%20Lifetime%20(%2449)"));
        } finally {
            // paid is static, so it is reset here even when an assertion failed, or later tests
            // would start with a paid checkout.
            BinanceCheckout.paid = false;
            server.stop();
        }
    }

    /** Connections' Meta app card: a wrong secret is not saved, the right one is saved and checked ("Saved ✓ App ID"), Remove deletes it. */
    @Test
    public void metaAppConfigSavedCheckedAndRemoved() throws Exception {
        ReplacementServer server = AppRunner.serve();
        try {
            // The server knows App ID 1234567890 only with the secret app-secret, so the first
            // save with "wrong" must leave server.config null.
            server.addMetaApp("1234567890", "app-secret", "TalbeZa Test");
            Activity activity = signedIn(server);
            PagesTest.steps(activity, "More", "Connections", "type:App ID=1234567890", "type:App Secret=wrong", "Save & check");
            assertNull(server.config);
            // The second save uses the matching secret, so the config in configState is marked
            // saved and carries the registered name TalbeZa Test.
            PagesTest.steps(activity, "type:App Secret=app-secret", "Save & check");
            AppConfig saved = (AppConfig) ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo().settings.configState.getValue();
            assertTrue(saved.saved && "TalbeZa Test".equals(saved.appName));
            assertTrue(AppRunner.screen(activity).contains("Saved ✓ App ID 1234567890"));
            PagesTest.steps(activity, "Remove");
            // Remove clears the server's config back to null, and the card falls back to its empty
            // prompt.
            assertNull(server.config);
            assertTrue(AppRunner.screen(activity).contains("Paste your app's details"));
        } finally {
            server.stop();
        }
    }
}
