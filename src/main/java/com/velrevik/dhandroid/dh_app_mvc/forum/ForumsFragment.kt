package com.velrevik.dhandroid.dh_app_mvc.forum

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.work.impl.utils.`WorkForegroundUpdater$$ExternalSyntheticLambda0`

import com.velrevik.dhandroid.dh_app_mvc.login.`LoginWebActivity$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_mvc.profile.UserPrivacyPreferencesActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.`StoreActivityViewModel$fetchStoreProfile$1`
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable

import android.support.v4.media.MediaBrowserCompat

import android.view.View

/**
 * Handles dialog results for a list row at [position]; `id` selects the owning screen.
 */
class FavouriteHandler : Handler {
    private val `object`: Any
    private val id: Int
    val position: Int
    override fun handleMessage(msg: Message) {
        val position: Int = this.position
        when (this.id) {
            0 -> {
                // msg.obj must be a Boolean. When it is true, the row is left untouched.
                if ((msg.obj as Boolean)) return
                var favTopicObject: TopicObject? =
                    ((`object` as ForumsFragment).filterItemList.get(position) as FilterItem).getObject()
                        as TopicObject?
                val newFavorite = !favTopicObject!!.getIsFavorite()
                favTopicObject.setIsFavorite(newFavorite)
                // The copy in topicObjectList is updated only when position falls inside it.
                if (position < (`object` as ForumsFragment).topicObjectList.size && (`object` as ForumsFragment).topicObjectList != null) {
                    val temp: TopicObject =
                        (`object` as ForumsFragment).topicObjectList[position] as TopicObject
                    temp.setIsFavorite(newFavorite)
                }
                (`object` as ForumsFragment).mActivity.runOnUiThread(
                    `LoginWebActivity$$ExternalSyntheticLambda0`(
                        this,
                        1
                    )
                )
            }

            1 -> {
                // msg.obj must be an Int. Only choice 0 acts; any other choice does nothing.
                val choice = msg.obj as Int
                val fragment = `object` as TopicsFromFavoriteForumsFragment
                val topic = fragment.topicObjects[position] as TopicObject
                val topicId = topic.getId().toString()
                // the first option opens the topic at its last page
                if (choice == 0) {
                    val title = topic.getTitle()
                    val intent = Intent(fragment.mActivity, TopicActivity::class.java)
                    intent.putExtra("forumTitle", title)
                    intent.putExtra("id", topicId)
                    intent.putExtra("goLast", true)
                    fragment.startActivity(intent)
                }
            }

            2 -> {
                val activity = `object` as UserPrivacyPreferencesActivity
                val choice = msg.obj as Int
                // position carries the preference code: 20 content images, 30 avatars, 1111 video over Wi-Fi
                if (choice != 2) {
                    // Choice 0 writes false and choice 1 writes true. A position other than 20, 30
                    // or 1111 writes nothing, but changeText still runs.
                    if (choice == 0) {
                        if (position == 20) {
                            activity.sharedPreference.setBooleanValue("hideContentImages", false)
                        } else if (position == 30) {
                            activity.sharedPreference.setBooleanValue("hideAvatarImages", false)
                        } else if (position == 1111) {
                            activity.sharedPreference.setBooleanValue("videoDownloadOnlyWifiChoice", false)
                        }
                    } else if (choice == 1) {
                        if (position == 20) {
                            activity.sharedPreference.setBooleanValue("hideContentImages", true)
                        } else if (position == 30) {
                            activity.sharedPreference.setBooleanValue("hideAvatarImages", true)
                        } else if (position == 1111) {
                            activity.sharedPreference.setBooleanValue("videoDownloadOnlyWifiChoice", true)
                        }
                    }
                    activity.changeText()
                }
            }

            else -> {
                // Covers every id other than 0 to 2, including the 3 set by the TopicListActivity
                // constructor.
                val activity = `object` as TopicListActivity
                val item = (activity.filterItemList[position] as FilterItem).getObject()
                // Rows that do not hold a TopicObject are ignored.
                val topic = item as? TopicObject
                if (topic != null) {
                    // hide the topic through the repository and report the result back to the activity
                    val mViewModel = activity.mViewModel
                    val topicId = topic.getId().toString()
                    val onResult = `WorkForegroundUpdater$$ExternalSyntheticLambda0`(
                        topic,
                        topic,
                        activity,
                        this,
                        11
                    )
                    // The subscription is added to the view model's CompositeDisposable, so
                    // disposing that container also ends this request.
                    val disposable: CompositeDisposable = mViewModel.disposable
                    val single = Maybe.applySchedulers(mViewModel.repository.changeTopicVisibility(topicId))
                    val observer = `StoreActivityViewModel$fetchStoreProfile$1`(onResult, 5, mViewModel)
                    single.subscribe(observer)
                    disposable.add(observer)
                }
            }
        }
    }

    /**
     * Runs on the main Looper and always uses id 3.
     */
    constructor(
        activity: TopicListActivity,
        position: Int,
        topic: TopicObject
    ) : super(Looper.getMainLooper()) {
        this.id = 3
        this.`object` = activity
        this.position = position
    }

    /**
     * super() binds to the constructing thread's Looper, so that thread must have one.
     */
    constructor(position: Int, id: Int, `object`: Any) : super() {
        this.id = id
        this.`object` = `object`
        this.position = position
    }
}

class HideTopicFromListPositiveHandler(
    private val `object`: ForumsFragment,
    private val position: Int,
    private val topicId: String,
    private val view: View
) : Handler() {
    override fun handleMessage(msg: Message) {
        // When position is past the end of the list, nothing local changes; only the visibility
        // request is sent, and the return keeps it from being sent twice.
        if (`object`.filterItemList!!.size <= position) {
            `object`.mActivity.changeTopicVisibility(
                MediaBrowserCompat.CallbackHandler(
                    `object`,
                    1,
                    view
                ), topicId
            )
            return
        }
        // The lists are edited only when position lies inside topicObjectList and the list is
        // larger than morePopularForumSize - 1.
        if ((`object`.topicObjectList!!.size > position) &&
            (`object`.topicObjectList!!.size > (`object`.morePopularForumSize - 1))
        ) {
            // Before removal, the entry at index morePopularTopicSize - 1 loses its show-more
            // flag.
            `object`.filterItemList!!.removeAt(position)
            (`object`.topicObjectList!![`object`.morePopularTopicSize - 1] as TopicObject).setShowMore(
                false
            )
            `object`.topicObjectList!!.removeAt(position)
            // This keeps the shown count within the list after removal. For example, 6 topics with
            // a count of 5 leave a size of 5, which is equal, so the count becomes 4. With 5
            // topics and a count of 5, the size drops to 4, so the count becomes 4.
            if (`object`.morePopularTopicSize > `object`.topicObjectList!!.size) {
                `object`.morePopularTopicSize = `object`.topicObjectList!!.size
            } else if (`object`.morePopularTopicSize == `object`.topicObjectList!!.size) {
                `object`.morePopularTopicSize = `object`.morePopularTopicSize - 1
            }
            // filterItemList is rebuilt from the source lists, and the call order below fixes the
            // order of the sections.
            `object`.filterItemList!!.clear()
            `object`.addPopularExternalLinks(`object`.externalLinksObjectList!!)
            `object`.addEditorsChooseExternalLinks(`object`.editorsChooseExternalLinksObjectList!!)
            `object`.addPopularTopicsFromFavoriteForums(`object`.popularTopicsFromFavoriteForumsObjectList)
            `object`.addFeaturedTopics(`object`.featuredTopicsObjectList!!)
            `object`.addPopularTopics(`object`.topicObjectList!!)
            `object`.addFavoriteForums(`object`.favoriteForumsObjectList!!)
            `object`.addPopularHotTopics(`object`.hotTopicObjectList)
            `object`.addPopularForums(`object`.popularForumsObjectList!!)
            `object`.addDefaultForums(`object`.mainForumObjectList!!)
            // The UI refresh is posted to the UI thread after the rebuild.
            `object`.mActivity.runOnUiThread(
                `LoginWebActivity$$ExternalSyntheticLambda0`(
                    this,
                    2
                )
            )
        }
        // This is reached after an in-range removal and also when the removal condition fails.
        `object`.mActivity.changeTopicVisibility(
            MediaBrowserCompat.CallbackHandler(
                `object`,
                1,
                view
            ), topicId
        )
    }
}
