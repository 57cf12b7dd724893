/*
 * Gson-mapped favourite entry with body, date string, id, login name, thread id, title and an
 * optional PopularForumImage. It also has a local shouldVisible flag.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class FavouriteEntryObject {
	@SerializedName("Body")
	private String Body;

	@SerializedName("DateWellFormed")
	private String DateWellFormed;

	@SerializedName("Id")
	private Integer Id;

	@SerializedName("LoginName")
	private String LoginName;

	/**
	 * ThreadId is a String while Id is an Integer, so the two values are not interchangeable.
	 */
	@SerializedName("ThreadId")
	private String ThreadId;

	@SerializedName("Title")
	private String Title;

	/**
	 * Null when the entry has no "Image" key.
	 */
	@SerializedName("Image")
	private PopularForumImage image;

	/**
	 * Starts false and has no annotation. Gson maps unannotated fields by name, so it would only
	 * be filled from a "shouldVisible" key; otherwise it changes only through setShouldVisible.
	 */
	private boolean shouldVisible = false;

	public String getBody() {
		return Body;
	}

	public String getDateWellFormed() {
		return DateWellFormed;
	}

	public Integer getId() {
		return Id;
	}

	public PopularForumImage getImage() {
		return image;
	}

	public String getLoginName() {
		return LoginName;
	}

	public boolean isShouldVisible() {
		return shouldVisible;
	}

	public String getThreadId() {
		return ThreadId;
	}

	public String getTitle() {
		return Title;
	}

	public void setBody(String body) {
		Body = body;
	}

	public void setDateWellFormed(String dateWellFormed) {
		DateWellFormed = dateWellFormed;
	}

	public void setId(Integer id) {
		Id = id;
	}

	public void setImage(PopularForumImage image) {
		this.image = image;
	}

	public void setLoginName(String loginName) {
		LoginName = loginName;
	}

	public void setShouldVisible(boolean shouldVisible) {
		this.shouldVisible = shouldVisible;
	}

	public void setThreadId(String threadId) {
		ThreadId = threadId;
	}

	public void setTitle(String title) {
		Title = title;
	}
}
