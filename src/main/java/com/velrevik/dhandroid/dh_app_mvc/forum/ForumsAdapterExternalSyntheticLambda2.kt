/*
 * Handles a click on one row of the forums list by dispatching on classId to one of nine
 * behaviours. Eight of them expand a section: they check that the item at position has the
 * expected model type and an unset noMore, clear its showMore, and grow that section's counter on
 * the adapter's forumsFragment by up to five. They then empty filterItemList, refill it through
 * the fragment's add* builders, and post a ForumsFragmentRunnable on the activity's UI thread.
 * Case 7 instead opens a forum screen for an entry of adapter.newestForumsList. All the state read
 * and written lives on the fragment; this listener holds only adapter, position and classId.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import android.view.View

import com.velrevik.dhandroid.dh_app_mvc.service.model.EditorsChoiceExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject

/**
 * One instance is bound to a single row. position is the index into filterItemList (or into
 * newestForumsList for classId 7) captured when the listener was made, so it must still match the
 * list when the click arrives.
 */
class ForumsAdapterExternalSyntheticLambda2(
    private val adapter: ForumsAdapter,
    private val position: Int,
    private val classId: Int
) : View.OnClickListener {

    /**
     * view is never read; the outcome depends only on the three constructor values and the
     * fragment's current lists and counters.
     */
    override fun onClick(view: View?) {
        // Values 0 to 7 each pick their own branch; any other value, negatives included, falls to
        // the else branch.
        when (classId) {
            0 -> {
                val forumsFragment = adapter.forumsFragment
                // The size check prevents an IndexOutOfBoundsException if the list shrank after
                // this listener was bound, and the is check makes the cast on the next line
                // succeed.
                if (forumsFragment.filterItemList.size > position && adapter.forumsFragment.filterItemList[position].getObject() is TopicObject) {
                    val topicObject = adapter.forumsFragment.filterItemList[position].getObject() as TopicObject
                    // A non-null noMore turns the whole click into a no-op, so the counter and the
                    // list stay as they are.
                    if (topicObject.noMore == null) {
                        // The flag is cleared on the TopicObject itself, which is then wrapped
                        // again at the same index with type 5.
                        topicObject.showMore = null
                        forumsFragment.filterItemList[position] = FilterItem(topicObject, 5)
                        // hotTopicObjectList must be non-null here, or the !! throws
                        // NullPointerException.
                        val size = forumsFragment.hotTopicObjectList!!.size
                        val moreHotTopicSize = forumsFragment.moreHotTopicSize
                        // The remainder is the list size minus what the counter already covers;
                        // when fewer than five remain, the counter jumps straight to the size.
                        if (size - moreHotTopicSize < 5) {
                            // This simplifies to the list size: for size 12 and counter 10, (12 -
                            // 10) + 10 = 12. A counter already above the size also gives a
                            // negative remainder and is set back to the size, e.g. size 8 and
                            // counter 10 give 8.
                            forumsFragment.moreHotTopicSize = (forumsFragment.hotTopicObjectList!!.size - forumsFragment.moreHotTopicSize) + moreHotTopicSize
                        } else {
                            // Five or more remain, so the step is a full five: size 20 and counter
                            // 10 give 15.
                            forumsFragment.moreHotTopicSize = moreHotTopicSize + 5
                        }
                        // Emptying the list first means the builders below start from nothing. The
                        // calls run in the same order in every expanding branch, so the sections
                        // are refilled in one fixed sequence.
                        forumsFragment.filterItemList.clear()
                        // Each builder receives the fragment's stored list for its section; the
                        // counter changed above is not passed in and stays on the fragment.
                        forumsFragment.addPopularExternalLinks(forumsFragment.externalLinksObjectList)
                        forumsFragment.addEditorsChooseExternalLinks(forumsFragment.editorsChooseExternalLinksObjectList)
                        forumsFragment.addPopularTopicsFromFavoriteForums(forumsFragment.popularTopicsFromFavoriteForumsObjectList)
                        forumsFragment.addFeaturedTopics(forumsFragment.featuredTopicsObjectList)
                        forumsFragment.addPopularTopics(forumsFragment.topicObjectList)
                        forumsFragment.addFavoriteForums(forumsFragment.favoriteForumsObjectList)
                        forumsFragment.addPopularHotTopics(forumsFragment.hotTopicObjectList)
                        forumsFragment.addPopularForums(forumsFragment.popularForumsObjectList)
                        forumsFragment.addDefaultForums(forumsFragment.mainForumObjectList)
                        // Activity.runOnUiThread runs the runnable at once if already on the UI
                        // thread and queues it otherwise. mActivity must be non-null or the !!
                        // throws. This branch passes 16.
                        forumsFragment.mActivity!!.runOnUiThread(ForumsFragmentRunnable(forumsFragment, 16))
                    }
                }
            }

            // Same steps as branch 0, but for SubForumObject rows tied to popularForumsObjectList
            // and morePopularForumSize, rewrapped as type 3 and refreshed with 15.
            1 -> {
                val forumsFragment2 = adapter.forumsFragment
                // There is no size check here, so position must be a valid index or the list
                // access throws IndexOutOfBoundsException.
                if (adapter.forumsFragment.filterItemList[position].getObject() is SubForumObject) {
                    val subForumObject = adapter.forumsFragment.filterItemList[position].getObject() as SubForumObject
                    if (subForumObject.noMore == null) {
                        subForumObject.showMore = null
                        forumsFragment2.filterItemList[position] = FilterItem(subForumObject, 3)
                        val size = forumsFragment2.popularForumsObjectList!!.size
                        val morePopularForumSize = forumsFragment2.morePopularForumSize
                        // Example: 7 popular forums and a counter of 5 leave 2, so the counter
                        // becomes 7.
                        if (size - morePopularForumSize < 5) {
                            forumsFragment2.morePopularForumSize = (forumsFragment2.popularForumsObjectList!!.size - forumsFragment2.morePopularForumSize) + morePopularForumSize
                        } else {
                            forumsFragment2.morePopularForumSize = morePopularForumSize + 5
                        }
                        forumsFragment2.filterItemList.clear()
                        forumsFragment2.addPopularExternalLinks(forumsFragment2.externalLinksObjectList)
                        forumsFragment2.addEditorsChooseExternalLinks(forumsFragment2.editorsChooseExternalLinksObjectList)
                        forumsFragment2.addPopularTopicsFromFavoriteForums(forumsFragment2.popularTopicsFromFavoriteForumsObjectList)
                        forumsFragment2.addFeaturedTopics(forumsFragment2.featuredTopicsObjectList)
                        forumsFragment2.addPopularTopics(forumsFragment2.topicObjectList)
                        forumsFragment2.addFavoriteForums(forumsFragment2.favoriteForumsObjectList)
                        forumsFragment2.addPopularHotTopics(forumsFragment2.hotTopicObjectList)
                        forumsFragment2.addPopularForums(forumsFragment2.popularForumsObjectList)
                        forumsFragment2.addDefaultForums(forumsFragment2.mainForumObjectList)
                        forumsFragment2.mActivity!!.runOnUiThread(ForumsFragmentRunnable(forumsFragment2, 15))
                    }
                }
            }

            // Works on popularTopicsFromFavoriteForumsObjectList and its counter, rewrapping the
            // row as type 7 and refreshing with 11.
            2 -> {
                val topicObject2: TopicObject?
                val forumsFragment3 = adapter.forumsFragment
                val list = forumsFragment3.filterItemList
                // A null list, a stale position or a non-topic object all lead to a null topic, so
                // the click ends without changing anything.
                if (list != null && list.size > position && adapter.forumsFragment.filterItemList[position].getObject() is TopicObject) {
                    topicObject2 = adapter.forumsFragment.filterItemList[position].getObject() as TopicObject
                } else {
                    topicObject2 = null
                }
                // Both conditions share one test because the topic may be null from the branch
                // above.
                if (topicObject2 != null && topicObject2.noMore == null) {
                    topicObject2.showMore = null
                    forumsFragment3.filterItemList[position] = FilterItem(topicObject2, 7)
                    // Example: 23 items and a counter of 15 leave 8, so the else path adds 5 to
                    // reach 20.
                    val size = forumsFragment3.popularTopicsFromFavoriteForumsObjectList!!.size
                    val morePopularTopicsFromFavoriteForumsSize = forumsFragment3.morePopularTopicsFromFavoriteForumsSize
                    if (size - morePopularTopicsFromFavoriteForumsSize < 5) {
                        forumsFragment3.morePopularTopicsFromFavoriteForumsSize = (forumsFragment3.popularTopicsFromFavoriteForumsObjectList!!.size - forumsFragment3.morePopularTopicsFromFavoriteForumsSize) + morePopularTopicsFromFavoriteForumsSize
                    } else {
                        forumsFragment3.morePopularTopicsFromFavoriteForumsSize = morePopularTopicsFromFavoriteForumsSize + 5
                    }
                    forumsFragment3.filterItemList.clear()
                    forumsFragment3.addPopularExternalLinks(forumsFragment3.externalLinksObjectList)
                    forumsFragment3.addEditorsChooseExternalLinks(forumsFragment3.editorsChooseExternalLinksObjectList)
                    forumsFragment3.addPopularTopicsFromFavoriteForums(forumsFragment3.popularTopicsFromFavoriteForumsObjectList)
                    forumsFragment3.addFeaturedTopics(forumsFragment3.featuredTopicsObjectList)
                    forumsFragment3.addPopularTopics(forumsFragment3.topicObjectList)
                    forumsFragment3.addFavoriteForums(forumsFragment3.favoriteForumsObjectList)
                    forumsFragment3.addPopularHotTopics(forumsFragment3.hotTopicObjectList)
                    forumsFragment3.addPopularForums(forumsFragment3.popularForumsObjectList)
                    forumsFragment3.addDefaultForums(forumsFragment3.mainForumObjectList)
                    forumsFragment3.mActivity!!.runOnUiThread(ForumsFragmentRunnable(forumsFragment3, 11))
                }
            }

            // Expands the section backed by externalLinksObjectList and
            // morePopularExternalLinkSize for PopularExternalLinksObject rows, rewrapped as type 9
            // and refreshed with 1.
            3 -> {
                val forumsFragment4 = adapter.forumsFragment
                // As in branch 1, position is used without a bounds check.
                if (adapter.forumsFragment.filterItemList[position].getObject() is PopularExternalLinksObject) {
                    val popularExternalLinksObject = adapter.forumsFragment.filterItemList[position].getObject() as PopularExternalLinksObject
                    if (popularExternalLinksObject.noMore == null) {
                        popularExternalLinksObject.showMore = null
                        forumsFragment4.filterItemList[position] = FilterItem(popularExternalLinksObject, 9)
                        val size = forumsFragment4.externalLinksObjectList!!.size
                        val morePopularExternalLinkSize = forumsFragment4.morePopularExternalLinkSize
                        if (size - morePopularExternalLinkSize < 5) {
                            forumsFragment4.morePopularExternalLinkSize = (forumsFragment4.externalLinksObjectList!!.size - forumsFragment4.morePopularExternalLinkSize) + morePopularExternalLinkSize
                        } else {
                            forumsFragment4.morePopularExternalLinkSize = morePopularExternalLinkSize + 5
                        }
                        forumsFragment4.filterItemList.clear()
                        forumsFragment4.addPopularExternalLinks(forumsFragment4.externalLinksObjectList)
                        forumsFragment4.addEditorsChooseExternalLinks(forumsFragment4.editorsChooseExternalLinksObjectList)
                        forumsFragment4.addPopularTopicsFromFavoriteForums(forumsFragment4.popularTopicsFromFavoriteForumsObjectList)
                        forumsFragment4.addFeaturedTopics(forumsFragment4.featuredTopicsObjectList)
                        forumsFragment4.addPopularTopics(forumsFragment4.topicObjectList)
                        forumsFragment4.addFavoriteForums(forumsFragment4.favoriteForumsObjectList)
                        forumsFragment4.addPopularHotTopics(forumsFragment4.hotTopicObjectList)
                        forumsFragment4.addPopularForums(forumsFragment4.popularForumsObjectList)
                        forumsFragment4.addDefaultForums(forumsFragment4.mainForumObjectList)
                        forumsFragment4.mActivity!!.runOnUiThread(ForumsFragmentRunnable(forumsFragment4, 1))
                    }
                }
            }

            // Expands the section backed by editorsChooseExternalLinksObjectList and
            // moreEditorsChooseExternalLinkSize for EditorsChoiceExternalLinksObject rows,
            // rewrapped as type 12 and refreshed with 3.
            4 -> {
                val forumsFragment5 = adapter.forumsFragment
                if (adapter.forumsFragment.filterItemList[position].getObject() is EditorsChoiceExternalLinksObject) {
                    val editorsChoiceExternalLinksObject = adapter.forumsFragment.filterItemList[position].getObject() as EditorsChoiceExternalLinksObject
                    if (editorsChoiceExternalLinksObject.noMore == null) {
                        editorsChoiceExternalLinksObject.showMore = null
                        forumsFragment5.filterItemList[position] = FilterItem(editorsChoiceExternalLinksObject, 12)
                        val size = forumsFragment5.editorsChooseExternalLinksObjectList!!.size
                        val moreEditorsChooseExternalLinkSize = forumsFragment5.moreEditorsChooseExternalLinkSize
                        // Example: 30 links and a counter of 10 leave 20, at least five, so the
                        // counter steps to 15.
                        if (size - moreEditorsChooseExternalLinkSize < 5) {
                            forumsFragment5.moreEditorsChooseExternalLinkSize = (forumsFragment5.editorsChooseExternalLinksObjectList!!.size - forumsFragment5.moreEditorsChooseExternalLinkSize) + moreEditorsChooseExternalLinkSize
                        } else {
                            forumsFragment5.moreEditorsChooseExternalLinkSize = moreEditorsChooseExternalLinkSize + 5
                        }
                        forumsFragment5.filterItemList.clear()
                        forumsFragment5.addPopularExternalLinks(forumsFragment5.externalLinksObjectList)
                        forumsFragment5.addEditorsChooseExternalLinks(forumsFragment5.editorsChooseExternalLinksObjectList)
                        forumsFragment5.addPopularTopicsFromFavoriteForums(forumsFragment5.popularTopicsFromFavoriteForumsObjectList)
                        forumsFragment5.addFeaturedTopics(forumsFragment5.featuredTopicsObjectList)
                        forumsFragment5.addPopularTopics(forumsFragment5.topicObjectList)
                        forumsFragment5.addFavoriteForums(forumsFragment5.favoriteForumsObjectList)
                        forumsFragment5.addPopularHotTopics(forumsFragment5.hotTopicObjectList)
                        forumsFragment5.addPopularForums(forumsFragment5.popularForumsObjectList)
                        forumsFragment5.addDefaultForums(forumsFragment5.mainForumObjectList)
                        forumsFragment5.mActivity!!.runOnUiThread(ForumsFragmentRunnable(forumsFragment5, 3))
                    }
                }
            }

            // Expands featuredTopicsObjectList through moreFeaturedTopicsSize and refreshes with
            // 4.
            5 -> {
                val forumsFragment6 = adapter.forumsFragment
                // Unlike the other branches, this one tests the item's type code instead of its
                // object class and only then casts.
                if (adapter.forumsFragment.filterItemList[position].getType() == 8) {
                    // The cast assumes an item of type 8 holds a TopicObject; any other object
                    // makes it throw ClassCastException.
                    val topicObject3 = adapter.forumsFragment.filterItemList[position].getObject() as TopicObject
                    if (topicObject3.noMore == null) {
                        topicObject3.showMore = null
                        // The item is rewrapped with the same type 8 it was checked against.
                        forumsFragment6.filterItemList[position] = FilterItem(topicObject3, 8)
                        // featuredTopicsObjectList must be non-null here or the !! throws.
                        val size = forumsFragment6.featuredTopicsObjectList!!.size
                        val moreFeaturedTopicsSize = forumsFragment6.moreFeaturedTopicsSize
                        if (size - moreFeaturedTopicsSize < 5) {
                            forumsFragment6.moreFeaturedTopicsSize = (forumsFragment6.featuredTopicsObjectList!!.size - forumsFragment6.moreFeaturedTopicsSize) + moreFeaturedTopicsSize
                        } else {
                            forumsFragment6.moreFeaturedTopicsSize = moreFeaturedTopicsSize + 5
                        }
                        forumsFragment6.filterItemList.clear()
                        forumsFragment6.addPopularExternalLinks(forumsFragment6.externalLinksObjectList)
                        forumsFragment6.addEditorsChooseExternalLinks(forumsFragment6.editorsChooseExternalLinksObjectList)
                        forumsFragment6.addPopularTopicsFromFavoriteForums(forumsFragment6.popularTopicsFromFavoriteForumsObjectList)
                        forumsFragment6.addFeaturedTopics(forumsFragment6.featuredTopicsObjectList)
                        forumsFragment6.addPopularTopics(forumsFragment6.topicObjectList)
                        forumsFragment6.addFavoriteForums(forumsFragment6.favoriteForumsObjectList)
                        forumsFragment6.addPopularHotTopics(forumsFragment6.hotTopicObjectList)
                        forumsFragment6.addPopularForums(forumsFragment6.popularForumsObjectList)
                        forumsFragment6.addDefaultForums(forumsFragment6.mainForumObjectList)
                        forumsFragment6.mActivity!!.runOnUiThread(ForumsFragmentRunnable(forumsFragment6, 4))
                    }
                }
            }

            // Expands topicObjectList through morePopularTopicSize, with the same size guard as
            // branch 0. The row is rewrapped as type 1 and refreshed with 7.
            6 -> {
                val forumsFragment7 = adapter.forumsFragment
                if (adapter.forumsFragment.filterItemList.size > position && adapter.forumsFragment.filterItemList[position].getObject() is TopicObject) {
                    val topicObject4 = adapter.forumsFragment.filterItemList[position].getObject() as TopicObject
                    if (topicObject4.noMore == null) {
                        topicObject4.showMore = null
                        forumsFragment7.filterItemList[position] = FilterItem(topicObject4, 1)
                        val size = forumsFragment7.topicObjectList!!.size
                        val morePopularTopicSize = forumsFragment7.morePopularTopicSize
                        if (size - morePopularTopicSize < 5) {
                            forumsFragment7.morePopularTopicSize = (forumsFragment7.topicObjectList!!.size - forumsFragment7.morePopularTopicSize) + morePopularTopicSize
                        } else {
                            forumsFragment7.morePopularTopicSize = morePopularTopicSize + 5
                        }
                        forumsFragment7.filterItemList.clear()
                        forumsFragment7.addPopularExternalLinks(forumsFragment7.externalLinksObjectList)
                        forumsFragment7.addEditorsChooseExternalLinks(forumsFragment7.editorsChooseExternalLinksObjectList)
                        forumsFragment7.addPopularTopicsFromFavoriteForums(forumsFragment7.popularTopicsFromFavoriteForumsObjectList)
                        forumsFragment7.addFeaturedTopics(forumsFragment7.featuredTopicsObjectList)
                        forumsFragment7.addPopularTopics(forumsFragment7.topicObjectList)
                        forumsFragment7.addFavoriteForums(forumsFragment7.favoriteForumsObjectList)
                        forumsFragment7.addPopularHotTopics(forumsFragment7.hotTopicObjectList)
                        forumsFragment7.addPopularForums(forumsFragment7.popularForumsObjectList)
                        forumsFragment7.addDefaultForums(forumsFragment7.mainForumObjectList)
                        forumsFragment7.mActivity!!.runOnUiThread(ForumsFragmentRunnable(forumsFragment7, 7))
                    }
                }
            }

            // This is the only branch that navigates instead of expanding; it leaves
            // filterItemList and every counter untouched.
            7 -> {
                // Reads the adapter's newestForumsList, not filterItemList. The list must be
                // non-null and the entry a SubForumObject, or the !! or the cast throws.
                val subForumObject2 = adapter.newestForumsList!![position] as SubForumObject
                val forumsFragment8 = adapter.forumsFragment
                val title = subForumObject2.title
                // id must be non-null; its toInt result is the forum id passed to the intent
                // below.
                val forumId = subForumObject2.id!!.toInt()
                // hasChild must also be non-null. The fragment builds the intent with
                // createIntentForForumDisplay and starts it itself.
                forumsFragment8.startActivity(forumsFragment8.createIntentForForumDisplay(title, subForumObject2.hasChild!!, forumId))
            }

            else -> {
                // Expands favoriteForumsObjectList through moreFavoriteForumSize for
                // SubForumObject rows, rewrapped as type 6 and refreshed with 12.
                val forumsFragment9 = adapter.forumsFragment
                if (adapter.forumsFragment.filterItemList[position].getObject() is SubForumObject) {
                    val subForumObject3 = adapter.forumsFragment.filterItemList[position].getObject() as SubForumObject
                    if (subForumObject3.noMore == null) {
                        subForumObject3.showMore = null
                        forumsFragment9.filterItemList[position] = FilterItem(subForumObject3, 6)
                        // Example: 4 favourites and a counter of 0 leave 4, fewer than five, so
                        // one click sets the counter to 4.
                        val size = forumsFragment9.favoriteForumsObjectList!!.size
                        val moreFavoriteForumSize = forumsFragment9.moreFavoriteForumSize
                        if (size - moreFavoriteForumSize < 5) {
                            forumsFragment9.moreFavoriteForumSize = (forumsFragment9.favoriteForumsObjectList!!.size - forumsFragment9.moreFavoriteForumSize) + moreFavoriteForumSize
                        } else {
                            forumsFragment9.moreFavoriteForumSize = moreFavoriteForumSize + 5
                        }
                        forumsFragment9.filterItemList.clear()
                        forumsFragment9.addPopularExternalLinks(forumsFragment9.externalLinksObjectList)
                        forumsFragment9.addEditorsChooseExternalLinks(forumsFragment9.editorsChooseExternalLinksObjectList)
                        forumsFragment9.addPopularTopicsFromFavoriteForums(forumsFragment9.popularTopicsFromFavoriteForumsObjectList)
                        forumsFragment9.addFeaturedTopics(forumsFragment9.featuredTopicsObjectList)
                        forumsFragment9.addPopularTopics(forumsFragment9.topicObjectList)
                        forumsFragment9.addFavoriteForums(forumsFragment9.favoriteForumsObjectList)
                        forumsFragment9.addPopularHotTopics(forumsFragment9.hotTopicObjectList)
                        forumsFragment9.addPopularForums(forumsFragment9.popularForumsObjectList)
                        forumsFragment9.addDefaultForums(forumsFragment9.mainForumObjectList)
                        // As in every expanding branch, the UI refresh is posted last, after the
                        // list has been refilled.
                        forumsFragment9.mActivity!!.runOnUiThread(ForumsFragmentRunnable(forumsFragment9, 12))
                    }
                }
            }
        }
    }
}
