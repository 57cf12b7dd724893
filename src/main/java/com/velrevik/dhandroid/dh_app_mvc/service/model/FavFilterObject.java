/*
 * Top-level favourites response: a FavFilterParent under "Data", an error flag, an error code, a
 * message and a numeric "UnixTime" value.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class FavFilterObject{

	@SerializedName("Data")
	private FavFilterParent data;

	@SerializedName("HasError")
	private Boolean hasError;

	/**
	 * The key is spelled "HashErrorCode". The field is boxed and stays null when the server omits
	 * it.
	 */
	@SerializedName("HashErrorCode")
	private Integer hashErrorCode;

	@SerializedName("Message")
	private String message;

	/**
	 * Double, so a fractional or large numeric value parses without losing range; null when
	 * absent.
	 */
	@SerializedName("UnixTime")
	private Double unixTime;

	public FavFilterParent getData(){
		return data;
	}

	public Boolean getHasError(){
		return hasError;
	}

	public Integer getHashErrorCode(){
		return hashErrorCode;
	}

	public String getMessage(){
		return message;
	}

	public Double getUnixTime(){
		return unixTime;
	}

	public void setData(FavFilterParent data) {
		this.data = data;
	}

	public void setHasError(Boolean hasError) {
		this.hasError = hasError;
	}

	public void setHashErrorCode(Integer hashErrorCode) {
		this.hashErrorCode = hashErrorCode;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setUnixTime(Double unixTime) {
		this.unixTime = unixTime;
	}
}
