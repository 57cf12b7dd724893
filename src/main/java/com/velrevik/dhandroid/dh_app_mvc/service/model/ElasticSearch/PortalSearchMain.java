/*
 * Carries a portal content search response that Gson decodes. It holds a list of
 * PortalSearchObject items, an optional DidYouMean suggestion, a searched Editor, and paging and
 * timing numbers. Gson creates it through the empty constructor and fills the private fields
 * directly from the keys named in the annotations. Nested objects are decoded recursively into
 * their own model classes.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch;

import com.google.gson.annotations.SerializedName;

import com.velrevik.dhandroid.shared.data.remote.models.search.Editor;
import com.velrevik.dhandroid.shared.data.remote.models.search.PortalSearchObject;

import java.util.List;

public class PortalSearchMain {

    @SerializedName("contents")
    private List<PortalSearchObject> contents = null;
    @SerializedName("didYouMean")
    private DidYouMean didYouMean;
    @SerializedName("hash")
    private String hash;
    @SerializedName("maxPage")
    private Integer maxPage;
    @SerializedName("searchedEditor")
    private Editor searchedEditor;
    @SerializedName("timeInMilis")
    private Integer timeInMilis;
    @SerializedName("totalResult")
    private Integer totalResult;

    public PortalSearchMain() {
    }

    public List<PortalSearchObject> getContents() {
        return contents;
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

    public Editor getSearchedEditor() {
        return searchedEditor;
    }

    public Integer getTimeInMilis() {
        return timeInMilis;
    }

    public Integer getTotalResult() {
        return totalResult;
    }

    public void setContents(List<PortalSearchObject> contents) {
        this.contents = contents;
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

    public void setSearchedEditor(Editor searchedEditor) {
        this.searchedEditor = searchedEditor;
    }

    public void setTimeInMilis(Integer timeInMilis) {
        this.timeInMilis = timeInMilis;
    }

    public void setTotalResult(Integer totalResult) {
        this.totalResult = totalResult;
    }


}
