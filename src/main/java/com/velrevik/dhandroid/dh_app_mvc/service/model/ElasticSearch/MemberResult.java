/*
 * Carries a member search response that Gson decodes: SearchedMember entries under "members", the
 * searched user name, timing and a total count. Gson writes the public and private fields alike
 * through the empty constructor.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberResult {

    @SerializedName("members")
    public List<SearchedMember> members = null;
    @SerializedName("searchedUserName")
    public String searchedUserName;
    @SerializedName("timeInMilis")
    public Integer timeInMilis;
    @SerializedName("totalResult")
    private Integer totalResult;

    public MemberResult() {
    }

    public List<SearchedMember> getMembers() {
        return members;
    }

    public Integer getTimeInMilis() {
        return timeInMilis;
    }

    public Integer getTotalResult() {
        return totalResult;
    }

    public void setMembers(List<SearchedMember> members) {
        this.members = members;
    }

    public void setTimeInMilis(Integer timeInMilis) {
        this.timeInMilis = timeInMilis;
    }

    public void setTotalResult(Integer totalResult) {
        this.totalResult = totalResult;
    }

}
