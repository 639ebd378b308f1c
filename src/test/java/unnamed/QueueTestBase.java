/*
 * Before each test it takes QueueWorker.mutex, empties the database, starts a new local server,
 * signs in there, and writes that server's URLs and the encoded session into the app's settings.
 * After each test it marks the session expired, releases the lock if this test still holds it, and
 * stops the server.
 */
package unnamed;

import android.net.Uri;

import com.talbeza.app.TalbeZaApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import replacement.ReplacementServer;

/** The app as Android starts it, its settings pointed at a replacement server, signed in as the app signs in; the queue held by the test. */
public abstract class QueueTestBase {
    protected final TalbeZaApp app = (TalbeZaApp) RuntimeEnvironment.getApplication();
    protected PageSyncRepository repo;
    protected ReplacementServer server;

    @Before
    public void start() throws Exception {
        repo = app.getRepo();
        // the test holds the queue, so the start-up run can't work beside it
        run(k -> QueueWorker.mutex.lock(this, k));
        repo.db.clearAllTables();
        server = ReplacementServer.start();
        // The server stores this header with the session and rejects any later call whose
        // X-FX-Cert differs, so the app must keep sending the same value.
        JSONObject session = Api.postJson(server.base + "/api/auth/google",
                new JSONObject().put("id_token", ReplacementServer.idToken("g1", "ann@example.com", "Ann")),
                Collections.singletonMap("X-FX-Cert", Avatar.signatureHash));
        // commit writes synchronously, so the URLs and session are in place before the test body
        // runs.
        repo.settings.prefs.edit().putString("backend_url", server.base).putString("graph_url", server.graphBase())
                .putString("zernio_url", server.zernioBase()).putString("session", TokenCodec.encode(session.getString("token"))).commit();
    }

    @After
    public void stop() {
        repo.settings.sessionExpired.setValue(true);
        // Unlocking a kotlinx Mutex that this owner no longer holds throws, and a subclass may
        // already have unlocked it.
        if (QueueWorker.mutex.holdsLock(this)) QueueWorker.mutex.unlock(this);
        server.stop();
    }

    /**
     * Blocks the calling thread until the suspend call, handed its continuation as k, returns its
     * result.
     */
    protected static Object run(Function1<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    protected Uri file(String name, String content) throws Exception {
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content.getBytes());
        }
        return Uri.fromFile(f);
    }
}
