// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory.
package unnamed;

public interface HasDefaultViewModelProviderFactory {
    Object getDefaultViewModelCreationExtras();
}
