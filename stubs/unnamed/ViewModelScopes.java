// Stand-in for androidx.lifecycle's viewModelScope.
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {}

    /**
     * Returns the view model's field here, whereas androidx creates the scope on first access and
     * cancels it when the view model is cleared.
     */
    public static CoroutineScopeHandle of(ApplicationViewModel vm) {
        return vm.scope;
    }
}
