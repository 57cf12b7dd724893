/*
 * Builds the ViewHolderInterface that topic hot-deal link rows use to reach their screen. Every
 * member calls the supplied lambda each time it is used, so the activity and its view model are
 * looked up fresh rather than captured once. Choices made in the per-link options dialog are
 * routed here. They can open the message in TopicActivity or open a complaint. They can also
 * toggle the favorite through the view model and then refresh the matching adapter rows.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links

import android.content.Intent

import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.dialog.TopicHotDealsLinksOptionsClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.dialog.TopicHotDealsLinksOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.dialog.TopicHotDealsLinksOptionsEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.CoroutineScope

object TopicHotDealsLinksHelper {

    fun getViewHolderInterface(currentActivity: () -> TopicHotDealsLinksActivity): ViewHolderInterface {
        // The repository is read only once, at construction. The other members use getters or
        // functions that call the lambda again.
        return object : ViewHolderInterface(currentActivity.invoke().mViewModel.repository) {
            override fun get_activity(): BaseMVVMActivity<*, *>? =
                currentActivity.invoke()

            /**
             * These are getters without backing fields, so each read reflects the view model's
             * current value, which may be null.
             */
            override val threadId: Int? get() =
                currentActivity.invoke().mViewModel.id

            override val galleryImageCount: Int? get() =
                currentActivity.invoke().mViewModel.galleryImageCount

            override val disposable: CompositeDisposable? get() =
                currentActivity.invoke().mViewModel.disposable

            override val coroutineScope: CoroutineScope get() =
                currentActivity.invoke().mViewModel.viewModelScope

            override fun changeNotificationType(newType: Int) {
                // threadId may return null, and it is passed on unchanged.
                currentActivity.invoke().mViewModel.changeTopicNotificationType(
                    newType,
                    threadId
                )
            }

            /**
             * Shows a dialog for one link header, and the chosen option comes back to this
             * listener together with the same nullable item.
             */
            override fun openTopicHotDealsLinksOptionsDialog(item: TopicHotDealsLinksHeaderModel?) {
                TopicHotDealsLinksOptionsDialog.newInstance(
                    object : TopicHotDealsLinksOptionsClickListener {
                        override fun onOptionClicked(
                            topicHotDealsLinksOptionsEnum: TopicHotDealsLinksOptionsEnum,
                            item: TopicHotDealsLinksHeaderModel?
                        ) {
                            // Options not handled below fall into the empty else branch and do
                            // nothing.
                            when (topicHotDealsLinksOptionsEnum) {
                                TopicHotDealsLinksOptionsEnum.GO_TO_MESSAGE -> {
                                    // The let block runs only when activity is non-null, and that
                                    // value is the context for the intent.
                                    activity?.let {
                                        val intent = Intent(it, TopicActivity::class.java)
                                        // messageId is sent as text; if item or its messageId is
                                        // null, toString yields the string "null".
                                        intent.putExtra("messageId", item?.messageId.toString())
                                        activity?.startActivity(intent)
                                    }
                                }

                                TopicHotDealsLinksOptionsEnum.COMPLAIN -> {
                                    activity?.let {
                                        activity?.startActivity(
                                            intentProvider.provideNewComplainIntent(item?.messageId.toString())
                                        )
                                    }
                                }

                                // Passes the message id and the current favorite flag, then asks
                                // the adapter to refresh the rows for that message id.
                                TopicHotDealsLinksOptionsEnum.ADD_TO_FAVORITES -> {
                                    currentActivity.invoke().mViewModel.changeFavouriteStatus(
                                        item?.messageId.toString(),
                                        item?.isFavorite
                                    )

                                    currentActivity.invoke().topicHotDealsLinksAdapter
                                        .notifyItemsForFavStateChanges(item?.messageId)
                                }

                                else -> {

                                }
                            }
                        }

                    }, item
                ).apply {
                    // Uses the fragment manager of whichever activity the lambda returns at show
                    // time.
                    showDialog(currentActivity.invoke().supportFragmentManager)
                }
            }

            /**
             * Smooth-scrolls the links list to the given adapter index.
             */
            override fun goToSpecificIndex(index: Int) {
                currentActivity.invoke().binding.recylerViewTopicHotDealsLinks.smoothScrollToPosition(
                    index
                )
            }


        }
    }
}
