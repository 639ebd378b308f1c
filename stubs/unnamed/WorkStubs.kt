// Stands in for WorkManager internals that ComposeHelpersKt's cancelWorkAndDependents reads.
package unnamed

interface WorkScheduler { fun cancel(id: String) }

interface WorkerHandle { fun interrupt(reason: Int) }

abstract class WorkProcessor {
    @JvmField val lock = Any()
    @JvmField val cancelledIds = HashSet<String>()
    abstract fun removeWork(id: String): WorkerHandle?

    companion object {
        // Skips a null handle silently, whereas WorkManager's processor logs that no worker was
        // found and reports failure.
        @JvmStatic fun interrupt(handle: WorkerHandle?, reason: Int) { handle?.interrupt(reason) }
    }
}

object WorkLogger { @JvmStatic fun get(): Any = this }

interface SharedStatement {
    fun bindText(value: String, index: Int)
    fun executeUpdateDelete(): Int
}

interface StatementPool {
    fun acquire(): SharedStatement
    fun release(statement: SharedStatement)
}

interface WorkDb {
    fun assertNotMainThread()
    fun beginTransaction()
    fun setTransactionSuccessful()
    fun endTransaction()
}

interface WorkSpecs {
    fun getStateCode(id: String): Int
    val database: WorkDb
    val cancelStatement: StatementPool
}

interface WorkDependencies { fun dependentIds(id: String): List<String> }
