/*
 * Response wrapper with an EntryReplyObject list under "Data", a HasError flag and a message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EntryReplyResult {
	@SerializedName("Data")
	private List<EntryReplyObject> Data = new ArrayList<>();

	@SerializedName("HasError")
	private Boolean HasError;

	/**
	 * The key is "Message" with a capital M while the field is lowercase, so the annotation is
	 * what ties them together.
	 */
	@SerializedName("Message")
	private String message;

	public List<EntryReplyObject> getData() {
		return Data;
	}

	public Boolean getHasError() {
		return HasError;
	}

	public String getMessage() {
		return message;
	}

	public void setData(List<EntryReplyObject> data) {
		Data = data;
	}

	public void setHasError(Boolean hasError) {
		HasError = hasError;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
