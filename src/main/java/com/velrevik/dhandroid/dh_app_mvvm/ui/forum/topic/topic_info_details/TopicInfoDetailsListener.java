/*
 * Interface that declares no methods at all.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details;

public interface TopicInfoDetailsListener {

}
