/*
 * Callback for a tap or a long press on a topic, with its position in the list.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab;

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;

public interface FavoriteTopicClickListener {
    void onItemClick(TopicObject object, int position);
    void onItemLongClick(TopicObject object, int position);
}
