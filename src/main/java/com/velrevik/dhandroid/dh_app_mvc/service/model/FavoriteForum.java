/*
 * Favourite forum entry extending ForumObject with Gson-mapped display and behaviour fields. These
 * cover poll permission, colour strings, an image URL, a second-hand flag, an order string, a
 * level and a reputation mode. The Boolean and Integer fields are boxed and stay null when their
 * keys are absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class FavoriteForum extends ForumObject {

	@SerializedName("AllowPoll")
	private Boolean allowPoll;
	/**
	 * The key "AvarageColor" and the getAvarageColor/setAvarageColor accessors keep that spelling,
	 * so renaming the accessors means changing every caller.
	 */
	@SerializedName("AvarageColor")
	private String avarageColor;
	@SerializedName("HasProperty")
	private Boolean hasProperty;
	@SerializedName("ImageUrl")
	private String imageUrl;
	/**
	 * The accessors are getIsSecondHandForum/setIsSecondHandForum, not the isX form.
	 */
	@SerializedName("IsSecondHandForum")
	private Boolean isSecondHandForum;
	/**
	 * Key "LOrder" maps to lOrder, exposed as getLOrder/setLOrder.
	 */
	@SerializedName("LOrder")
	private String lOrder;
	@SerializedName("Level")
	private Integer level;
	@SerializedName("RepMode")
	private Integer repMode;
	@SerializedName("TextColor")
	private String textColor;

	/**
	 * Returns false for every instance, so code that branches on isSuggestion through the
	 * ForumObject type treats these entries as not suggestions.
	 */
	@Override
	public boolean isSuggestion() {
		return false;
	}

	public Boolean getAllowPoll() {
		return allowPoll;
	}

	public void setAllowPoll(Boolean allowPoll) {
		this.allowPoll = allowPoll;
	}

	public String getAvarageColor() {
		return avarageColor;
	}

	public void setAvarageColor(String avarageColor) {
		this.avarageColor = avarageColor;
	}

	public Boolean getHasProperty() {
		return hasProperty;
	}

	public void setHasProperty(Boolean hasProperty) {
		this.hasProperty = hasProperty;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public Boolean getIsSecondHandForum() {
		return isSecondHandForum;
	}

	public void setIsSecondHandForum(Boolean isSecondHandForum) {
		this.isSecondHandForum = isSecondHandForum;
	}

	public String getLOrder() {
		return lOrder;
	}

	public void setLOrder(String lOrder) {
		this.lOrder = lOrder;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public Integer getRepMode() {
		return repMode;
	}

	public void setRepMode(Integer repMode) {
		this.repMode = repMode;
	}

	public String getTextColor() {
		return textColor;
	}

	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}

}
