package com.talbeza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.talbeza.app.data.AppDb;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.ReplacementServer;
import unnamed.CommonUtils;
import unnamed.SessionStore;
import unnamed.SubscriptionInfo;
import unnamed.UserProfile;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private ReplacementServer server;

    @Before
    public void serve() {
        server = ReplacementServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("talbeza", 0).edit().putString("backend_url", server.base).commit();
    }

    @After
    public void stop() {
        server.stop();
        AppDb.instance = null;
    }

    private Activity signIn() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRunner.settle();
        AppRunner.click(activity, "Sign in with Google");
        AppRunner.settle();
        return activity;
    }

    @Test
    public void googleSignInSavesTheSessionUserAndFreeLicence() throws Exception {
        List<String> screen = AppRunner.screen(signIn());
        SessionStore settings = ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo().settings;
        ReplacementServer.User user = server.users.values().iterator().next();
        assertEquals(user.session, settings.token());
        assertEquals("tester@example.com", ((UserProfile) settings.user.getValue()).email);
        SubscriptionInfo license = (SubscriptionInfo) settings.state.getValue();
        assertEquals("free 3", license.plan + " " + license.pageLimit);
        assertTrue(screen.toString(), screen.contains("[button] Upgrade"));
    }

    @Test
    public void aSessionRefusedAfterASignInElsewhereReturnsToSignInWithTheMessage() throws Exception {
        signIn();
        AppRunner.signInElsewhere(server);
        Activity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRunner.settle();
        List<String> screen = AppRunner.screen(restarted);
        assertTrue(screen.toString(), screen.contains("You were signed out because this account signed in on another phone.")
                && screen.contains("[button] Sign in with Google"));
        assertEquals("", ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo().settings.token());
    }

    @Test
    public void aLicenceWithoutFieldsIsTheFreePlanOfThreePages() {
        SubscriptionInfo license = CommonUtils.parseSubscription(new JSONObject());
        assertEquals("free 3 active", license.plan + " " + license.pageLimit + " " + license.status);
        assertNull(license.payment);
        assertFalse(license.isUnlimited());
    }
}
