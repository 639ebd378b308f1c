/*
 * Forwards a dialog cancel event to the host fragment, passing the host's own dialog rather than
 * the DialogInterface received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener
{
    public final BaseDialogFragment host;
    
    public DialogCancelListener(final BaseDialogFragment host) {
        this.host = host;
    }
    
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final BaseDialogFragment host = this.host;
        final Dialog dialog = host.dialog;
        // Nothing is forwarded when the host holds no dialog.
        if (dialog != null) {
            host.onCancel(dialog);
        }
    }
}
