/*
 * Response wrapper holding a list of SubForumObject entries under "Data", with a nullable HasError
 * flag and a Message. Gson binds each field through its @SerializedName key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommonResult{

	/**
	 * Starts as an empty list, so getData returns a list, not null, when the JSON has no "Data"
	 * key.
	 */
	@SerializedName("Data")
	private List<SubForumObject> Data = new ArrayList<>();

	@SerializedName("HasError")
	private Boolean HasError;

	@SerializedName("Message")
	private String Message;

	public List<SubForumObject> getData(){
		return Data;
	}

	public Boolean getHasError(){
		return HasError;
	}

	public String getMessage(){
		return Message;
	}

	public void setData(List<SubForumObject> data) {
		Data = data;
	}

	public void setHasError(Boolean hasError) {
		HasError = hasError;
	}

	public void setMessage(String message) {
		Message = message;
	}



}
