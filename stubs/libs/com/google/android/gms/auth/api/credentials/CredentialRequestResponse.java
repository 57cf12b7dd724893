// Stand-in for Google Play services' Smart Lock for Passwords CredentialRequestResponse
// (play-services-auth before 21): the credential that a request found.
package com.google.android.gms.auth.api.credentials;

public class CredentialRequestResponse {
    private final Credential credential;

    CredentialRequestResponse(Credential credential) {
        this.credential = credential;
    }

    public Credential getCredential() {
        return credential;
    }
}
