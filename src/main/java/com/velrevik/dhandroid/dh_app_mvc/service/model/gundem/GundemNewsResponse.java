/*
 * Maps a news list response: a News list under Data, plus a message, a server name, a unix time,
 * an error code and an error flag, and a toString that prints every field.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.gundem;

import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GundemNewsResponse {
    @Expose
    @SerializedName("Message")
    private String message;

    /**
     * unixTime, hashErrorCode and hasError are primitives, so a key missing from the JSON leaves 0
     * or false. Gson skips a JSON null for them instead of failing, but a number outside the int
     * range makes reading fail.
     */
    @Expose
    @SerializedName("UnixTime")
    private int unixTime;

    @Expose
    @SerializedName("Server")
    private String server;

    @Expose
    @SerializedName("Data")
    private List<News> data;


    @Expose
    @SerializedName("HashErrorCode")
    private int hashErrorCode;


    @Expose
    @SerializedName("HasError")
    private boolean hasError;

    public void setMessage(String message){
        this.message = message;
    }

    public String getMessage(){
        return message;
    }

    public void setUnixTime(int unixTime){
        this.unixTime = unixTime;
    }

    public int getUnixTime(){
        return unixTime;
    }

    public void setServer(String server){
        this.server = server;
    }

    public String getServer(){
        return server;
    }

    public void setData(List<News> data){
        this.data = data;
    }

    public List<News> getData(){
        return data;
    }

    public void setHashErrorCode(int hashErrorCode){
        this.hashErrorCode = hashErrorCode;
    }

    public int getHashErrorCode(){
        return hashErrorCode;
    }

    public void setHasError(boolean hasError){
        this.hasError = hasError;
    }

    /**
     * Returns false both when the server reported no error and when the HasError key was absent.
     */
    public boolean isHasError(){
        return hasError;
    }

    @Override
    public String toString(){
        // Every value is wrapped in single quotes, numbers and the list included; for example,
        // unixTime 0 prints as unixTime = '0'.
        return
                "GundemNewsResponse{" +
                        "message = '" + message + '\'' +
                        ",unixTime = '" + unixTime + '\'' +
                        ",server = '" + server + '\'' +
                        ",data = '" + data + '\'' +
                        ",hashErrorCode = '" + hashErrorCode + '\'' +
                        ",hasError = '" + hasError + '\'' +
                        "}";
    }
}
