// Stand-in for Google Play services' Smart Lock for Passwords CredentialsOptions
// (play-services-auth before 21): the options of a CredentialsClient.
package com.google.android.gms.auth.api.credentials;

public class CredentialsOptions {
    private CredentialsOptions() {
    }

    public static class Builder {
        public Builder forceEnableSaveDialog() {
            return this;
        }

        public CredentialsOptions build() {
            return new CredentialsOptions();
        }
    }
}
