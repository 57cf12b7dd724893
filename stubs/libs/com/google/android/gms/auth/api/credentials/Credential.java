// Stand-in for Google Play services' Smart Lock for Passwords Credential (play-services-auth
// before 21, which the served 21.x no longer holds): an account id with its password.
package com.google.android.gms.auth.api.credentials;

public class Credential {
    private final String id;
    private final String password;

    private Credential(String id, String password) {
        this.id = id;
        this.password = password;
    }

    public String getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    public static class Builder {
        private final String id;
        private String password;

        public Builder(String id) {
            this.id = id;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Credential build() {
            return new Credential(id, password);
        }
    }
}
