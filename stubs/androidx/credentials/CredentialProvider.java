// Stand-in for androidx.credentials' CredentialProvider.
package androidx.credentials;

public interface CredentialProvider {
    boolean isAvailableOnDevice();
}
