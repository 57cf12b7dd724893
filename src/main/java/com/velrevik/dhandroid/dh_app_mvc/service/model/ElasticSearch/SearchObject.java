/*
 * Carries a message search response that Gson decodes: a list of Messages, an optional DidYouMean
 * suggestion, an optional SearchedMember, and paging, timing and count values. It mirrors the
 * paging fields of PortalSearchMain but holds Messages instead of portal contents. All fields are
 * public and also have plain accessors.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchObject {

    @SerializedName("didYouMean")
    public DidYouMean didYouMean;
    @SerializedName("hash")
    public String hash;
    @SerializedName("maxPage")
    public Integer maxPage;
    @SerializedName("messages")
    public List<Messages> messages = null;
    @SerializedName("searchedMember")
    public SearchedMember searchedMember;
    @SerializedName("timeInMilis")
    public Integer timeInMilis;
    @SerializedName("totalResult")
    public Integer totalResult;

    public SearchObject() {
    }

    public DidYouMean getDidYouMean() {
        return didYouMean;
    }

    public String getHash() {
        return hash;
    }

    public Integer getMaxPage() {
        return maxPage;
    }

    public List<Messages> getMessages() {
        return messages;
    }

    public SearchedMember getSearchedMember() {
        return searchedMember;
    }

    public Integer getTimeInMilis() {
        return timeInMilis;
    }

    public Integer getTotalResult() {
        return totalResult;
    }

    public void setDidYouMean(DidYouMean didYouMean) {
        this.didYouMean = didYouMean;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setMaxPage(Integer maxPage) {
        this.maxPage = maxPage;
    }

    public void setMessages(List<Messages> messages) {
        this.messages = messages;
    }

    public void setSearchedMember(SearchedMember searchedMember) {
        this.searchedMember = searchedMember;
    }

    public void setTimeInMilis(Integer timeInMilis) {
        this.timeInMilis = timeInMilis;
    }

    public void setTotalResult(Integer totalResult) {
        this.totalResult = totalResult;
    }

}
