package com.talbeza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;

import com.talbeza.app.data.AppDb;
import com.talbeza.app.engine.EngineService;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Avatar;
import unnamed.MainViewModel;
import unnamed.PageJob;
import unnamed.PageProfile;
import unnamed.PostStats;
import unnamed.ViewModelScopes;

@RunWith(RobolectricTestRunner.class)
public class TalbeZaAppTest {
    private final TalbeZaApp app = (TalbeZaApp) RuntimeEnvironment.getApplication();
    private static final long NOW = System.currentTimeMillis();

    private static Object run(Function1<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    private static PageJob job(String status) {
        return new PageJob(0, "p1", "IMAGE", "MANUAL", null, "", "content://m/1", "hi", "", NOW - 60_000, status, 0, null, null, null,
                "NONE", 0, null, null, NOW - 120_000, "POSTED".equals(status) ? NOW - 60_000 : 0);
    }

    @After
    public void dropDb() {
        // the next test's app opens its own database
        AppDb.instance = null;
    }

    @Test
    public void startMakesRepoAndHashRecoversJobsAndViewModelShowsTheDatabase() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.signingInfo = new SigningInfo();
        shadowOf(info.signingInfo).setSignatures(new Signature[] {new Signature("abcd")});
        shadowOf(app.getPackageManager()).installPackage(info);
        AppDb db = app.getRepo().db;
        run(k -> db.getPageDao().upsert(new PageProfile("p1", "Page one", null, null, null, 0, "META", null, null, null, null, true, true, NOW), k));
        run(k -> db.getJobDao().insert(job("RUNNING"), k));
        run(k -> db.getJobDao().insert(job("POSTED"), k));

        app.onCreate();
        assertSame(db, app.getRepo().db);
        assertEquals("123d4c7ef2d1600a1b3a0f6addc60a10f05a3495c9409f2ecbf4cc095d000a6b", Avatar.signatureHash);

        MainViewModel vm = new MainViewModel(app);
        FlowKt.launchIn(vm.pagesFlow, ViewModelScopes.of(vm));
        FlowKt.launchIn(vm.scheduledJobsFlow, ViewModelScopes.of(vm));
        FlowKt.launchIn(vm.pageJobStatsFlow, ViewModelScopes.of(vm));
        for (int i = 0; i < 300 && !shows(vm); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // the start-up work queued the RUNNING job again
        assertEquals("SCHEDULED", ((PageJob) ((List<?>) vm.scheduledJobsFlow.getValue()).get(0)).status);
        assertEquals(new PostStats("p1", 1, 0, 1), ((Map<?, ?>) vm.pageJobStatsFlow.getValue()).get("p1"));
        assertEquals("Page one", ((PageProfile) ((List<?>) vm.pagesFlow.getValue()).get(0)).name);
    }

    private static boolean shows(MainViewModel vm) {
        List<?> queue = (List<?>) vm.scheduledJobsFlow.getValue();
        return !((List<?>) vm.pagesFlow.getValue()).isEmpty() && !queue.isEmpty() && "SCHEDULED".equals(((PageJob) queue.get(0)).status)
                && new PostStats("p1", 1, 0, 1).equals(((Map<?, ?>) vm.pageJobStatsFlow.getValue()).get("p1"));
    }

    @Test
    public void engineServiceStartsOnlyWhenItsSettingIsOn() {
        assertNull(shadowOf(app).getNextStartedService());
        app.getRepo().settings.prefs.edit().putBoolean("engine_enabled", true).putString("engine_config", "on").commit();
        app.onCreate();
        assertEquals(EngineService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void unreadableSigningInfoGivesAnEmptyHash() {
        shadowOf(app.getPackageManager()).deletePackage(app.getPackageName());
        Avatar.signatureHash = "x";
        app.onCreate();
        assertEquals("", Avatar.signatureHash);
    }
}
