// Stands in for androidx.activity's OpenMultipleDocuments and OpenDocumentTree contracts launched from a composable.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public final class DocumentPickers {
    /** OpenMultipleDocuments: onResult gets the picked Uris (an empty list when cancelled). */
    public static void openDocuments(Composer c, String[] mimeTypes, ValueCallback onResult) {
        Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        ((ComponentActivity) c.host.getContext()).launchForResult(i, r -> {
            List<Uri> uris = new ArrayList<>();
            Intent data = (Intent) r;
            if (data != null && data.getClipData() != null)
                for (int k = 0; k < data.getClipData().getItemCount(); k++) uris.add(data.getClipData().getItemAt(k).getUri());
            else if (data != null && data.getData() != null) uris.add(data.getData());
            return onResult.invoke(uris);
        });
    }

    /** OpenDocumentTree: onResult gets the tree Uri, or null when cancelled. */
    public static void openTree(Composer c, ValueCallback onResult) {
        ((ComponentActivity) c.host.getContext()).launchForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE),
                r -> onResult.invoke(r == null ? null : ((Intent) r).getData()));
    }
}
