// Stand-in for Google Play services' Smart Lock for Passwords CredentialsClient (play-services-auth
// before 21). This host has no Google account or Smart Lock store, so a request finds no saved
// credential and a save is refused; both tasks fail with an ApiException, as on a device where
// the service can't be reached.
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CredentialsClient {
    CredentialsClient() {
    }

    public Task<CredentialRequestResponse> request(CredentialRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "No Smart Lock on this host")));
    }

    public Task<Void> save(Credential credential) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "No Smart Lock on this host")));
    }
}
