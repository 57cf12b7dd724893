/*
 * Pairs a topic id with a setting type value; both may be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics

data class SettingInfo (

    val topicId : Int?,
    val settingType : Int?,

)
