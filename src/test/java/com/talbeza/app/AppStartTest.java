package com.talbeza.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SessionStore;
import unnamed.TokenCodec;
import unnamed.UserProfile;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static List<String> start() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRunner.settle();
        return AppRunner.screen(activity);
    }

    @Test
    public void firstStartShowsSignInAndAStoredSessionShowsTheSignedInShell() throws Exception {
        List<String> first = start();
        assertTrue(first.toString(), first.contains("[button] Sign in with Google"));
        SessionStore settings = ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo().settings;
        settings.prefs.edit().putString("session", TokenCodec.encode("session-1")).commit();
        settings.saveUser(new UserProfile("u1", "ana@example.com", "Ana", null));
        List<String> second = start();
        assertTrue(second.toString(), second.contains("Signed in") && !second.contains("[button] Sign in with Google"));
    }
}
