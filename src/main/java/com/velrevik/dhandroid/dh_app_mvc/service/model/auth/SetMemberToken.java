/*
 * The values of a login or token registration, set one by one before the body is sent. It has no
 * serialized-name annotations, so a Gson converter would use the field names as they stand as
 * keys, for example iOSMember and googlePlusToken.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.auth;

/**
 * The body of a login or token registration: the member, the platform and its push and sign-in
 * tokens.
 */
public class SetMemberToken {
    private String type;
    private String member;
    /**
     * This is a primitive int, so it is always sent, as 0 when never set. The String fields stay
     * null until set, and Gson leaves null fields out by default.
     */
    private int buildNumber;
    private String iOSMember;
    private String token;
    private String mode;
    private String fbToken;
    private String googlePlusToken;
    private String logOut;
    /**
     * The password, when set, travels in the same body as the tokens.
     */
    private String password;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public int getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(int buildNumber) {
        this.buildNumber = buildNumber;
    }

    public String getiOSMember() {
        return iOSMember;
    }

    public void setiOSMember(String iOSMember) {
        this.iOSMember = iOSMember;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getFbToken() {
        return fbToken;
    }

    public void setFbToken(String fbToken) {
        this.fbToken = fbToken;
    }

    public String getGooglePlusToken() {
        return googlePlusToken;
    }

    public void setGooglePlusToken(String googlePlusToken) {
        this.googlePlusToken = googlePlusToken;
    }

    public String getLogOut() {
        return logOut;
    }

    public void setLogOut(String logOut) {
        this.logOut = logOut;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
