package unnamed

/** A row of `page_folders`: a folder assigned to a Page for one folder kind. */
data class FolderAssignment(@JvmField val pageId: String, @JvmField val folderId: Long, @JvmField val kind: String) : FilterOption
