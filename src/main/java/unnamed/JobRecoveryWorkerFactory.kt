/*
 * Provides constant answers for several small interfaces, a reflective worker factory, a locked
 * run over due jobs, and helpers for binding to and unbinding from services. Instances differ only
 * in their mode value, and toString is the only shown member that reads it. The shared instances
 * in the companion are built once and reused. runDueJobs does all its database work while holding
 * QueueWorker.mutex: stale recovery, optional planning, rounds that query and process due jobs,
 * follow-up work, and then rescheduling from the next due time and the pending comment rows.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import androidx.work.WorkerParameters
import com.talbeza.app.TalbeZaApp
import com.talbeza.app.data.AppDb
import com.talbeza.app.data.AppDb_Impl
import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Every interface method answers without reading mode, so instances act the same except in
 * toString.
 */
class JobRecoveryWorkerFactory(@JvmField val mode: Int) :
    PolicySource, IndexSource, EquivalenceCheck, FrameRunner, LayoutEnvironment, OffsetMeasurer, ResourceCleaner {

    /**
     * The no-argument constructor always uses mode 4.
     */
    constructor() : this(4) {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        @JvmField
        var defaultFactory: SharedFactory? = null

        @Volatile
        @JvmField
        var instance: JobRecoveryWorkerFactory? = null

        /**
         * The nine points cover a grid from -1 to 1. As the names pair them, the first value runs
         * from start to end and the second from top to bottom.
         */
        @JvmField
        val topStart: BiasPoint = BiasPoint(-1.0f, -1.0f)

        @JvmField
        val topCenter: BiasPoint = BiasPoint(0.0f, -1.0f)

        @JvmField
        val topEnd: BiasPoint = BiasPoint(1.0f, -1.0f)

        @JvmField
        val centerStart: BiasPoint = BiasPoint(-1.0f, 0.0f)

        @JvmField
        val center: BiasPoint = BiasPoint(0.0f, 0.0f)

        @JvmField
        val centerEnd: BiasPoint = BiasPoint(1.0f, 0.0f)

        @JvmField
        val bottomStart: BiasPoint = BiasPoint(-1.0f, 1.0f)

        @JvmField
        val bottomCenter: BiasPoint = BiasPoint(0.0f, 1.0f)

        @JvmField
        val bottomEnd: BiasPoint = BiasPoint(1.0f, 1.0f)

        /**
         * These single-axis biases use the same -1, 0 and 1 values as the points above.
         */
        @JvmField
        val horizontalStart: HorizontalBias = HorizontalBias(-1.0f)

        @JvmField
        val horizontalCenter: HorizontalBias = HorizontalBias(0.0f)

        @JvmField
        val horizontalEnd: HorizontalBias = HorizontalBias(1.0f)

        @JvmField
        val verticalTop: VerticalBias = VerticalBias(-1.0f)

        @JvmField
        val verticalCenter: VerticalBias = VerticalBias(0.0f)

        @JvmField
        val verticalBottom: VerticalBias = VerticalBias(1.0f)

        // Shared instances, each named after the mode it is built with
        @JvmField
        val mode1: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(1)

        @JvmField
        val mode2: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(2)

        @JvmField
        val mode3: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(3)

        @JvmField
        val lock: Any = Any()

        @JvmField
        val mode5: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(5)

        @JvmField
        val mode6: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(6)

        @JvmField
        val mode7: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(7)

        @JvmField
        val mode8: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(8)

        @JvmField
        val mode9: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(9)

        @JvmField
        val mode10: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(10)

        @JvmField
        val mode11: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(11)

        @JvmField
        val mode12: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(12)

        /**
         * getDefaultDimension hands out this one shared FixedScale.
         */
        @JvmField
        val unitSize: FixedScale = FixedScale(1.0f, 1.0f)

        @JvmField
        val mode13: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(13)

        @JvmField
        val mode14: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(14)

        @JvmField
        val mode15: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(15)

        @JvmField
        val mode16: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(16)

        @JvmField
        val mode17: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(17)

        @JvmField
        val mode18: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(18)

        @JvmField
        val mode19: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(19)

        @JvmField
        val mode20: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(20)

        @JvmField
        val mode21: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(21)

        /**
         * Mode 22 is what makes toString print NeverEqualPolicy.
         */
        @JvmField
        val neverEqualPolicy: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(22)

        @JvmField
        val mode23: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(23)

        @JvmField
        val mode24: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(24)

        @JvmField
        val mode25: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(25)

        @JvmField
        val mode26: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(26)

        /**
         * Mode 27 is what makes toString print the NullRequestData class name.
         */
        @JvmField
        val nullRequestData: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(27)

        /**
         * trueValue and falseValue wrap 1 and 0.
         */
        @JvmField
        val trueValue: FlagValue = FlagValue(1)

        @JvmField
        val falseValue: FlagValue = FlagValue(0)

        @JvmField
        val mode29: JobRecoveryWorkerFactory = JobRecoveryWorkerFactory(29)
    }

    override fun getPolicy(): PolicyValue = PolicyDefaults.defaultPolicy

    override fun indexOfItem(item: Any?): Int = -1

    /**
     * Always returns false, whatever pair it is given.
     */
    override fun areEquivalent(

        padding: Any?,

        other: Any?,

        ): Boolean = false

    override fun releaseResources(hz: Releasable) {

            hz.release()
    }

    override fun getDefaultDimension(): ScaleInfo = unitSize

    override fun dispatch(yy: ClearableStore) {

            yy.clear()
    }

    /**
     * Builds a fresh FrameStep from vt's owner and the given container, stamps it with frame time
     * k, and runs one step.
     */
    override fun resumeAfter(

        k: Long,

        vt: FrameStep,

        container: Resumable,

        ): Any? {

            val step = FrameStep(vt.owner, container)
            step.frameTime = k
            val result = step.step(Unit)
            // The suspension marker is passed back unchanged so the caller suspends. Any other
            // result is replaced by Unit.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
    }

    override fun getLayoutDirection(): Direction = Direction.Ltr

    // Both packed 32-bit halves hold the bits of Float.NaN
    override fun getUnspecifiedSize(): Long = 9205357640488583168L

    /**
     * Always returns false, whatever the name and key are.
     */
    override fun matches(

        name: Any?,

        key: Any?,

        ): Boolean = false

    private fun getDimension(

        size: Long,

        measurable: MeasureTarget,

        ): Long {

            // Throws ClassCastException if the target's state is not an OffsetState.
            val state = measurable.state as OffsetState
            // The size is resolved against the state's own start and end, and the result is packed
            // into a Long.
            val resolved = OffsetState.resolve(state, state.start, size, state.end)
            return PackedSize(resolved).packed
    }

    /**
     * height is ignored; only width reaches getDimension.
     */
    override fun measure(

        width: Long,

        height: Int,

        block: MeasureTarget,

        ): Long = getDimension(
        size = width,
        measurable = block,
    )

    override fun canReuse(): Boolean {

        return false

    }

    /**
     * Each call loads the named class reflectively and returns a new instance. Any failure to load
     * or build it is logged under WorkerFactoryLog.tag and rethrown as is.
     */
    fun createWorker(

        appContext: Context,

        workerClassName: String,

        workerParameters: WorkerParameters,

        ): BackgroundWorker {

        val clazz = try {

            // asSubclass throws if the class does not extend BackgroundWorker. That failure is
            // logged here in the same way as an unknown name.
            Class.forName(workerClassName).asSubclass(BackgroundWorker::class.java)

        }       catch(e: Throwable) {

            WorkLog.get().error(WorkerFactoryLog.tag, "Invalid class: $workerClassName", e)

            throw e

        }

        val worker = try {

            // The constructor must declare exactly (Context, WorkerParameters). A worker without
            // that exact constructor fails here.
            clazz.getDeclaredConstructor(

                Context::class.java,

                WorkerParameters::class.java,

                ).newInstance(

                    appContext, workerParameters,

                )

        }       catch(e: Throwable) {

            WorkLog.get().error(WorkerFactoryLog.tag, "Could not instantiate $workerClassName", e)

            throw e

        }

        // An instance already marked used is rejected, because every call must return a worker
        // that has never been invoked.
        if (worker.used) {

            throw IllegalStateException(
                "WorkerFactory (${javaClass.name}) returned an instance of a" +

                        " ListenableWorker ($workerClassName) which has already been invoked." +

                        " createWorker() must always return a new instance of a ListenableWorker."
            )

        }

        return worker

    }

    /**
     * Returns the number of jobs handed to processJob, or 0 when there is no token or the run
     * conditions fail.
     */
    suspend fun runDueJobs(context: Context): Int {
        val container = (context.applicationContext as TalbeZaApp).getRepo()
        // With an empty token the call returns before taking the mutex.
        if (StringChecks.isEmpty(container.settings.token())) {
            return 0
        }
        val mutex = QueueWorker.mutex
        // No other holder of QueueWorker.mutex runs until the finally block releases it. That
        // release happens on every exit, including the canRun return and any exception.
        mutex.lock(null)
        try {
            val db: AppDb = container.db
            if (!RunConditions.canRun(container)) {
                return 0
            }

            // Cut-off two hours back
            val cleanupDao = db.jobDao
            val cutoff = System.currentTimeMillis() - 7200000L
            // For example, with a current time of 10,000,000 ms the cutoff is 2,800,000.
            cleanupDao.recoverStale(cutoff)

            val autoRun = container.settings.isAutoRunEnabled()
            if (autoRun) {
                // A failure while planning is swallowed, so jobs that are already due still run.
                runCatching { JobPlanner(container).generateJobs() }
            }

            val runner = PostJobScheduler(container)
            var processed = 0
            // Runs at most 30 rounds of up to 20 rows, so one call hands at most 600 jobs to the
            // runner. A round in which no row is taken ends the loop.
            for (round in 0 until 30) {
                val dueDao = db.jobDao
                val now = System.currentTimeMillis()
                // Rows come earliest first, and the bound value is the current time read for each
                // round, so jobs that fall due during the loop are picked up in a later round.
                // Without auto-run only the rows it takes are read, so skipped rows can't fill a round.
                val dueQuery = RoomQuery.acquire(
                    if (autoRun) "SELECT * FROM jobs WHERE status = 'SCHEDULED' AND scheduledAt <= ? ORDER BY scheduledAt ASC LIMIT 20"
                    else "SELECT * FROM jobs WHERE status = 'SCHEDULED' AND scheduledAt <= ? AND source = 'MANUAL' AND scheduledAt - createdAt < 120000 ORDER BY scheduledAt ASC LIMIT 20",
                    1,
                )
                // Binds the round's time to the single placeholder in either query.
                dueQuery.bind(now, 1)
                val due = RoomCalls.query(
                    dueDao.db as AppDb_Impl,
                    CancellationSignal(),
                    DbQueryCallable(dueDao, dueQuery, 2),
                ) as Iterable<*>
                val ready = ArrayList<PageJob>()
                for (item in due) {
                    val job = item as PageJob
                    // Without auto-run only manual jobs scheduled within two minutes of creation are taken
                    if (!autoRun) {
                        if (job.source != "MANUAL") {
                            continue
                        }
                        // For example, with createdAt at 1,000,000, a scheduledAt of 1,119,999 is
                        // taken and one of 1,120,000 is skipped. This repeats the manual query's
                        // own filter.
                        if (job.scheduledAt - job.createdAt >= 120000L) {
                            continue
                        }
                    }
                    ready.add(job)
                }
                // An empty round ends the loop early, often long before 30 rounds.
                if (ready.isEmpty()) {
                    break
                }
                // An exception from processJob is not caught here. It leaves runDueJobs, and the
                // finally block still unlocks.
                for (job in ready) {
                    runner.processJob(job)
                    processed++
                }
            }

            // Failures in the pending pass and the stats sync are swallowed, so rescheduling still
            // happens.
            runCatching { runner.processPendingJobs() }
            runCatching { container.syncStats(false) }

            // MIN over no scheduled rows yields null. Without auto-run the value is always null.
            val nextScheduled: Long? = if (autoRun) {
                val nextDao = db.jobDao
                val nextQuery = RoomQuery.acquire("SELECT MIN(scheduledAt) FROM jobs WHERE status = 'SCHEDULED'", 0)
                RoomCalls.query(
                    nextDao.db as AppDb_Impl,
                    CancellationSignal(),
                    DbQueryCallable(nextDao, nextQuery, 3),
                ) as Long?
            } else {
                null
            }

            val pendingDao = db.jobDao
            // Only whether this list is empty is used, as the last argument to
            // QueueWorker.schedule.
            val pendingQuery = RoomQuery.acquire(
                "SELECT * FROM jobs WHERE commentStatus = 'PENDING' AND commentAttempts < 12",
                0,
            )
            val pending = RoomCalls.query(
                pendingDao.db as AppDb_Impl,
                CancellationSignal(),
                DbQueryCallable(pendingDao, pendingQuery, 4),
            ) as Collection<*>
            QueueWorker.schedule(context, nextScheduled, !pending.isEmpty())
            ScheduleNotifier.refresh(context, nextScheduled)
            return processed
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Failures of these three types are dropped, so callers may unbind more than once.
     */
    fun unbind(context: Context, connection: TrackedConnection) {
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
            // Unbinding a connection that is already gone is ignored
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Returns false without binding when the target package is stopped. An unknown package skips
     * that check and binding goes ahead.
     */
    fun bind(
        context: Context,
        caller: String,
        intent: Intent,
        connection: TrackedConnection,
        executor: Executor?,
    ): Boolean {
        val component: ComponentName? = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            try {
                val packageManager = PackageLookup.of(context).context.packageManager
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((packageManager.getApplicationInfo(packageName, 0).flags and 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        // The executor variant is used only on Android Q and later, and only when an executor is
        // given. Otherwise bindService is called with the fixed flags.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
            ServiceBinder.bindWithExecutor(context, intent, executor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    /**
     * Modes other than 22 and 27 fall back to the default Object string.
     */
    override fun toString(): String {
        return when (mode) {
            22 -> "NeverEqualPolicy"
            27 -> "coil.request.NullRequestData"
            else -> super.toString()
        }
    }

}
