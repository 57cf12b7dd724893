package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener

/** A news page in the news details pager, which the hosting activity drives. */
interface ObservableFragment {
    /** Id of the message the page shows at the top, kept when the screen is left. */
    val currentMessageId: Int
    fun checkFullScreen(): Boolean
    fun setFullScreen(value: Boolean)
    fun notifyUIElementsForScreenRotation(value: Boolean)
    fun prepareFragment(value: Boolean)
    fun notifyVolumeUpClicked()
}
