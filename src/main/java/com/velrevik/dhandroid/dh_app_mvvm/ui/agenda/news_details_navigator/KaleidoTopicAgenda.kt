package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.online_users.UserResponse

/**
 * The sheet that the agenda news's title opens over the news: the members online in the news's
 * topic, as agenda/TopicOnlineUsers answers them (null until that answer arrives).
 */
@Composable
fun KaleidoTopicAgenda(onTopicClicked: (Int?) -> Unit, topics: Any?) {
    Column(Modifier.fillMaxWidth().padding(15.dp)) {
        (topics as? UserResponse)?.data?.onlineUserList?.forEach { user ->
            Text(text = user.loginName ?: "", modifier = Modifier.padding(vertical = 5.dp))
        }
    }
}
