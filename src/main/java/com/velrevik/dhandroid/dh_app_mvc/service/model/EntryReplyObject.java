/*
 * Gson-mapped reply to an entry. It holds an id, a formatted date string, the posting Member, two
 * reputation counts, a reply count and a list of ContentList blocks from the portal news models.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EntryReplyObject {

	/**
	 * Starts empty, so a reply without a "ContentList" key still gives an iterable list. The field
	 * shares its name with its element type, and Java tells them apart by context.
	 */
	@SerializedName("ContentList")
	private List<ContentList> ContentList = new ArrayList<>();

	@SerializedName("DateWellFormed")
	private String DateWellFormed;

	@SerializedName("Id")
	private Integer Id;

	/**
	 * Also named after its own type; null when the reply has no "Member" key.
	 */
	@SerializedName("Member")
	private Member Member;

	/**
	 * MyReputation, ReplyCount and TotalReputation are boxed Integers and stay null when omitted,
	 * so unboxing needs a check.
	 */
	@SerializedName("MyReputation")
	private Integer MyReputation;

	@SerializedName("ReplyCount")
	private Integer ReplyCount;

	@SerializedName("TotalReputation")
	private Integer TotalReputation;

	public List<ContentList> getContentList(){
		return ContentList;
	}

	public String getDateWellFormed(){
		return DateWellFormed;
	}

	public Integer getId(){
		return Id;
	}

	public Member getMember(){
		return Member;
	}

	public Integer getMyReputation(){
		return MyReputation;
	}

	public Integer getReplyCount(){
		return ReplyCount;
	}

	public Integer getTotalReputation(){
		return TotalReputation;
	}

	public void setContentList(List<ContentList> contentList) {
		ContentList = contentList;
	}

	public void setDateWellFormed(String dateWellFormed) {
		DateWellFormed = dateWellFormed;
	}

	public void setId(Integer id) {
		Id = id;
	}

	public void setMember(Member member) {
		Member = member;
	}

	public void setMyReputation(Integer myReputation) {
		MyReputation = myReputation;
	}

	public void setReplyCount(Integer replyCount) {
		ReplyCount = replyCount;
	}

	public void setTotalReputation(Integer totalReputation) {
		TotalReputation = totalReputation;
	}
}
