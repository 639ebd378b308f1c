// Stand-in for androidx.lifecycle's AndroidViewModel, with the scope viewModelScope gives it.
package unnamed;

import android.app.Application;

public class ApplicationViewModel extends ViewModel {
    private final Application application;
    final CoroutineScopeHandle scope = new CoroutineScopeHandle();

    public ApplicationViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
