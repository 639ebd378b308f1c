package com.talbeza.app;

import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import replacement.ReplacementServer;
import unnamed.Api;
import unnamed.Avatar;
import unnamed.PageJob;
import unnamed.PageProfile;
import unnamed.PageSyncRepository;
import unnamed.TokenCodec;
import unnamed.UserProfile;

/** A signed-in user (a session the replacement server accepts) and, through the app's DAOs, two Pages (one active) with
 * 3 posted and 1 failed job in the last days, 1 posted 20 days ago and 1 scheduled. */
public final class Seed {
    public static void signedInWithStats(ReplacementServer server) throws Exception {
        JSONObject session = Api.postJson(server.base + "/api/auth/google", new JSONObject().put("id_token", ReplacementServer.idToken("g1", "ana@example.com", "Ana Lee")),
                Collections.singletonMap("X-FX-Cert", Avatar.signatureHash));
        PageSyncRepository repo = ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo();
        repo.settings.prefs.edit().putString("session", TokenCodec.encode(session.getString("token"))).commit();
        repo.settings.saveUser(new UserProfile("g1", "ana@example.com", "Ana Lee", null));
        long now = System.currentTimeMillis(), day = 86_400_000L;
        for (PageProfile p : new PageProfile[] {new PageProfile("p1", "Cafe Roma", null, null, null, 1200, "META", null, null, null, null, true, true, now),
                new PageProfile("p2", "Book Nook", null, null, null, 300, "META", null, null, null, null, false, true, now)})
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.db.getPageDao().upsert(p, c));
        Object[][] jobs = {{"POSTED", now - day}, {"POSTED", now - 2 * day}, {"POSTED", now - 3 * day}, {"FAILED", now - day}, {"POSTED", now - 20 * day}, {"SCHEDULED", 0L}};
        for (Object[] j : jobs)
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.db.getJobDao().insert(new PageJob(0, "p1", "IMAGE", "MANUAL", null, "", "", "hi", "",
                    now + day, (String) j[0], 0, null, null, null, "NONE", 0, null, null, now, (Long) j[1]), c));
    }

    /** signedInWithStats, then a Facebook profile (magic link, inbox import) with its first Page on, and on that Page a queued post, a
     * posted one with its permalink, a failed one (its image on the phone) and a cancelled one. */
    public static void queueAndHistory(ReplacementServer server) throws Exception {
        signedInWithStats(server);
        PageSyncRepository repo = ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo();
        ReplacementServer.completeLink(repo.getApi().startConnect("direct", "me").getFirst(), "Ana FB");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.syncInbox(c));
        String page = server.fbUsers.get("Ana FB").pages.get(0).id;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.addPage(page, true, c));
        java.io.File image = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "tea.jpg");
        java.nio.file.Files.write(image.toPath(), new byte[] {1, 2, 3});
        long now = System.currentTimeMillis();
        Object[][] jobs = {{"SCHEDULED", "Tea time tomorrow", null, null}, {"POSTED", "Fresh bread", null, "https://www.facebook.com/" + page + "/posts/77"},
                {"FAILED", "Green tea", "Graph 500: try later", null}, {"CANCELLED", "Old promo", null, null}};
        for (Object[] j : jobs)
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.db.getJobDao().insert(new PageJob(0, page, "IMAGE", "MANUAL", null, "",
                    android.net.Uri.fromFile(image).toString(), (String) j[1], "", now + 86_400_000L, (String) j[0], j[0].equals("FAILED") ? 3 : 0, (String) j[2], null,
                    (String) j[3], "NONE", 0, null, "META", now, j[0].equals("SCHEDULED") ? 0 : now - 60_000), c));
    }

    /** Three more connected Pages, switched off (for the plan's page cap). */
    public static void morePages() throws Exception {
        PageSyncRepository repo = ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo();
        for (String name : new String[] {"Daily Deals", "Garden Club", "Yoga Flow"}) {
            PageProfile p = new PageProfile("p-" + name.charAt(0), name, null, null, null, 50, "META", null, null, null, null, false, true, System.currentTimeMillis());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.db.getPageDao().upsert(p, c));
        }
    }

    /** Library folders "Summer" with a child "Beach", and "Quotes". */
    public static void folders() throws Exception {
        PageSyncRepository repo = ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo();
        long summer = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.db.getFolderDao().insert(new unnamed.FolderEntity(0, "Summer", null, "REELS", null, 0), c));
        for (unnamed.FolderEntity f : new unnamed.FolderEntity[] {new unnamed.FolderEntity(0, "Beach", summer, "REELS", null, 0), new unnamed.FolderEntity(0, "Quotes", null, "IMAGES", null, 0)})
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.db.getFolderDao().insert(f, c));
    }
}
