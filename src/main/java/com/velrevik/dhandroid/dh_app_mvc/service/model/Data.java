/*
 * Holds two strings, an avatarCopyPageAndParameters value and a responseImageName, bound to JSON
 * keys identical to the field names.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class Data {

	@SerializedName("avatarCopyPageAndParameters")
	private String avatarCopyPageAndParameters;

	@SerializedName("responseImageName")
	private String responseImageName;

	public String getAvatarCopyPageAndParameters(){
		return avatarCopyPageAndParameters;
	}

	public String getResponseImageName(){
		return responseImageName;
	}

	public void setAvatarCopyPageAndParameters(String avatarCopyPageAndParameters) {
		this.avatarCopyPageAndParameters = avatarCopyPageAndParameters;
	}

	public void setResponseImageName(String responseImageName) {
		this.responseImageName = responseImageName;
	}

	/**
	 * Builds a debug string with each value in single quotes, for example
	 * Data{avatarCopyPageAndParameters = 'a',responseImageName = 'b'}. A null field prints as
	 * 'null'.
	 */
	@Override
	public String toString(){
		return 
			"Data{" +
			"avatarCopyPageAndParameters = '" + avatarCopyPageAndParameters + '\'' +
			",responseImageName = '" + responseImageName + '\'' +
			"}";
		}
}
