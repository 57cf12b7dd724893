// Stand-in for Google Play services' Smart Lock for Passwords IdentityProviders
// (play-services-auth before 21): the account types a CredentialRequest names.
package com.google.android.gms.auth.api.credentials;

public final class IdentityProviders {
    public static final String GOOGLE = "https://accounts.google.com";
    public static final String TWITTER = "https://twitter.com";

    private IdentityProviders() {
    }
}
