/*
 * Holds a member and the token for the next operation, which Gson fills from the "member" and
 * "nextOperationToken" keys.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.auth;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Member here is the type in this same auth package, because no import names another one.
     */
    @SerializedName("member")
    private Member member;

    @SerializedName("nextOperationToken")
    private String nextOperationToken;

    public Data() {
    }

    public Member getMember() {
        return member;
    }

    public String getNextOperationToken() {
        return nextOperationToken;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setNextOperationToken(String nextOperationToken) {
        this.nextOperationToken = nextOperationToken;
    }
}
