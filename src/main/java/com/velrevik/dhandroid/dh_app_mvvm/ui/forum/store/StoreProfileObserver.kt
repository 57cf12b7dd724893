/*
 * Handles single-response network results for several unrelated screens through one observer,
 * choosing the handler by the integer classId given at construction. What target and argument are
 * depends entirely on classId: each branch casts them to the types it needs without checks, so a
 * caller that passes the wrong pairing gets a ClassCastException when the response arrives.
 * onSuccess and onError share the same numbering, so the objects supplied for an id must satisfy
 * both branches. Any id outside 0 to 10 is treated as the top commenters case.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store

import android.util.Log
import androidx.work.stringToTimeInMillis

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsVisibilityCallback
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TrendTopicsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.data_holder.EventDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.ProfileActivitiesViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragmentViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.dialog.FilterWeekDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.TopCommentersViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.enums.TimeFilterOption
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.BestMessageResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.UserProfileResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.CommentersByFilterResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.TopCommentersModel
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

/**
 * Usually target is the model or callback that receives the result, and argument carries extra
 * context. Case 5 swaps these, taking the callback as target and the view model as argument.
 */
class StoreProfileObserver(
    private val target: Any,
    private val classId: Int,
    private val argument: Any?
) : DHDisposableSingleObserver<BaseModel>() {

    override fun onSuccess(value: BaseModel) {
        when (classId) {
            // Store profile: target is a StoreActivityViewModel and argument the requested owner
            // id. The steps match StoreActivityViewModel.fetchStoreProfile, including the token
            // save for the local member and the name row placed before the summary rows.
            0 -> {
                val model = target as StoreActivityViewModel
                val data = value as UserProfileResult
                super.onSuccess(data)
                if (!data.hasError) {
                    if (data.data != null) {
                        val ownerId = argument as String?
                        model.userProfile.value = data.data
                        val newJwtToken = data.data!!.jWT

                        if (ownerId == model.localMemberId.toString()) { //Currently "Logged User"
                            model.repository.prefManager.save(newJwtToken, "jwt_token")
                            Log.e("JWT", "JWT Token changed!!")
                        }


                        /** Ad Soyad satırını summary listesinin başına ekliyoruz
                         */
                        with(data.data!!) {
                            val tempList = ArrayList<Summary>()
                            tempList.add(Summary("Ad Soyad","$firstName $lastName"))
                            tempList.addAll(this.summary!!)
                            model.profileSummary.value = tempList
                        }

                        data.data!!.apply {
                            data.data!!.statistics
                            // Statistics are published only when the list has at least one entry;
                            // otherwise the previous value stays.
                            if (data.data!!.statistics != null
                                && data.data!!.statistics!!.size > 0
                            ) {
                                model.profileStatistics.value =
                                    data.data!!.statistics
                            }
                        }
                    }
                    // This runs only for responses without error, so a failed response leaves
                    // isEmptyStore untouched.
                    model.isEmptyStore.value = data.data == null
                } else {
                    model.networkError.value = data.message
                }
            }
            // Cases 1 and 2 are handled the same way. Target is a
            // TopicInfoDetailsVisibilityCallback that receives either the result or the server
            // message. On transport failure, argument must be the TopicInfoDetailsViewModel used
            // to build the message.
            1 -> {
                with(target as TopicInfoDetailsVisibilityCallback) {
                    val data = value as CommonSetResult
                    super.onSuccess(data)

                    if (!data.hasError)
                        onChanged(data)
                    else
                        onError(data.message)
                }
            }
            2 -> {
                with(target as TopicInfoDetailsVisibilityCallback) {
                    val data = value as CommonSetResult
                    super.onSuccess(data)

                    if (!data.hasError)
                        onChanged(data)
                    else
                        onError(data.message)
                }
            }
            // Target is a NotificationTypeListener whose activity must be a
            // TopicInfoDetailsActivity.
            3 -> {
                with(target as NotificationTypeListener) {
                    val data = value as CommonSetResult
                    super.onSuccess(data)

                    if (!data.hasError) {
                        //Show notification info panel
                        val activity = this.activity as TopicInfoDetailsActivity
                        // The listener's type is copied into the activity first, because
                        // changedNtfType is then taken from the activity. The panel is
                        // reconfigured from that copied value before the success snackbar shows.
                        activity.notificationType =
                            this.notificationType
                        activity.changedNtfType = activity.notificationType

                        activity.configNotificationPanel(activity.changedNtfType)
                        activity.showSnackBarSuccessMessage("İşleminiz Başarılı")
                    } else {
                        this.onError(data.message)
                    }
                }
            }
            4 -> {
                val model = target as TopicHotDealsLinksViewModel
                val data = value as CommonSetResult
                // Argument is the favourite state before the request. True selects the first
                // suffix, while false or null selects the second.
                val isFavorited = argument as Boolean?

                super.onSuccess(data)
                if (!data.hasError) {
                    val str = if (isFavorited == true)
                        "favorilerden çıkarıldı."
                    else
                        "favorilere eklendi."

                    model.triggerShowSuccess("Mesaj $str")
                } else {
                    model.triggerShowError(model.provideNetworkMessage(data.message))
                }
            }
            // Here the roles swap: argument is the TrendTopicsViewModel and target a no-argument
            // callback. On success the callback runs before the message is shown. With no listener
            // attached, either message is dropped silently.
            5 -> {
                val model = argument as TrendTopicsViewModel
                val data = value as CommonSetResult

                if (!data.hasError) {
                    val callback = target as Function0<*>
                    callback.invoke()
                    val listener = model.listener
                    if (listener != null) {
                        listener.showCustomSuccessMessage(data.message)
                    }
                    return
                }

                val listener = model.listener
                if (listener != null) {
                    listener.showCustomErrorMessage(data.message)
                }
            }
            // Member events: target is a MemberEventViewModel and argument the owner id being
            // viewed.
            6 -> {
                val model = target as MemberEventViewModel
                val data = value as UserProfileResult

                super.onSuccess(data)
                if (!data.hasError) {
                    data.data?.let {
                        val ownerId = argument as String?
                        //Kaydolunan setLogin_date
                        if (ownerId == model.memberId) { //Currently "Logged User"
                            // The sign-up date is saved locally only when the viewed owner is the
                            // model's own member.
                            model.repository.saveLocal(
                                it.dateSignUp,
                                "member_login_date"
                            )
                        }

                        // The sign-up time, converted to milliseconds, becomes both the current
                        // and the initial lower bound of the EventDataHolder range, and the
                        // initial upper bound is reset to the current maxDate. These values live
                        // in EventDataHolder, not in the model.
                        val d = stringToTimeInMillis(it.dateSignUp)
                        EventDataHolder.minDate = d
                        EventDataHolder.initialMinDate = d
                        EventDataHolder.initialMaxDate =
                            EventDataHolder.maxDate

                        //Update UI
                        model.updateUIContent()
                    }
                } else {
                    model.listener?.showCustomErrorMessage(data.message)
                }

                // Loading is hidden after either outcome, including a successful response with
                // null data that skips the UI update.
                model.listener?.hideLoading()
            }
            // Same flow as case 6, but for a ProfileActivitiesViewModel, and updateUIContent takes
            // a null argument.
            7 -> {
                val model = target as ProfileActivitiesViewModel
                val data = value as UserProfileResult

                super.onSuccess(data)
                if (!data.hasError) {
                    data.data?.let {
                        val ownerId = argument as String?
                        //Kaydolunan setLogin_date
                        if (ownerId == model.memberId) { //Currently "Logged User"
                            model.repository.saveLocal(
                                it.dateSignUp,
                                "member_login_date"
                            )
                        }

                        val d = stringToTimeInMillis(it.dateSignUp)
                        EventDataHolder.minDate = d
                        EventDataHolder.initialMinDate = d
                        EventDataHolder.initialMaxDate =
                            EventDataHolder.maxDate

                        //Update UI
                        model.updateUIContent(null)
                    }
                } else {
                    model.listener?.showCustomErrorMessage(data.message)
                }

                model.listener?.hideLoading()
            }
            // Target is a NewsDetailsFragment and argument the chosen FilterWeekOption. Only the
            // first TopCommentersModel in the adapter's current snapshot is updated, and only if
            // its view is bound. Error responses change nothing.
            8 -> {
                val data = value as CommentersByFilterResult

                if (!data.hasError) {
                    val commenters = data.commenters
                    val adapter = (target as NewsDetailsFragment).adapter
                    val week = (argument as FilterWeekDialog.FilterWeekOption).desc

                    // Update the week filter of the top commenters item in the list
                    val topCommentersModel = adapter.snapshot().items
                        .filterIsInstance<TopCommentersModel>()
                        .firstOrNull()
                    val topCommentersView = topCommentersModel?.topCommentersView
                    if (topCommentersView != null) {
                        topCommentersView.binding.txtFilter.text = week
                        // A null commenter list is shown as empty rather than leaving the old rows
                        // in place.
                        topCommentersView.previousWeeksAdapter.updateData(commenters ?: emptyList())
                    }
                }
            }
            // Target is a BestMessagesListener and argument the NewsDetailsFragmentViewModel that
            // displays errors.
            9 -> {
                val model = target as BestMessagesListener
                val data = value as BestMessageResult

                super.onSuccess(data)
                if (!data.hasError) {

                    // A null or empty list goes to onListNullOrEmpty instead of onSuccess, so
                    // onSuccess always receives at least one message.
                    if (data.bestMessageList.isNullOrEmpty()) {
                        model.onListNullOrEmpty()
                    } else {
                        model.onSuccess(data.bestMessageList!!)
                    }
                    return
                }

                (argument as NewsDetailsFragmentViewModel).showError(
                    null,
                    data.message
                )
                // On a server error the message is shown through the view model first, and then
                // the listener's onError runs.
                model.onError()
            }
            // Target is the success callback and argument the failure callback, which takes an
            // exception and a message. A server error passes a null exception with the server
            // message, and a transport failure (in onError) passes the exception with a null
            // message.
            10 -> {
                with(target as (MessageRowResult) -> Unit) {
                    val data = value as MessageRowResult
                    val onError = argument as (Throwable?, String?) -> Unit

                    super.onSuccess(data)
                    if (!data.hasError)
                        invoke(data)
                    else
                        onError.invoke(null, data.message)
                }
            }
            else -> {
                // Fallback for every other id: target is a TopCommentersViewModel and argument a
                // TimeFilterOption.Daily or null, because the cast throws for any other option.
                val model = target as TopCommentersViewModel
                val data = value as CommentersByFilterResult

                super.onSuccess(data)
                // Loading is cleared before the result is inspected, so it also ends for server
                // errors. The filter is recorded only when the response succeeds.
                model.showLoading.value = false
                if (!data.hasError) {
                    model.commenters.value = data.commenters
                    model.currentFilter.value =
                        argument as TimeFilterOption.Daily?
                } else {
                    model.triggerShowError(data.message)
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        when (classId) {
            0 -> {
                val model = target as StoreActivityViewModel
                model.networkError.value = model.provideNetworkMessage(null, e)
            }

            // Cases 1 to 3 build the message from both the exception text and the exception
            // itself, through the TopicInfoDetailsViewModel passed as argument.
            1 -> {
                with(target as TopicInfoDetailsVisibilityCallback) {
                    val model = argument as TopicInfoDetailsViewModel
                    onError(model.provideNetworkMessage(e.message, e))
                }
            }
            2 -> {
                with(target as TopicInfoDetailsVisibilityCallback) {
                    val model = argument as TopicInfoDetailsViewModel
                    onError(model.provideNetworkMessage(e.message, e))
                }
            }
            3 -> {
                with(target as NotificationTypeListener) {
                    val model = argument as TopicInfoDetailsViewModel
                    this.onError(model.provideNetworkMessage(e.message, e))
                }
            }
            4 -> {
                val model = target as TopicHotDealsLinksViewModel
                model.triggerShowError(model.provideNetworkMessage(t = e))
            }
            // As in onSuccess, the view model comes from argument here, and the failure message is
            // dropped if no listener is set.
            5 -> {
                val model = argument as TrendTopicsViewModel
                model.listener?.showCustomErrorMessage(model.provideNetworkMessage(e.message, e))
            }
            // Loading is hidden before the error message is shown, matching the success path,
            // where hideLoading runs after either outcome.
            6 -> {
                val model = target as MemberEventViewModel
                model.listener?.hideLoading()
                model.listener?.showCustomErrorMessage(model.provideNetworkMessage(null, e))
            }
            7 -> {
                val model = target as ProfileActivitiesViewModel
                model.listener?.hideLoading()
                model.listener?.showCustomErrorMessage(model.provideNetworkMessage(null, e))
            }
            8 -> {

            }
            // The exception goes to the view model, and then the listener's onError runs, just as
            // for a server error in onSuccess.
            9 -> {
                (argument as NewsDetailsFragmentViewModel).showError(e)
                (target as BestMessagesListener).onError()
            }
            // Only the failure callback is used here; the success callback held in target is not
            // called.
            10 -> {
                with(argument as (Throwable?, String?) -> Unit) {
                    invoke(e, null)
                }
            }
            else -> {
                // Clears loading before reporting, as onSuccess does.
                val model = target as TopCommentersViewModel
                model.showLoading.value = false
                model.triggerShowError(model.provideNetworkMessage(t = e))
            }
        }
    }
}
