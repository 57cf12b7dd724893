/*
 * Callbacks that the profile about screen uses to report results, show or hide loading, and open
 * members, topics, forums, links and other screens.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about

interface ProfileAboutListener {
    fun onSuccess(msg: String)
    fun onError(msg: String)
    fun profileNavigationIntent(memberId: String, viewerId: String)
    fun startActivityForForumDisplay(title: String, id: Int)
    fun topicIntent(title: String, messageId: String)
    fun navigateMerchantTab()
    fun openMembershipInfoGraph()
    fun openWebIntent(url: String)
    fun showLoading()
    fun hideLoading()
    fun provideSubForumsIntent(title: String, forumId: Int)
}
