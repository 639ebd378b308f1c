package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** MainViewModel's count rows keyed by folder (kind 0: FolderCount) or by Page (kind 1: PostStats). */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { rows ->
        rows as List<*>
        collector.emit(if (kind == 0) rows.associateBy { (it as FolderCount).folderId } else rows.associateBy { (it as PostStats).pageId })
    }
}
