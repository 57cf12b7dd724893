/*
 * Callback contract for a closed-topics options dialog that reports which OptionsEnum entry was
 * picked and for which TopicInfo.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.enums.OptionsEnum
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo

interface OptionsClickListener {
    fun onOptionClicked(option: OptionsEnum, item: TopicInfo)
}
