// Stands in for androidx.activity's ComponentActivity: the activity base, owner of the view-model store (saved state and lifecycle come from the platform Activity here).
package unnamed;

import android.app.Activity;

public class Od extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStore store = new ViewModelStore();

    public ViewModelStore getViewModelStore() { return store; }

    public Object getDefaultViewModelCreationExtras() { return CreationExtrasEmpty.INSTANCE; }
}
