/*
 * A member's sign-in and contact fields, mapped to lower-case JSON keys and changed through
 * setters. It is Serializable, so it can travel between screens in an Intent extra or a Bundle.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.auth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The member an auth operation is about: sent when signing up or completing a profile, and
 * handed between the sign-up and troubleshooting screens.
 */
public class Member implements Serializable {
    /**
     * This is a primitive int, so a member without an id reads as 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("loginName")
    private String loginName;

    /**
     * This is sent to the server with the other fields when set, and carried along wherever the
     * object is passed.
     */
    @SerializedName("password")
    private String password;

    @SerializedName("email")
    private String email;

    /**
     * The phone number, under the key gsm.
     */
    @SerializedName("gsm")
    private String gsm;

    /**
     * The captcha token sent with sign-up; it stays null until set.
     */
    @SerializedName("captchaToken")
    private String captchaToken;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGsm() {
        return gsm;
    }

    public void setGsm(String gsm) {
        this.gsm = gsm;
    }

    public String getCaptchaToken() {
        return captchaToken;
    }

    public void setCaptchaToken(String captchaToken) {
        this.captchaToken = captchaToken;
    }
}
