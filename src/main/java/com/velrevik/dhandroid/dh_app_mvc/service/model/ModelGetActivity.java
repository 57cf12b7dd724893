/*
 * Wraps a profile-activity response read by Gson: an error flag, a message, an error code, a
 * UnixTime value and the ProfileActivity payload in Data.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileActivity;
import com.google.gson.annotations.SerializedName;

public class ModelGetActivity
{
    @SerializedName("HasError")
    private Boolean hasError;
    @SerializedName("Message")
    private String  message;
    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;
    /**
     * Held as Integer, so Gson rejects the whole response with a syntax error if UnixTime is
     * outside int range or has a non-zero fraction, whereas MessageDraftResponse reads the same
     * key as a double.
     */
    @SerializedName("UnixTime")
    private Integer unixTime;
    @SerializedName("Data")
    private ProfileActivity data;


    /**
     * The boxed flag is null when HasError is missing, so test it with Boolean.TRUE.equals rather
     * than by unboxing.
     */
    public Boolean getHasError()
    {
        return this.hasError;
    }

    public String getMessage()
    {
        return this.message;
    }

    public Integer getHashErrorCode()
    {
        return this.hashErrorCode;
    }

    public Integer getUnixTime()
    {
        return this.unixTime;
    }

    public ProfileActivity getData()
    {
        return this.data;
    }


    public void setHasError(Boolean hasError)
    {
        this.hasError = hasError;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setHashErrorCode(Integer hashErrorCode)
    {
        this.hashErrorCode = hashErrorCode;
    }

    public void setUnixTime(Integer unixTime)
    {
        this.unixTime = unixTime;
    }

    public void setData(ProfileActivity Data)
    {
        this.data = Data;
    }
}
