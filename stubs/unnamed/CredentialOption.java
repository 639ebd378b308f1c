// Stand-in for androidx.credentials' CredentialOption (type, data, providers, flags).
package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class CredentialOption {
    public CredentialOption(int typePriorityHint, Bundle requestData, Bundle candidateQueryData, String type,
            Set allowedProviders, boolean isSystemProviderRequired, boolean isAutoSelectAllowed) {
    }
}
