/*
 * Carries a forum search response that Gson decodes: a list of SearchedForum entries under the key
 * "forums", plus a timing value and a total count. Gson creates it through the empty constructor
 * and then writes the fields directly. The setters serve code that fills an instance by hand.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForumResult {

    @SerializedName("forums")
    private List<SearchedForum> searchedForums = null;
    @SerializedName("timeInMilis")
    private Integer timeInMilis;
    @SerializedName("totalResult")
    private Integer totalResult;

    public ForumResult() {
    }

    public List<SearchedForum> getSearchedForums() {
        return searchedForums;
    }

    public Integer getTimeInMilis() {
        return timeInMilis;
    }

    public Integer getTotalResult() {
        return totalResult;
    }

    public void setSearchedForums(List<SearchedForum> searchedForums) {
        this.searchedForums = searchedForums;
    }

    public void setTimeInMilis(Integer timeInMilis) {
        this.timeInMilis = timeInMilis;
    }

    public void setTotalResult(Integer totalResult) {
        this.totalResult = totalResult;
    }

}
