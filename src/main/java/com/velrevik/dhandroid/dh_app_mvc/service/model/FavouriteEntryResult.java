/*
 * Response wrapper with a FavouriteEntryObject list under "Data" and a HasError flag. The list
 * starts empty, and the flag stays null when its key is absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FavouriteEntryResult {

	@SerializedName("Data")
	private List<FavouriteEntryObject> Data = new ArrayList<>();

	@SerializedName("HasError")
	private Boolean HasError;

	public List<FavouriteEntryObject> getData(){
		return Data;
	}

	public Boolean getHasError(){
		return HasError;
	}

	public void setData(List<FavouriteEntryObject> data) {
		Data = data;
	}

	public void setHasError(Boolean hasError) {
		HasError = hasError;
	}
}
