// Stand-in for Play services' GoogleSignInOptions.Builder: the fields SignInClient fills.
package unnamed;

import android.accounts.Account;
import java.util.HashMap;
import java.util.HashSet;

public final class SignInOptionsBuilder {
    public HashSet scopes;
    public HashMap extensions;
    public boolean requestIdToken, requestServerAuthCode, requestEmail;
    public String serverClientId, hostedDomain, sessionId;
    public Account account;
}
