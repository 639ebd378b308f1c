package unnamed

import android.content.ContentResolver
import android.net.Uri

/** A phone file to upload: where to read it and what it is. */
class DocumentRecord(val resolver: ContentResolver, val uri: Uri, val fileName: String, val mimeType: String, val size: Long)
