/*
 * Shows one page of forum search results and opens whichever result the user taps. onCreate reads
 * the order, query and search type from the fragment arguments. init copies them into the view
 * model's helper and wires the adapter, the click listener and the scroll listener. The first
 * search, for page 1, runs only when the fragment first becomes visible. setUpClickEvent logs the
 * tapped message, then either opens a news article or topic, or, in news searches, hands the
 * message id back to the calling activity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page

import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentForumSearchBinding
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchViewModel
import com.velrevik.dhandroid.shared.ui.dialog.news_options.NewsOptionsDialogAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class ForumSearchFragment :
    Hilt_ForumSearchFragment<FragmentForumSearchBinding, SearchFragmentViewModel>() {
    /**
     * These three are assigned only in onCreate when arguments exist. Without arguments, reading
     * them in init throws UninitializedPropertyAccessException.
     */
    lateinit var pageOrderType: String
    lateinit var pageQuery: String
    lateinit var searchType: String
    var scrollListener: ForumSearchScrollListener? = null
    private var itemClickListener: ConversionProgressListener? = null
    val adapter = NewsOptionsDialogAdapter(ArrayList())
    override val mViewModel: SearchFragmentViewModel by viewModels()
    val activityViewModel: ForumSearchViewModel by activityViewModels()
    override val layoutResId: Int
        get() = R.layout.fragment_forum_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing keys fall back to empty strings.
        arguments?.let {
            pageOrderType = it.getString("order", "")
            pageQuery = it.getString("pageQuery", "")
            searchType = it.getString("searchType", "")
            Log.d("Search order", "" + pageOrderType)
            Log.d("Search searchType", "" + searchType)
            Log.d("Search pageQuery", "" + pageQuery)
        }
    }

    override fun init() {
        mViewModel.setListener(this)
        binding.listener = this
        binding.colors = ThemeColors
        binding.viewModel = mViewModel

        binding.run {
            // The scroll listener receives the layout manager the recycler holds at this moment.
            scrollListener = ForumSearchScrollListener(this@ForumSearchFragment, searchRecyclerview.layoutManager)
            itemClickListener = ConversionProgressListener(this@ForumSearchFragment, 26)

            this@ForumSearchFragment.mViewModel.apply {
                // The search reads these helper fields (the query also becomes the request body).
                // setUpClickEvent later checks the search type to tell a news search apart.
                helper.apply {
                    query = pageQuery
                    setOrderType(pageOrderType)
                    searchType = this@ForumSearchFragment.searchType
                }
            }

            searchRecyclerview.adapter = adapter

            // The click listener is handed to the adapter only after the recycler is using that
            // adapter.
            itemClickListener?.let { adapter.listener = it }

            scrollListener?.let { searchRecyclerview.addOnScrollListener(it) }
        }

    }

    override fun onFirstTimeVisible() {
        // Asks for page 1 once, instead of on every resume.
        mViewModel.search(1, true)
    }

    fun setUpClickEvent(topicId: Int?, messageId: Int?, newsId: Int, title: String?) {
        // Record the clicked result in the search log
        messageId?.let {
            val id = it.toString()
            val repository = mViewModel.repository
            // The request is subscribed on an io thread and observed on the main thread. Both
            // callbacks are empty, so a failed log is silently ignored. The subscription is kept
            // in the view model's disposable container.
            mViewModel.disposable.add(
                repository.remoteDataSource.searchService
                    .sendSearchLog(
                        repository.prefManager.getString("member_id", "-1\u00b4\u00b4").orEmpty(),
                        id,
                        repository.getParamsWithToken(),
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ }, { }),
            )
        }
        // Outside news searches, a newsId above 0 marks a news result and opens news details. Any
        // other result opens TopicActivity, so a newsId of 0 goes to the topic.
        if (mViewModel.helper.searchType != "news") {
            if (newsId > 0) {
                startActivity(
                    intentProvider.provideNewsDetailsIntent(newsId.toString(), messageId.toString()),
                )
                return
            }
            val intent = Intent(intentProvider.context, TopicActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("messageId", messageId.toString())
            intent.putExtra("id", topicId)
            // Passes the search query on to the topic screen as well.
            intent.putExtra("pageQuery", pageQuery)
            startActivity(intent)
            return
        }
        // Searching inside a news article hands the chosen message back to the caller
        val intent = Intent()
        intent.putExtra("result", messageId.toString())
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }
}
