/*
 * Gson answer holding the member's private-message folders in Data, with the common error flag,
 * error code and message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;
import com.google.gson.annotations.SerializedName;

/**
 * The member's private-message folders: the fixed ones and those the member made.
 */
public class PmFolderResult {
    /**
     * This is null when the answer has no Data.
     */
    @SerializedName("Data")
    private PmFoldersData Data;

    @SerializedName("HasError")
    private Boolean HasError;

    @SerializedName("HashErrorCode")
    private Integer HashErrorCode;

    @SerializedName("Message")
    private String Message;

    public PmFoldersData getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public Integer getHashErrorCode() {
        return HashErrorCode;
    }

    public String getMessage() {
        return Message;
    }
}
