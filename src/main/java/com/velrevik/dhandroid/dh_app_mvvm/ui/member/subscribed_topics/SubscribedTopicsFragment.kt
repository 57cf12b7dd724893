/*
 * Shows the member's subscribed topics in a dialog list and, when the dialog closes, reports the
 * topics whose settings changed. onShow starts the load through the view model, attaches the
 * shared adapter and collects the view model's result flow into it. onDismiss then compares the
 * adapter's data with its stored list and passes the changes to onSave.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.SubscribedTopicsDialogFragmentBinding
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.getSubscribedTopicList
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.SettingInfo
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.SubscribedTopicModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

import kotlinx.coroutines.launch

class SubscribedTopicsFragment : Hilt_SubscribedTopicsFragment<SubscribedTopicsDialogFragmentBinding>() {

    override val title: String
        get() = "Fırsat Abonelikleri"
    /**
     * The same adapter serves the display in onShow and the change check in onDismiss, so both
     * read one set of data.
     */
    private val adapter: MySharingAdapter = MySharingAdapter(this)
    override val mViewModel by viewModels<SubscribedTopicsViewModel>()

    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException, so it must be set before a dismiss that has changes.
     */
    lateinit var onSave: ((mySharingList: List<SettingInfo>) -> Unit)


    override val layoutResId: Int get() {
        return R.layout.subscribed_topics_dialog_fragment
    }

    override fun onShow() {
        // Loads the subscribed topics into the view model's result flow
        with(mViewModel) {
            // The load runs in the view model's scope, so it is tied to the view model's lifetime
            // rather than the view's.
            viewModelScope.launch {
                getSubscribedTopicList()
            }
        }
        binding.rvSubscribedTopics.adapter = adapter
        val lifecycleOwner = viewLifecycleOwner
        val subscribedTopicListResult = mViewModel.subscribedTopicListResult
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so results emitted while
            // stopped never reach the adapter.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscribedTopicListResult.collect { resource ->
                    resource.observeResource(this@SubscribedTopicsFragment) {
                        adapter.setTopicList(it?.topics)
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Topics whose settings differ from the originally loaded list
        val difference = (adapter.context as ArrayList<SubscribedTopicModel?>).
        filter { it !in adapter.mySharingsList }

        // Each changed topic becomes a SettingInfo of its id and notification type, and a null
        // entry gives nulls for both.
        val selectedList = difference.map { SettingInfo(it?.id, it?.topicNotificationType) }

        if (selectedList.isNotEmpty())
            onSave(selectedList)

        super.onDismiss(dialog)
    }

    override fun configureToolbar() {
        // Only the back icon stays, since changes are sent from onDismiss rather than from a save
        // button.
        txtBack.GONE()
        txtSave.GONE()

        imgBack.VISIBLE()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Gives the layout's data binding the theme colours.
            colors = ThemeColors
        }
    }
}
