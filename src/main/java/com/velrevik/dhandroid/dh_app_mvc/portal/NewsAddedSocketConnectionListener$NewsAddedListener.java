/*
 * Single-method callback that receives a string identifying the newest news item.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal;

public interface NewsAddedSocketConnectionListener$NewsAddedListener {
	void onNewNews(String newestNewsID);
}
