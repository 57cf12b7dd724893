/*
 * Click callbacks for topic options; cancel and generic clicks default to no-ops.
 */
package com.velrevik.dhandroid.shared.ui.dialog.topic_options_dialog

interface TopicOptionsClickListener {

    fun onCancelClicked(){}
    fun onClicked(){}
    fun onGoLastViewedPrefClicked()
    fun onHideForTopicPrefClicked()
    fun onHideForAppPrefClicked()

}
