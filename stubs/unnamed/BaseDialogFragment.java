// Stand-in for androidx.fragment's DialogFragment: its dialog and cancel callback.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class BaseDialogFragment {
    public Dialog dialog;

    public void onCancel(DialogInterface dialog) {
    }
}
