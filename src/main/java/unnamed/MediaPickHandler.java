/*
 * Turns media-picker results into imports on the owning MainViewModel. Kind 0 takes a list of
 * Uris, and any other kind takes a single Uri that may be null. A non-empty list or a non-null Uri
 * launches a MediaImportTask carrying requestId, while an empty list or a null Uri launches
 * nothing. Every path returns Unit.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaPickHandler implements ValueCallback {
    public final int kind;
    public final MainViewModel owner;
    public final long requestId;

    public MediaPickHandler(MainViewModel mainViewModel, long input, int input2) {
        this.kind = input2;
        this.owner = mainViewModel;
        this.requestId = input;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                List<Uri> list = (List) input;
                ComposeHelpersKt.checkParameterNotNull(list, "uris");
                if (!list.isEmpty()) {
                    MainViewModel mainViewModel = this.owner;
                    MainViewModel.launchTask(mainViewModel, null, false, new MediaImportTask(mainViewModel, this.requestId, list, 1), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Uri uri = (Uri) input;
                // Unlike the list in kind 0, the Uri gets no not-null check, and a null value
                // simply launches nothing.
                if (uri != null) {
                    MainViewModel mainViewModel2 = this.owner;
                    MainViewModel.launchTask(mainViewModel2, null, false, new MediaImportTask(mainViewModel2, this.requestId, uri, 2), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
