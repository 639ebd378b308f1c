/*
 * Builds shared app state when the process starts and supplies the image loader. The constructor
 * creates a coroutine scope on the IO dispatcher with a supervisor job. onCreate creates the page
 * sync repository and stores a SHA-256 hash of the app's first signing certificate. It then
 * registers two notification channels, conditionally calls z2.W, and launches StartupWork on that
 * scope with the repository's database. newImageLoader assembles a component registry and default
 * request options that use a crossfade transition.
 */
package com.talbeza.app;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.talbeza.app.data.AppDb;
import com.talbeza.app.engine.EngineService;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.Avatar;
import unnamed.Builders;
import unnamed.ComponentRegistry;
import unnamed.CrossfadeTransitionFactory;
import unnamed.DefaultRequestOptions;
import unnamed.HQ;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import unnamed.NotificationChannels;
import unnamed.PageSyncRepository;
import unnamed.ResultFailure;
import unnamed.StartupWork;
import unnamed.VideoFrameDecoderFactory;
import unnamed.xO;
import unnamed.z2;

public final class TalbeZaApp extends Application implements ImageLoaderFactory {

    /**
     * Lives for the whole process; under a supervisor job, a failing child coroutine does not
     * cancel the others launched on it.
     */
    public final CoroutineScope scope;
    /**
     * Null until onCreate assigns it; read through getRepo, which throws instead of returning
     * null.
     */
    public PageSyncRepository repo;

    public TalbeZaApp() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    public final PageSyncRepository getRepo() {
        PageSyncRepository r = repo;
        if (r != null) {
            return r;
        }
        // Throws Kotlin's UninitializedPropertyAccessException naming repo; the throw null after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("repo");
        throw null;
    }

    public final ImageLoader newImageLoader() {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        ArrayList interceptorList = new ArrayList<>();
        ArrayList decoderList = new ArrayList<>();
        ArrayList fetcherList = new ArrayList<>();
        ArrayList transitionList = new ArrayList<>();
        ArrayList listenerList = new ArrayList<>();
        // Only this list gets an entry, so the fifth registry argument holds one
        // VideoFrameDecoderFactory and the other four are empty.
        listenerList.add(new VideoFrameDecoderFactory());

        List interceptors = xO.e0(interceptorList);
        List decoderFactories = xO.e0(decoderList);
        List fetcherFactories = xO.e0(fetcherList);
        List transitionFactories = xO.e0(transitionList);
        List eventListenerFactories = xO.e0(listenerList);
        builder.components = new ComponentRegistry(interceptors, decoderFactories, fetcherFactories, transitionFactories, eventListenerFactories);

        // Only the transition-factory slot (a 100 ms crossfade) is replaced. The other fourteen
        // option fields are copied over unchanged.
        CrossfadeTransitionFactory crossfade = new CrossfadeTransitionFactory(100);
        // builder.defaults is cast to DefaultRequestOptions. The fields are copied positionally,
        // so their order here must match the constructor's parameter order exactly.
        DefaultRequestOptions opts = (DefaultRequestOptions) builder.defaults;
        DefaultRequestOptions newOpts = new DefaultRequestOptions(
                opts.a, opts.b, opts.c, opts.d, crossfade,
                opts.f, opts.g, opts.h, opts.i, opts.j, opts.k,
                opts.l, opts.m, opts.n, opts.o
        );
        builder.defaults = newOpts;

        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned first because later steps in this method read it through getRepo.
        repo = new PageSyncRepository(this);

        String hash;
        try {
            PackageManager pm = this.getPackageManager();
            Signature[] arr = null;
            // API 28 and up reads SigningInfo: the APK contents signers when there are several
            // signers, otherwise the certificate history. Older releases read the deprecated
            // signatures array instead.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo info = pm.getPackageInfo(this.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo si = info.signingInfo;
                if (si != null) {
                    if (si.hasMultipleSigners()) {
                        arr = si.getApkContentsSigners();
                    } else {
                        arr = si.getSigningCertificateHistory();
                    }
                }
            } else {
                PackageInfo info = pm.getPackageInfo(this.getPackageName(), PackageManager.GET_SIGNATURES);
                arr = info.signatures;
            }

            // Only the first signature is hashed. A null or empty array, or a null first entry,
            // leaves the fallback value.
            if (arr != null && arr.length != 0) {
                Signature s = arr[0];
                if (s != null) {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = digest.digest(s.toByteArray());
                    Intrinsics.checkNotNullExpressionValue(bytes, "digest(...)");
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    int count = 0;
                    for (byte b : bytes) {
                        count++;
                        if (count > 1) {
                            sb.append("");
                        }
                        // Each digest byte becomes two lowercase hex digits. A byte of -1 is boxed
                        // as a Byte and formats as ff, not ffffffff, so every byte keeps its
                        // width.
                        sb.append(String.format("%02x", new Object[]{b}));
                    }
                    sb.append("");
                    hash = sb.toString();
                } else {
                    hash = "";
                }
            } else {
                hash = "";
            }
        } catch (Throwable e) {
            Object result = HQ.c(e);
            hash = result instanceof ResultFailure ? "" : (String) result;
        }
        // Stored in a static field before the engine check, so it is set whichever branch follows.
        Avatar.signatureHash = hash;

        // Both channels are created before the engine can be started below.
        NotificationChannels.INSTANCE.createEngineChannel(this);
        NotificationChannels.INSTANCE.createScheduleChannel(this);

        // The engine starts only when it is enabled and the stored configuration is not blank.
        if (getRepo().settings.isEngineEnabled() && !StringsKt.isBlank(getRepo().settings.getEngineConfig())) {
            int serviceId = EngineService.serviceId;
            z2.W(this);
        }

        AppDb db = getRepo().db;
        // launch returns at once and StartupWork runs later on the IO scope, so onCreate does not
        // wait for it.
        Builders.launch(scope, null, null, new StartupWork(db, this, null), 3);
    }
}
