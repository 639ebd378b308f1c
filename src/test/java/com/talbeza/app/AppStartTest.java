/*
 * Checks app start-up against the replacement server: a first start shows the Google sign-in
 * button, then a session obtained from the server and written into the preferences, with the saved
 * user, makes a second start open the signed-in shell.
 */
package com.talbeza.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.ReplacementServer;
import unnamed.Api;
import unnamed.Avatar;
import unnamed.SessionStore;
import unnamed.TokenCodec;
import unnamed.UserProfile;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Each call builds a new MainActivity, so the second start reads the preferences written after
     * the first.
     */
    static List<String> start() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRunner.settle();
        return AppRunner.screen(activity);
    }

    @Test
    public void firstStartShowsSignInAndAStoredSessionShowsTheSignedInShell() throws Exception {
        ReplacementServer server = AppRunner.serve();
        try {
            List<String> first = start();
            assertTrue(first.toString(), first.contains("[button] Sign in with Google"));
            // The header sends Avatar.signatureHash, where AppRunner's other-phone sign-in sends
            // "other".
            JSONObject session = Api.postJson(server.base + "/api/auth/google",
                    new JSONObject().put("id_token", ReplacementServer.idToken("g1", "ana@example.com", "Ana")),
                    Collections.singletonMap("X-FX-Cert", Avatar.signatureHash));
            SessionStore settings = ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo().settings;
            // The token is stored through TokenCodec.encode under "session", so the next start
            // finds a stored session.
            settings.prefs.edit().putString("session", TokenCodec.encode(session.getString("token"))).commit();
            settings.saveUser(new UserProfile("g1", "ana@example.com", "Ana", null));
            List<String> second = start();
            // Both must hold: the greeting uses the saved user's name, and the sign-in button must
            // be gone.
            assertTrue(second.toString(), second.contains("Hi, Ana") && !second.contains("[button] Sign in with Google"));
        } finally {
            server.stop();
        }
    }
}
