package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response envelope for an avatar upload parsed by Gson, holding a message, Unix time, error code,
 * error flag and a Data payload.
 */
public class AvatarUploadResponse {
    @SerializedName("Message")
	private String message;

    /**
     * Primitive fields such as this double, the int error code and the boolean flag read as 0 or
     * false when their key is absent, so a missing HasError looks like no error.
     */
    @SerializedName("UnixTime")
	private double unixTime;

    @SerializedName("Data")
	private Data data;

    @SerializedName("HashErrorCode")
	private int hashErrorCode;

    @SerializedName("HasError")
	private boolean hasError;

	public String getMessage(){
		return message;
	}

	public double getUnixTime(){
		return unixTime;
	}

	public Data getData(){
		return data;
	}

	public int getHashErrorCode(){
		return hashErrorCode;
	}

	public boolean isHasError(){
		return hasError;
	}

    public void setData(Data data) {
        this.data = data;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public void setHashErrorCode(int hashErrorCode) {
        this.hashErrorCode = hashErrorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUnixTime(double unixTime) {
        this.unixTime = unixTime;
    }

    @Override
	public String toString(){
		// Each value is quoted, and data is rendered through its own toString, or as null.
		return 
			"AvatarUploadResponse{" + 
			"message = '" + message + '\'' + 
			",unixTime = '" + unixTime + '\'' + 
			",data = '" + data + '\'' + 
			",hashErrorCode = '" + hashErrorCode + '\'' + 
			",hasError = '" + hasError + '\'' + 
			"}";
		}
}
