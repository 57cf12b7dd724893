/*
 * Shows the locally stored closed topics in a list. onCreate binds the layout, attaches the
 * adapter and observes two view model LiveData: the topic list replaces the adapter's contents,
 * and DataState switches three views' visibility. onResume either posts DataState.EMPTY or queries
 * the local database on an IO thread and posts the result on the main thread. A row's options
 * button opens OptionsDialog, whose choice comes back through onOptionClicked.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ClosedTopicsToGoOnBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.adapter.ClosedTopicsToGoOnTopicsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.OptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.OptionsClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.enums.OptionsEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.enums.DataState
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class ClosedTopicsToGoOnActivity : Hilt_ClosedTopicsToGoOnActivity<ClosedTopicsToGoOnBinding, ClosedTopicsToGoOnViewModel>(),
    ClosedTopicsToGoOnTopicsAdapterListener, OptionsClickListener {

    override val mViewModel: ClosedTopicsToGoOnViewModel by viewModels()

    /**
     * Created with this activity passed in. Its backing list is filled in place by the
     * closedTopicsToGoOn observer and emptied by ClosedTopicsToGoOnLoader, so both depend on this
     * one instance.
     */
    val adapter = MenuSubAdapter(this)

    val loginHandler = Handler(Looper.getMainLooper())


    override val layoutRes: Int get() = R.layout.closed_topics_to_go_on

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as ClosedTopicsToGoOnBinding).apply {
            colors = ThemeColors
            listener = this@ClosedTopicsToGoOnActivity
            rvClosedTopicsToGoOn.adapter = adapter
            mViewModel.let { viewModel ->
                viewModel.closedTopicsToGoOn.observe(this@ClosedTopicsToGoOnActivity){
                    // A null value is ignored, so the rows already shown stay as they are.
                    it?.let { closedTopicsToGoOn ->
                        adapter.apply {
                            // classId 4 holds an ArrayList<TopicInfo>.
                            val list = list as ArrayList<Any?>
                            // Clearing and then adding replaces the contents in place. An empty
                            // result leaves no rows, and duplicates are kept as given.
                            list.apply {
                                clear()
                                addAll(closedTopicsToGoOn)
                            }
                            // A full refresh is needed because any number of rows may have
                            // changed.
                            notifyDataSetChanged()
                        }
                    }
                }

                viewModel.dataState.observe(this@ClosedTopicsToGoOnActivity){
                    // The three views follow the flags of the posted state. In this activity only
                    // onResume posts one (EMPTY), so a successful load alone leaves visibility
                    // unchanged.
                    it?.let { dataState ->
                        pnlMain.isVisible = dataState.pnlMainIsVisible
                        pnlEmptyState.isVisible = dataState.pnlEmptyStateIsVisible
                        imgDhLogo.isVisible = dataState.imgDhLogoIsVisible
                    }
                }
            }
        }
    }

    /**
     * This runs on every return to the foreground, so the query repeats each time. Each run adds
     * one more subscription to the view model's disposable set.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.let { viewModel ->
            val repository = viewModel.repository
            // Any exception while reading counts as enabled, the same as a missing key, so a
            // failed read still loads the list.
            val isEnabled = try {
                repository.prefManager.sharedPreferences.getBoolean("lastKnownPagePref", true)
            } catch (e: Exception) {
                true
            }
            if (!isEnabled) {
                // Returning here skips the query, and the adapter keeps whatever rows it already
                // held.
                viewModel.dataState.value = DataState.EMPTY
                return
            }
            // Load the stored topics from the local database
            viewModel.disposable.add(
                repository.localDataSource.getAppDatabase().topicInfoDao().getClosedTopicsToGoOn()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<List<TopicInfo>>() {
                        // observeOn delivers this on the main thread, so setting value directly is
                        // allowed.
                        override fun onSuccess(t: List<TopicInfo>) {
                            viewModel.closedTopicsToGoOn.value = t
                        }

                        // A failed query only shows the error. The list and the data state stay
                        // unchanged.
                        override fun onError(e: Throwable) {
                            viewModel.triggerShowError("\u0130\u015flem Ba\u015far\u0131s\u0131z.")
                        }
                    })
            )
        }
    }

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        imageSearch.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
        contentDivider.visibility = View.GONE
        textTitle.text = resources.getString(R.string.title_closed_topics_to_go_on)
    }

    override fun onSearchImageClicked() {
        val intent = intentProvider.provideForumSearchIntent("messages", null, null, null)
        startActivity(intent)
    }

    /**
     * The dialog gets this item and this activity as its listener, so the chosen option comes back
     * to onOptionClicked with the same topic.
     */
    override fun onOptionsClicked(item: TopicInfo) {
        OptionsDialog().apply {
            this.item = item
            this@apply.listener = this@ClosedTopicsToGoOnActivity
            this@apply.dialogTitle = "Konu ile ilgili ne yapmak istiyorsunuz?"
            this@apply.dialogTag = "ClosedTopicsToGoOnOptionsDialog"
        }.showDialog(supportFragmentManager)
    }

    /** The chosen option of a topic: the last message opens the topic there. */
    override fun onOptionClicked(option: OptionsEnum, item: TopicInfo) {
        // The topic is opened by its title and id. Any option other than GO_LAST_MESSAGE does
        // nothing.
        when (option) {
            OptionsEnum.GO_LAST_MESSAGE ->
                startActivity(intentProvider.provideTopicDetailsIntentV2(item.topicTitle, item.topicId, goToLastMessage = true))
            else -> {}
        }
    }


}
