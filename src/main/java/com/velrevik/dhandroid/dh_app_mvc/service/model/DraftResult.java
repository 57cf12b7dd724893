/*
 * Draft response: a TopicObject list under "Data", a HasError flag and a Message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DraftResult{

	@SerializedName("Data")
	private List<TopicObject> Data = new ArrayList<>();

	@SerializedName("HasError")
	private Boolean HasError;

	private String Message;

	public List<TopicObject> getData(){
		return Data;
	}

	public Boolean getHasError(){
		return HasError;
	}

	public String getMessage(){
		return Message;
	}

	public void setData(List<TopicObject> data) {
		Data = data;
	}

	public void setHasError(Boolean hasError) {
		HasError = hasError;
	}

	public void setMessage(String message) {
		Message = message;
	}



}
