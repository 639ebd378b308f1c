// Stands in for WorkManager's WorkDatabase: its work-spec and dependency DAOs.
package androidx.work.impl

import unnamed.WorkDependencies
import unnamed.WorkSpecs

interface WorkDatabase {
    fun workSpecDao(): WorkSpecs
    fun dependencyDao(): WorkDependencies
}
