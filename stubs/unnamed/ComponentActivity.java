// Stands in for androidx.activity's ComponentActivity: the activity base, owner of the view-model store (saved state and lifecycle come from the platform Activity here), back to the back handler (the NavHost's) first.
package unnamed;

import android.app.Activity;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStore store = new ViewModelStore();
    public java.util.function.BooleanSupplier backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.getAsBoolean()) super.onBackPressed();
    }

    private final java.util.Map<Integer, ValueCallback> results = new java.util.HashMap<>();

    /** The activity-result registry's part: starts the intent; its result (the Intent, or null) goes to onResult. */
    public void launchForResult(android.content.Intent intent, ValueCallback onResult) {
        int code = results.size() + 1;
        results.put(code, onResult);
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int code, int resultCode, android.content.Intent data) {
        ValueCallback onResult = results.remove(code);
        if (onResult != null) onResult.invoke(resultCode == RESULT_OK ? data : null);
    }

    public ViewModelStore getViewModelStore() { return store; }

    public Object getDefaultViewModelCreationExtras() { return CreationExtrasEmpty.INSTANCE; }
}
