/*
 * Credential option for a public-key request. Its constructor rejects JSON that is empty or that
 * JSONObject cannot parse.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

import org.json.JSONObject;

public final class PublicKeyRequest extends CredentialOption {
    public final String requestJson;

    public PublicKeyRequest(String requestJson, Set allowedProviders, Bundle requestData, Bundle candidateQueryData, int typePriorityHint) {
        // Java requires the super call to come first, so validation runs only after the base
        // option has been built with the public-key type.
        super(typePriorityHint, requestData, candidateQueryData, "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", allowedProviders, false, true);
        this.requestJson = requestJson;
        boolean invalid = false;
        if (requestJson.length() == 0) {
            throw new IllegalArgumentException("requestJson must not be empty, and must be a valid JSON");
        }
        try {
            // The parsed object is discarded; parsing only proves the text is a JSON object, and
            // any failure marks it invalid.
            new JSONObject(requestJson);
        } catch (Exception unused) {
            invalid = true;
        }
        if (invalid) {
            throw new IllegalArgumentException("requestJson must not be empty, and must be a valid JSON");
        }
    }
}
