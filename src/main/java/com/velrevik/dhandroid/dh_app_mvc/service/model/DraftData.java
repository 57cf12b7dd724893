/*
 * Wraps the "Topics" JSON array as a TopicObject list, which starts empty so getTopics has a list
 * when the key is absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DraftData{

	@SerializedName("Topics")
	private List<TopicObject> Topics = new ArrayList<>();

	public List<TopicObject> getTopics(){
		return Topics;
	}

	public void setTopics(List<TopicObject> topics) {
		Topics = topics;
	}
}
