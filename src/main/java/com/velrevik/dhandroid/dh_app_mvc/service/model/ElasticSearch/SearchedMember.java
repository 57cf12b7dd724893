/*
 * Models one member hit with an avatar, an id, a login, a highlighted login, rank data and a
 * registration date. Gson decodes it through the empty constructor and writes the private fields
 * by reflection. It appears singly in SearchObject and as list elements in MemberResult.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch;

import com.google.gson.annotations.SerializedName;

public class SearchedMember {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("id")
    private Integer id;
    @SerializedName("login")
    private String login;
    @SerializedName("loginHighlighted")
    private String loginHighlighted;
    @SerializedName("rankImage")
    private String rankImage;
    @SerializedName("rankName")
    private String rankName;
    @SerializedName("registrationDate")
    private String registrationDate;

    public SearchedMember() {
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getLoginHighlighted() {
        return loginHighlighted;
    }

    public String getRankImage() {
        return rankImage;
    }

    public String getRankName() {
        return rankName;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setLoginHighlighted(String loginHighlighted) {
        this.loginHighlighted = loginHighlighted;
    }

    public void setRankImage(String rankImage) {
        this.rankImage = rankImage;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

}
