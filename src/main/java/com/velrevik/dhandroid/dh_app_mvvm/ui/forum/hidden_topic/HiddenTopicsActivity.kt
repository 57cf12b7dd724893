/*
 * Shows the user's hidden topics in a paged list with pull-to-refresh, a sort-order toggle and a
 * button that clears them all on the server. The activity sets itself as the view model's
 * listener. Before each refresh, the view model reaches back through that reference to reset the
 * scroll listener, start the refresh spinner and set the order label. Pages after the first are
 * requested by the scroll listener. Row taps go through AdapterListener to either the topic screen
 * or an options dialog.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityHiddenTopicsBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.adapter.HiddenTopicsAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class HiddenTopicsActivity : Hilt_HiddenTopicsActivity<ActivityHiddenTopicsBinding, HiddenTopicsViewModel>() {

    override val mViewModel: HiddenTopicsViewModel by viewModels()

    override val layoutRes: Int get() {
        return R.layout.activity_hidden_topics
    }

    override fun setToolbar() {
        textTitle.visibility = View.VISIBLE
        imageBack.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
        textTitle.text = "Gizlediğiniz Konular"
    }

    /**
     * Starts empty; rows arrive through the view model's load.
     */
    val adapter: HiddenTopicsAdapter by lazy {
        HiddenTopicsAdapter(arrayListOf<TopicItemModel>())
    }

    /**
     * Built on first use, after the binding exists. The layout manager must be a
     * LinearLayoutManager, or the cast in ScrollListener throws.
     */
    val scrollListener by lazy {
        ScrollListener((binding as ActivityHiddenTopicsBinding).recyclerviewHiddenTopics.layoutManager)
    }

    private val adapterListener by lazy {
        AdapterListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the first load at the end of onCreate, since getHiddenTopics reaches the
        // binding and scrollListener through this reference.
        mViewModel.listener = this
        (binding as ActivityHiddenTopicsBinding).colors = ThemeColors

        (binding as ActivityHiddenTopicsBinding).recyclerviewHiddenTopics.adapter = adapter
        (binding as ActivityHiddenTopicsBinding).recyclerviewHiddenTopics.addOnScrollListener(
            scrollListener
        )
        adapter.adapterListener = adapterListener

        (binding as ActivityHiddenTopicsBinding).refreshLayout.setColorSchemeResources(
            R.color.forumBlack,
            R.color.forumBlack,
            R.color.forumBlack,
            R.color.forumBlack
        )
        (binding as ActivityHiddenTopicsBinding).refreshLayout.setOnRefreshListener {
            mViewModel.getHiddenTopics(0, true)
        }


        (binding as ActivityHiddenTopicsBinding).pnlHiddenTopicOrder.setOnClickListener {
            // Order flips between 0 and 1, and the list reloads from page 0 so that pages already
            // shown in the old order are replaced. For example, order 0 becomes 1 and page 0 is
            // fetched again.
            mViewModel.order = if (mViewModel.order == 1) 0 else 1
            mViewModel.getHiddenTopics(0, true)
        }

        (binding as ActivityHiddenTopicsBinding).deleteAll.setOnClickListener {
            TODO("send request to service")
        }

        // Clears every hidden topic on the server
        (binding as ActivityHiddenTopicsBinding).deleteAll.setOnClickListener {
            mViewModel.listener?.let { activity ->
                (activity.binding as ActivityHiddenTopicsBinding).refreshLayout.isRefreshing = true
            }
            // The clear request runs on the io scheduler and its result comes back on the main
            // thread. The subscription is kept in the view model's disposable container.
            mViewModel.disposable.add(
                mViewModel.repository.remoteDataSource.forumService.clearBlockedTopics(
                    mViewModel.repository.getParamsWithTokenForService()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Any>() {
                        override fun onSuccess(response: Any) {
                            // Reloads from page 0 with refresh, which resets paging; the spinner
                            // started above stays on through this reload.
                            mViewModel.getHiddenTopics(0, true)
                        }

                        // The spinner stops and a message is shown; the current list stays as it was.
                        override fun onError(e: Throwable) {
                            (binding as ActivityHiddenTopicsBinding).refreshLayout.isRefreshing = false
                            showCustomErrorMessage(mViewModel.provideNetworkMessage("Gizlenen konular temizlenemedi.", e))
                        }
                    })
            )
        }

        // First load: page 0 with refresh, which also sets the order label.
        mViewModel.getHiddenTopics(0, true)
    }

    inner class ScrollListener(manager: RecyclerView.LayoutManager?) :
        EndlessRecyclerViewScrollListener(manager as LinearLayoutManager) {
        override fun onLoadMore(page: Int) {
            // loadMore starts false in the view model, so no further page is requested until it is
            // set to true.
            if (mViewModel.loadMore)
                mViewModel.getHiddenTopics(page, false)
        }
    }

    inner class AdapterListener {
        /**
         * A plain tap opens the topic from its start, while the go-last action opens it at the
         * last message.
         */
        fun onTopicClick(listItem: TopicItemModel) = openDetailsIntent(listItem, false)

        fun onGoLastClick(listItem: TopicItemModel, index: Int) = openDetailsIntent(listItem, true)

        fun onMoreClick(listItem: TopicItemModel, index: Int) = showOptions(listItem, index)

        fun onTopicLongClick(listItem: TopicItemModel, index: Int) = showOptions(listItem, index)

        /**
         * The more button and a long press both open this dialog; choosing GO_LAST_MESSAGE opens
         * the topic at its last message.
         */
        fun showOptions(listItem: TopicItemModel, index: Int) {
            val optionsArray =
                arrayListOf(
                    TopicOperationEnum.GO_LAST_MESSAGE,
                    TopicOperationEnum.MAKE_VISIBLE,
                    TopicOperationEnum.OPEN_ON_BROWSER
                )
            val dialog = TopicOperationDialog(this@HiddenTopicsActivity, optionsArray)
            dialog.apply {
                listener = { operation: TopicOperationEnum ->
                            when (operation) {
                                TopicOperationEnum.GO_LAST_MESSAGE -> {
                                    openDetailsIntent(listItem, true)
                                }

                                TopicOperationEnum.MAKE_VISIBLE -> {
                                }

                                TopicOperationEnum.OPEN_ON_BROWSER -> {
                                }

                                else -> {
                                }
                            }
                        }
            }
            dialog.show()
        }
    }

    private fun openDetailsIntent(listItem: TopicItemModel, goLastMessage: Boolean) {
        // The forum id is passed as null when the topic has no forum, and goLastMessage is passed
        // on as goToLastMessage.
        startActivity(
            intentProvider.provideTopicDetailsIntentV2(
                listItem.title.toString(),
                listItem.id,
                listItem.forum?.id,
                listItem.newsId,
                goToLastMessage = goLastMessage
            )
        )
    }
}
