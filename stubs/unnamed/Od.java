// Stands in for androidx.activity's ComponentActivity: the activity base, owner of the view-model store (saved state and lifecycle come from the platform Activity here), back to the back handler (the NavHost's) first.
package unnamed;

import android.app.Activity;

public class Od extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStore store = new ViewModelStore();
    public java.util.function.BooleanSupplier backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.getAsBoolean()) super.onBackPressed();
    }

    public ViewModelStore getViewModelStore() { return store; }

    public Object getDefaultViewModelCreationExtras() { return CreationExtrasEmpty.INSTANCE; }
}
