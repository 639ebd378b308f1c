package unnamed;

import androidx.room.Room;

import com.talbeza.app.data.AppDb;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Opens the database as PageSyncRepository does and runs DAO calls to completion. */
@Config(application = android.app.Application.class)
public abstract class DbTestBase {
    protected AppDb db;

    @Before
    public void open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDb.class, "talbeza.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @After
    public void close() {
        db.openHelper().close();
    }

    /** Runs one suspend DAO call. */
    @SuppressWarnings("unchecked")
    protected static <T> T run(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    /** Runs a query callable as a screen stream does. */
    @SuppressWarnings("unchecked")
    protected static <T> List<T> rows(Callable<?> query) throws Exception {
        return (List<T>) query.call();
    }
}
