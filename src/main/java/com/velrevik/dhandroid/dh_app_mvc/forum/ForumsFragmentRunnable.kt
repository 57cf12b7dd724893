/*
 * Runs one of several forum-list updates on the given ForumsFragment, chosen by classId. Id 0
 * attaches forumsAdapter to stickyList, and several ids only call notifyDataSetChanged. Ids 2, 5,
 * 6, 8, 9, 10, 13 and 14 each reset one section size to 5 and rebuild filterItemList from the
 * fragment's stored lists. Each then posts a second instance with an id from 17 to 25 to the UI
 * thread to refresh the adapter. Id 26 copies three saved positions into the adapter before
 * refreshing, and any other id reconnects and clears a preference flag. All state lives on the
 * fragment.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import com.velrevik.dhandroid.DHApplication

/**
 * classId is read only in run(), so running the same instance again repeats the same branch.
 */
class ForumsFragmentRunnable(val fragment: ForumsFragment, val classId: Int) : Runnable {

    override fun run() {
        when(classId) {
            0 -> {
                // stickyList and forumsAdapter must both be set on the fragment before id 0 runs,
                // because the !! check throws if either is null.
                this.fragment.stickyList!!.setAdapter(this.fragment.forumsAdapter)
            }
            1 -> {
                // Branches 1, 3, 4, 7, 11 and 12 only tell the adapter its data changed and leave
                // every list as it is.
                this.fragment.forumsAdapter!!.notifyDataSetChanged()
            }
            2 -> {
                // Only this assignment differs between the rebuild branches 2, 5, 6, 8, 9, 10, 13
                // and 14. Each of them sets its own size field to 5 and leaves the other size
                // fields unchanged.
                this.fragment.moreFavoriteForumSize = 5
                // The list is emptied before the nine add calls, so each rebuild starts from
                // nothing rather than adding to earlier entries. Every rebuild branch makes the
                // same calls in the same order, so a change here should be copied into the others.
                this.fragment.filterItemList.clear()
                // The rebuild reads the fragment's stored object lists as they are and reloads
                // none of them, so newer data must already be in those lists before one of these
                // ids runs.
                this.fragment.addPopularExternalLinks(this.fragment.externalLinksObjectList)
                this.fragment.addEditorsChooseExternalLinks(this.fragment.editorsChooseExternalLinksObjectList)
                this.fragment.addPopularTopicsFromFavoriteForums(this.fragment.popularTopicsFromFavoriteForumsObjectList)
                this.fragment.addFeaturedTopics(this.fragment.featuredTopicsObjectList)
                this.fragment.addPopularTopics(this.fragment.topicObjectList)
                this.fragment.addFavoriteForums(this.fragment.favoriteForumsObjectList)
                this.fragment.addPopularHotTopics(this.fragment.hotTopicObjectList)
                this.fragment.addPopularForums(this.fragment.popularForumsObjectList)
                this.fragment.addDefaultForums(this.fragment.mainForumObjectList)
                // The refresh is posted rather than made here, so notifyDataSetChanged runs on the
                // UI thread after the rebuild finishes. For id 2 the follow-up id is 19, which
                // falls in the 15 to 25 branch below.
                this.fragment.mActivity.runOnUiThread(ForumsFragmentRunnable(this.fragment, 19))
            }
            3 -> {
                this.fragment.forumsAdapter!!.notifyDataSetChanged()
            }
            4 -> {
                this.fragment.forumsAdapter!!.notifyDataSetChanged()
            }
            5 -> {
                this.fragment.morePopularTopicSize = 5
                this.fragment.filterItemList.clear()
                this.fragment.addPopularExternalLinks(this.fragment.externalLinksObjectList)
                this.fragment.addEditorsChooseExternalLinks(this.fragment.editorsChooseExternalLinksObjectList)
                this.fragment.addPopularTopicsFromFavoriteForums(this.fragment.popularTopicsFromFavoriteForumsObjectList)
                this.fragment.addFeaturedTopics(this.fragment.featuredTopicsObjectList)
                this.fragment.addPopularTopics(this.fragment.topicObjectList)
                this.fragment.addFavoriteForums(this.fragment.favoriteForumsObjectList)
                this.fragment.addPopularHotTopics(this.fragment.hotTopicObjectList)
                this.fragment.addPopularForums(this.fragment.popularForumsObjectList)
                this.fragment.addDefaultForums(this.fragment.mainForumObjectList)
                // Each rebuild branch posts a different follow-up id: 5 to 22, 6 to 21, 8 to 25, 9
                // to 17, 10 to 18, 13 to 23 and 14 to 24. All of them reach the same refresh
                // branch, so the exact id does not change the result.
                this.fragment.mActivity.runOnUiThread(ForumsFragmentRunnable(this.fragment, 22))
            }
            6 -> {
                this.fragment.morePopularForumSize = 5
                this.fragment.filterItemList.clear()
                this.fragment.addPopularExternalLinks(this.fragment.externalLinksObjectList)
                this.fragment.addEditorsChooseExternalLinks(this.fragment.editorsChooseExternalLinksObjectList)
                this.fragment.addPopularTopicsFromFavoriteForums(this.fragment.popularTopicsFromFavoriteForumsObjectList)
                this.fragment.addFeaturedTopics(this.fragment.featuredTopicsObjectList)
                this.fragment.addPopularTopics(this.fragment.topicObjectList)
                this.fragment.addFavoriteForums(this.fragment.favoriteForumsObjectList)
                this.fragment.addPopularHotTopics(this.fragment.hotTopicObjectList)
                this.fragment.addPopularForums(this.fragment.popularForumsObjectList)
                this.fragment.addDefaultForums(this.fragment.mainForumObjectList)
                this.fragment.mActivity.runOnUiThread(ForumsFragmentRunnable(this.fragment, 21))
            }
            7 -> {
                this.fragment.forumsAdapter!!.notifyDataSetChanged()
            }
            8 -> {
                this.fragment.moreFeaturedTopicsSize = 5
                this.fragment.filterItemList.clear()
                this.fragment.addPopularExternalLinks(this.fragment.externalLinksObjectList)
                this.fragment.addEditorsChooseExternalLinks(this.fragment.editorsChooseExternalLinksObjectList)
                this.fragment.addPopularTopicsFromFavoriteForums(this.fragment.popularTopicsFromFavoriteForumsObjectList)
                this.fragment.addFeaturedTopics(this.fragment.featuredTopicsObjectList)
                this.fragment.addPopularTopics(this.fragment.topicObjectList)
                this.fragment.addFavoriteForums(this.fragment.favoriteForumsObjectList)
                this.fragment.addPopularHotTopics(this.fragment.hotTopicObjectList)
                this.fragment.addPopularForums(this.fragment.popularForumsObjectList)
                this.fragment.addDefaultForums(this.fragment.mainForumObjectList)
                this.fragment.mActivity.runOnUiThread(ForumsFragmentRunnable(this.fragment, 25))
            }
            9 -> {
                this.fragment.moreEditorsChooseExternalLinkSize = 5
                this.fragment.filterItemList.clear()
                this.fragment.addPopularExternalLinks(this.fragment.externalLinksObjectList)
                this.fragment.addEditorsChooseExternalLinks(this.fragment.editorsChooseExternalLinksObjectList)
                this.fragment.addPopularTopicsFromFavoriteForums(this.fragment.popularTopicsFromFavoriteForumsObjectList)
                this.fragment.addFeaturedTopics(this.fragment.featuredTopicsObjectList)
                this.fragment.addPopularTopics(this.fragment.topicObjectList)
                this.fragment.addFavoriteForums(this.fragment.favoriteForumsObjectList)
                this.fragment.addPopularHotTopics(this.fragment.hotTopicObjectList)
                this.fragment.addPopularForums(this.fragment.popularForumsObjectList)
                this.fragment.addDefaultForums(this.fragment.mainForumObjectList)
                this.fragment.mActivity.runOnUiThread(ForumsFragmentRunnable(this.fragment, 17))
            }
            10 -> {
                this.fragment.moreHotTopicSize = 5
                this.fragment.filterItemList.clear()
                this.fragment.addPopularExternalLinks(this.fragment.externalLinksObjectList)
                this.fragment.addEditorsChooseExternalLinks(this.fragment.editorsChooseExternalLinksObjectList)
                this.fragment.addPopularTopicsFromFavoriteForums(this.fragment.popularTopicsFromFavoriteForumsObjectList)
                this.fragment.addFeaturedTopics(this.fragment.featuredTopicsObjectList)
                this.fragment.addPopularTopics(this.fragment.topicObjectList)
                this.fragment.addFavoriteForums(this.fragment.favoriteForumsObjectList)
                this.fragment.addPopularHotTopics(this.fragment.hotTopicObjectList)
                this.fragment.addPopularForums(this.fragment.popularForumsObjectList)
                this.fragment.addDefaultForums(this.fragment.mainForumObjectList)
                this.fragment.mActivity.runOnUiThread(ForumsFragmentRunnable(this.fragment, 18))
            }
            11 -> {
                this.fragment.forumsAdapter!!.notifyDataSetChanged()
            }
            12 -> {
                this.fragment.forumsAdapter!!.notifyDataSetChanged()
            }
            13 -> {
                this.fragment.morePopularTopicsFromFavoriteForumsSize = 5
                this.fragment.filterItemList.clear()
                this.fragment.addPopularExternalLinks(this.fragment.externalLinksObjectList)
                this.fragment.addEditorsChooseExternalLinks(this.fragment.editorsChooseExternalLinksObjectList)
                this.fragment.addPopularTopicsFromFavoriteForums(this.fragment.popularTopicsFromFavoriteForumsObjectList)
                this.fragment.addFeaturedTopics(this.fragment.featuredTopicsObjectList)
                this.fragment.addPopularTopics(this.fragment.topicObjectList)
                this.fragment.addFavoriteForums(this.fragment.favoriteForumsObjectList)
                this.fragment.addPopularHotTopics(this.fragment.hotTopicObjectList)
                this.fragment.addPopularForums(this.fragment.popularForumsObjectList)
                this.fragment.addDefaultForums(this.fragment.mainForumObjectList)
                this.fragment.mActivity.runOnUiThread(ForumsFragmentRunnable(this.fragment, 23))
            }
            14 -> {
                this.fragment.morePopularExternalLinkSize = 5
                this.fragment.filterItemList.clear()
                this.fragment.addPopularExternalLinks(this.fragment.externalLinksObjectList)
                this.fragment.addEditorsChooseExternalLinks(this.fragment.editorsChooseExternalLinksObjectList)
                this.fragment.addPopularTopicsFromFavoriteForums(this.fragment.popularTopicsFromFavoriteForumsObjectList)
                this.fragment.addFeaturedTopics(this.fragment.featuredTopicsObjectList)
                this.fragment.addPopularTopics(this.fragment.topicObjectList)
                this.fragment.addFavoriteForums(this.fragment.favoriteForumsObjectList)
                this.fragment.addPopularHotTopics(this.fragment.hotTopicObjectList)
                this.fragment.addPopularForums(this.fragment.popularForumsObjectList)
                this.fragment.addDefaultForums(this.fragment.mainForumObjectList)
                this.fragment.mActivity.runOnUiThread(ForumsFragmentRunnable(this.fragment, 24))
            }
            // The follow-up ids posted by the rebuild branches land here. This branch only
            // notifies the adapter, so filterItemList must already be rebuilt by this point. For
            // example, id 6 sets morePopularForumSize to 5, rebuilds, and posts 21, which ends
            // here.
            15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> {
                this.fragment.forumsAdapter!!.notifyDataSetChanged()
            }
            26 -> {
                // All three saved values are read through getTopicsFromFavoriteForumsIntValue,
                // each under its own key, and stored on the adapter before the refresh so that the
                // redraw uses them.
                this.fragment.forumsAdapter!!.lastTopicsFromFavoriteForumType = this.fragment.sharedPreference.getTopicsFromFavoriteForumsIntValue("lastTopicsFromFavoriteForumsPosition")
                this.fragment.forumsAdapter!!.lastPopularForumType = this.fragment.sharedPreference.getTopicsFromFavoriteForumsIntValue("lastPopularForumPosition")
                this.fragment.forumsAdapter!!.lastPopularTopicType = this.fragment.sharedPreference.getTopicsFromFavoriteForumsIntValue("lastPopularTopicPosition")
                this.fragment.forumsAdapter!!.notifyDataSetChanged()
            }
            else -> {
                // Reached for any classId below 0 or above 26, because every value from 0 to 26
                // has its own branch.
                this.fragment.connect()
                // DHApplication.instance and forForumPref are both asserted non-null with !!, so
                // if either is null this line throws after connect() has already been called.
                val editor = DHApplication.instance!!.forForumPref!!.edit()
                editor.putBoolean("shared_forums", false)
                // apply() updates the in-memory preference at once and writes to disk in the
                // background without reporting failure, whereas commit() would block and return a
                // result.
                editor.apply()
            }
        }
    }
}
