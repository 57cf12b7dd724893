/*
 * Wraps one thread-details response: a MessageDetailsObject in Data plus an error flag, a message,
 * a title, a total count and an error code.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class MessageDetailsResult
{
    /**
     * These five fields have no annotation, so Gson matches each to a key spelled exactly like the
     * field name, capitals included; renaming a field renames its key.
     */
    private MessageDetailsObject Data;
    private Boolean HasError;
    private String Message;
    private String Title;
    private Integer TotalCount;

    /**
     * This is the only annotated field, because its Java name starts lower-case while the key is
     * HashErrorCode.
     */
    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;

    public MessageDetailsObject getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public Integer getHashErrorCode() {
        return hashErrorCode;
    }

    public String getMessage() {
        return Message;
    }

    public String getTitle() {
        return Title;
    }

    public Integer getTotalCount() {
        return TotalCount;
    }

    public void setData(MessageDetailsObject data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public void setHashErrorCode(Integer hashErrorCode) {
        this.hashErrorCode = hashErrorCode;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTotalCount(Integer totalCount) {
        TotalCount = totalCount;
    }
}
