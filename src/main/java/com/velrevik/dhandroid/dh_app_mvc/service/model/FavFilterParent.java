/*
 * Holds the two forum lists of the favourites response, read from the "FavoriteForums" and
 * "SuggestedForums" keys.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavFilterParent {

	/**
	 * Both lists default to null rather than empty, so callers must null-check when a key is
	 * missing.
	 */
	@SerializedName("FavoriteForums")
	private List<FavoriteForum> favoriteForums = null;
	@SerializedName("SuggestedForums")
	private List<SuggestedForum> suggestedForums = null;

	public List<FavoriteForum> getFavoriteForums() {
		return favoriteForums;
	}

	public void setFavoriteForums(List<FavoriteForum> favoriteForums) {
		this.favoriteForums = favoriteForums;
	}

	public List<SuggestedForum> getSuggestedForums() {
		return suggestedForums;
	}

	public void setSuggestedForums(List<SuggestedForum> suggestedForums) {
		this.suggestedForums = suggestedForums;
	}

}
