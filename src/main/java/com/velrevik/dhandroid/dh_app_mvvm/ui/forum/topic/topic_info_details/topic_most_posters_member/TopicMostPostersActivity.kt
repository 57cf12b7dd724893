/*
 * Shows the members who posted most in a forum thread, using the thread id passed in the intent
 * extras. `onCreate` wires the binding, hands itself to the view model as `listener`, installs the
 * adapter and scroll listener, then starts the first fetch. Results do not come back through
 * LiveData: the view model appends straight into `adapter.list`, and on failure it calls `onError`
 * here. Only `isRefreshing` is observed, and it drives the swipe spinner. Pull-to-refresh empties
 * the list and fetches again.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityTopicMostPostersBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.adapter.TopicMostPostersAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopicMostPostersActivity : Hilt_TopicMostPostersActivity<ActivityTopicMostPostersBinding, TopicMostPostersViewModel>() {
    override val layoutRes: Int
        get() = R.layout.activity_topic_most_posters

    /**
     * Scoped to this activity through the `viewModels()` delegate.
     */
    override val mViewModel: TopicMostPostersViewModel by viewModels()

    /**
     * Stays null when the extra is missing, and `fetchMostPosters` then returns without making a
     * request.
     */
    private var threadId:String?=null
    /**
     * Public because the view model and the adapter listener both reach into it; it starts empty
     * and is filled only by the fetch's `onSuccess`.
     */
    public val adapter: TopicMostPostersAdapter by lazy {
        TopicMostPostersAdapter(arrayListOf(), adapterListener)
    }

    val scrollListener: TopicMostPostersScrollListener by lazy {
        TopicMostPostersScrollListener(this,
            binding.mostPostersRecyclerView.layoutManager
        )
    }

    /**
     * Lazy, so it is first built when the adapter is built, and it captures this activity.
     */
    private val adapterListener: TopicMostPostersAdapterListener by lazy {
        TopicMostPostersAdapterListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.colors = ThemeColors

        binding.vModel=mViewModel

        // Must come before `fetchMostPosters`, because the view model reaches the adapter and
        // scroll listener only through `listener`; while it is null, fetched rows are dropped.
        mViewModel.listener = this

        intent.extras?.let {
            threadId = it.getString("threadId")
        }

        binding.mostPostersRecyclerView.adapter = adapter

        // This first read creates `scrollListener`, so the recycler view's layout manager is read
        // at this point.
        binding.mostPostersRecyclerView.addOnScrollListener(scrollListener)

        binding.mostPostersSwipeRefreshLayout.setColorSchemeResources(R.color.red,R.color.red,R.color.red,R.color.red)

        mViewModel.fetchMostPosters(threadId)

        // `onSuccess` appends rather than replaces, so without this clear every refresh would
        // repeat the rows already shown.
        binding.mostPostersSwipeRefreshLayout.setOnRefreshListener {
            adapter.list.clear()
            adapter.notifyDataSetChanged()
            mViewModel.fetchMostPosters(threadId)
        }

        // `isRefreshing` is typed `Any`, so it is cast here; the view model only ever posts
        // `false`.
        mViewModel.isRefreshing.observe(this@TopicMostPostersActivity, Observer{
            binding.mostPostersSwipeRefreshLayout.isRefreshing = it as Boolean
        })

    }

    override fun setToolbar() {
        textTitle.text = "Konuya En Çok Yazanlar"
        imageBack.visibility= View.VISIBLE
        imageSearch.visibility=View.GONE
        contentDivider.visibility=View.GONE
        imageMenu.visibility=View.VISIBLE
        layoutNotifications.visibility=View.VISIBLE
    }

    /**
     * Shows the message first, then shows the connection-error layout only when no known network
     * reports CONNECTED; nothing here hides that layout again.
     */
    fun onError(message: String) {
        showCustomErrorMessage(message)

        val cm: ConnectivityManager? =
            this@TopicMostPostersActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        // Connected if any known network reports the CONNECTED state
        val connected = cm?.allNetworks?.any {
            cm.getNetworkInfo(it)?.state == NetworkInfo.State.CONNECTED
        } == true

        if (!connected) {
            binding.mostPostersConnectionErrorFrameLayout.visibility = View.VISIBLE
        }
    }
}
