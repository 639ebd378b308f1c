/*
 * Builds the main-thread coroutine dispatcher once, while the class initializes. The static block
 * reads the fast service loader property and gathers the candidates. It keeps the candidate whose
 * a() result is highest and stores a MainDispatcherImpl, wrapping a Handler for the main Looper,
 * in dispatcher. A throw anywhere in the block fails class initialization, so the code that first
 * reads dispatcher receives the error.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainDispatcherImpl dispatcher;

    static {
        // Reading the field makes sure the shared system properties are initialized first.
        int propsValue = CoroutineSystemProps.value;
        String systemProp = null;
        try {
            systemProp = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (systemProp != null) {
            Boolean.parseBoolean(systemProp);
        }
        Iterator it;
        try {
            it = Arrays.asList(new X2[]{new X2()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the candidate list becomes a ServiceConfigurationError
            // that keeps the original as its cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }

        // Pick the factory with the highest priority.
        Iterator it2 = SequenceUtils.toList(SequenceUtils.asSequence(it)).iterator();
        Object next = null;
        if (it2.hasNext()) {
            next = it2.next();
            // Only a strictly greater a() result replaces the current pick, so on a tie the
            // earliest candidate wins. With a single candidate, a() is never called.
            if (it2.hasNext()) {
                int priority = ((X2) next).a();
                do {
                    Object next2 = it2.next();
                    int priority2 = ((X2) next2).a();
                    if (priority < priority2) {
                        next = next2;
                        priority = priority2;
                    }
                } while (it2.hasNext());
            }
        }
        X2 factory = (X2) next;
        if (factory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MainDispatcherImpl mainDispatcher;
        try {
            factory.getClass();
            Looper mainLooper = Looper.getMainLooper();
            // Without a main Looper there is no Handler to build, so initialization stops with an
            // IllegalStateException.
            if (mainLooper == null) {
                throw new IllegalStateException("The main looper is not available");
            }
            mainDispatcher = new MainDispatcherImpl(LooperDispatchers.asHandler(mainLooper));

        } catch (Throwable th) {
            factory.getClass();
            throw th;
        }
        dispatcher = mainDispatcher;
    }

}
