// Stand-in for Google Play services' Smart Lock for Passwords CredentialRequest (play-services-auth
// before 21): which kinds of saved credential a request asks for.
package com.google.android.gms.auth.api.credentials;

public class CredentialRequest {
    private CredentialRequest() {
    }

    public static class Builder {
        public Builder setPasswordLoginSupported(boolean supported) {
            return this;
        }

        public Builder setAccountTypes(String... accountTypes) {
            return this;
        }

        public CredentialRequest build() {
            return new CredentialRequest();
        }
    }
}
