/*
 * Sits between TrendTopicsContract.View and DataRepository. On creation it sets up the view and
 * requests user setup only for non-guests. Each request method builds an RxJava chain with
 * applySchedulers, shows progress on subscribe and hides it in doFinally. Results go to a view
 * callback, an error toast when hasError is set, or onInternetError when the stream fails, and
 * each subscription is added to the shared disposables. Navigation methods build Intents whose
 * extras depend on flags such as goLast, hasChild and hasProperty.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.velrevik.dhandroid.dh_app_mvc.property.PropertyChoiceActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicCategoryActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicDetailsActivity
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvp.ui.base.BasePresenter
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.cache.PrefManager
import javax.inject.Inject

class TrendTopicsPresenter @Inject constructor(private val dataRepository: DataRepository) :
    BasePresenter<TrendTopicsContract.View>(), TrendTopicsContract.Presenter {


    /**
     * The view calls run in this order. userIsReadyForSetup is skipped for guests, so guests get
     * UI and header setup but no user setup step.
     */
    override fun onPresenterCreated() {
        super.onPresenterCreated()
        view?.initUI()
        view?.arrangeHeaderView()
        view?.letsSetColorModeComponents()
        if (!isGuest())
            view?.userIsReadyForSetup()
    }

    /**
     * This is a getter, so every access reads the repository's current PrefManager instead of a
     * stored copy.
     */
    val pref: PrefManager
        get() = dataRepository.prefManager

    /**
     * pageSize has a default but comes before filter, which has none, so a caller that leaves out
     * pageSize must pass filter as a named argument.
     */
    fun requestTopicsByPage(
        page: Int,
        currentForumId: Int,
        filterText: String?,
        pageSize: Int = 20,
        filter: Int
    ) {

        // The hide-hidden flag goes in before page, and the hide-constant flag goes in after
        // pageSize. A null filterText becomes the text "null" through toString.
        disposables?.add(dataRepository.getTrendTopics(
            paramsForTokenService, currentForumId, shouldHideHiddenTopics(), page, pageSize,
            shouldHideConstantTopics(), filterText.toString(),
            filter
        ).applySchedulers()
            .doOnSubscribe {
                // only the first page shows the full progress indicator
                if (page == 0)
                    view?.showProgress()
            }
            .doFinally {
                // This runs on success, error and disposal, so it also runs for pages after the
                // first, where progress was never shown.
                view?.hideProgress()
            }.subscribe(
                { result ->
                    if (!result.hasError)
                        view?.onTrendTopicsReady(result)
                    else {
                        view?.showCustomErrorToastMessage(result.message)
                    }

                },
                {
                    view?.onInternetError()
                }
            )
        )
    }

    /**
     * Looks up topic info by the last known message id. Unlike paged loading, it always shows
     * progress.
     */
    fun requestTopicsByLastKnownMessage(lastMessageId: String) {
        disposables?.add(
            dataRepository.getTrendTopicsInfoByMessageId(paramsForTokenService, lastMessageId)
                .applySchedulers()
                .doOnSubscribe {
                    view?.showProgress()
                }
                .doFinally {
                    view?.hideProgress()
                }
                .subscribe(
                    { result ->

                        if (result.hasError == false)
                            view?.ttInfoResultReady(result)
                        else {
                            // The toast is shown only when the server sent a message, so an error
                            // without a message is silent.
                            result.message?.let {
                                view?.showCustomErrorToastMessage(it)
                            }
                        }


                    },
                    {
                        view?.onInternetError()
                    })
        )
    }

    fun isGuest(): Boolean {
        return dataRepository.isGuest()
    }

    /**
     * Returns the stored "showConstantTopics" value unchanged, as "true" or "false", for the
     * repository query.
     */
    fun shouldHideConstantTopics(): String {
        return dataRepository.prefManager.getBoolean("showConstantTopics")
            .toString()
    }

    /**
     * Inverts the preference, so showHiddenTopicsV2 = true gives "false" and showHiddenTopicsV2 =
     * false gives "true".
     */
    fun shouldHideHiddenTopics(): String {
        return (!dataRepository.prefManager
            .getBoolean("showHiddenTopicsV2")).toString()
    }

    /**
     * Sends the favourites-status request for this forum and gives the resulting CommonSetResult
     * to the view.
     */
    fun changeForumFavoritesStatus(forumId: Int) {
        disposables?.add(
            dataRepository.getForumFavoritesStatus(paramsForTokenService, forumId)
                .applySchedulers()
                .doOnSubscribe {
                    view?.showProgress()
                }
                .doFinally {
                    view?.hideProgress()
                }
                .subscribe({ result ->
                    if (!result.hasError)
                        view?.onCommonSetResultReady(result)
                    else
                        view?.showCustomErrorToastMessage(result.message)
                }, {
                    view?.onInternetError()
                })
        )
    }

    /**
     * Opens TopicDetailsActivity with the forum and topic identifiers as extras.
     */
    fun startIntentForTopicDetails(
        activity: Activity, title: String, id: String,
        hasChild: Boolean,
        newsId: String,
        forumMainTitle: String, currentForumId: Int, mainForumId: Int,
        goLast: Boolean
    ) {
        val intent = Intent(
            activity,
            TopicDetailsActivity::class.java
        )
        intent.putExtra(
            "title",
            title
        )
        intent.putExtra("forumTitle", forumMainTitle)
        intent.putExtra("id", id)
        intent.putExtra("selectedForumId", currentForumId)
        intent.putExtra("mainForumId", mainForumId)
        intent.putExtra("hasChild", hasChild)


        // goLast = true sends only "goLast" and leaves out newsId. goLast = false passes newsId
        // and leaves out "goLast".
        if (!goLast)
            intent.putExtra("newsId", newsId)
        else {
            intent.putExtra("goLast", true)
        }
        activity.startActivity(intent)
    }

    fun startIntentForNewTopic(title: String, activity: Activity) {
        // An empty title starts no activity and shows an error toast instead.
        if (!TextUtils.isEmpty(title)) {
            val intent = Intent(activity, CreateTopicCategoryActivity::class.java)
            intent.putExtra("hasChild", true)
            intent.putExtra("fastTitle", title)
            activity.startActivity(intent)

        } else view?.showCustomErrorToastMessage("Lütfen Başlık Giriniz")
    }

    /**
     * The branches are checked in priority order. With hasChild = true the category screen opens
     * whatever hasProperty is, and with hasChild = false and hasProperty = true property choice
     * opens. Otherwise it goes straight to message creation. Every branch sends forumId as a
     * String.
     */
    fun navigateCreateTopic(
        trendTopicsActivity: TrendTopicsActivity,
        currentForumId: Int,
        forumTitle: String,
        isSecondHand: Boolean,
        hasChild: Boolean,
        hasProperty: Boolean,
        allowPoll: Boolean,
        propertyList: List<Property>,
        title: String
    ) {

        if (hasChild) {
            val intent = Intent(trendTopicsActivity, CreateTopicCategoryActivity::class.java)
            intent.putExtra("hasChild", true)
            intent.putExtra("forumId", currentForumId.toString())
            intent.putExtra("fastTitle", title)
            trendTopicsActivity.startActivity(intent)
        } else if (hasProperty) {
            val intent = Intent(trendTopicsActivity, PropertyChoiceActivity::class.java)
            intent.putExtra("forumId", currentForumId.toString())
            intent.putExtra("forumTitle", forumTitle)
            intent.putExtra("requestType", 78)
            intent.putExtra("isSecondHandForum", isSecondHand)
            // Second-hand forums get type 1 and all other forums get type 0.
            if (isSecondHand)
                intent.putExtra("type", 1)
            else
                intent.putExtra("type", 0)
            intent.putExtra("fastTitle", title)
            // Request code 0 sends the chosen properties back to trendTopicsActivity's
            // activity-result handling.
            trendTopicsActivity.startActivityForResult(
                intent,
                0
            )
        } else {
            val intent = Intent(trendTopicsActivity, CreateTopicMessageActivity::class.java)
            intent.putExtra("type", 0)
            intent.putExtra("isSecondHandForum", isSecondHand)
            intent.putExtra("allowPoll", allowPoll)
            intent.putExtra("forumId", currentForumId.toString())
            intent.putExtra("requestType", 78)
            intent.putExtra("forumTitle", forumTitle)
            intent.putExtra("fastTitle", title)
            // Each property adds one name but all of its selected indexes. For example, properties
            // with indexes [3, 5] and [7] give propertyIds [3, 5, 7] and two propertyNames, so the
            // two lists need not line up.
            val propertyIds = ArrayList<Int>()
            val propertyNames = ArrayList<String>()
            for (property in propertyList) {
                propertyNames.add(property.selectedName)
                propertyIds.addAll(property.selectedIndexes)
            }
            intent.putIntegerArrayListExtra("propertyIds", propertyIds)
            intent.putStringArrayListExtra("propertyNames", propertyNames)
            trendTopicsActivity.startActivity(intent)
        }
    }

    override fun onItemClicked(item: FilterItem) {

    }

    override fun onItemLongClicked(position: Int, item: FilterItem) {

    }

}
