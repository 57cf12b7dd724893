/*
 * Wraps a news-category list response read by Gson; since no field is annotated, the keys Data,
 * HasError and Message come from the field names.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Category;

import java.util.List;

public class NewsCategories
{
    private List<Category> Data;
    private Boolean HasError;
    private String Message;

    /**
     * Returns the stored list itself; it is null, not empty, when the response has no Data key.
     */
    public List<Category> getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setData(List<Category> data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
