package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentTopicSummaryBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The pull-down summary of a topic in [TopicActivity]: title, owner, forum, online members,
 * gallery, and the favourite, share, notification, sort and forum-tree actions. The layout's
 * clicks read their state from this fragment and act on the activity's [TopicViewModel].
 */
@AndroidEntryPoint
class TopicSummaryFragment :
    Hilt_TopicSummaryFragment<FragmentTopicSummaryBinding, TopicSummaryViewModel>() {

    override val layoutResId: Int
        get() = R.layout.fragment_topic_summary

    override val mViewModel: TopicSummaryViewModel by viewModels()

    /** The topic screen's view model, shared with the activity. */
    val activityViewModel: TopicViewModel by activityViewModels()

    /** Set by [TopicActivity] when it adds this fragment. */
    var topicListener: TopicActivity? = null

    var samePage: Boolean? = null

    /** Last height of the bottom sheet, so the tree's height is recomputed only on a change. */
    var lastHeight = 0

    var id: Int? = null
    var title: String? = null
    var isFav = false
    var currentOnlineMembers: Int? = null

    var poll: Any? = null
    var isPublished: Boolean? = null
    var adData: Any? = null
    var memberId: Int? = null
    var topicOwner = false

    /** Receives the level chosen in the notification dialog as a boxed Int in msg.obj. */
    val notificationTypeHandler = Handler(Looper.getMainLooper()) { msg ->
        val level = msg.obj as Int
        val previous = activityViewModel.notificationType.value as? Int ?: 0
        activityViewModel.changeTopicNotificationType(level, id, previous == 0 && level != 0)
        true
    }

    override fun init() {
        binding.setListener(this)
    }

    /** Shows [topic] in the summary and keeps what the layout's clicks need. */
    fun setTopicData(topic: TopicData?) {
        topic ?: return
        id = topic.id
        title = topic.title
        isFav = topic.isFavorite == true
        currentOnlineMembers = topic.onlineMembersCount
        binding.mModel = topic
        binding.mPhotoCount = topic.totalPhotoCount ?: 0
        binding.invalidateAll()
    }

    fun setPollData(poll: Any?, isPublished: Boolean?, adData: Any?, memberId: Int?, topicOwner: Boolean) {
        this.poll = poll
        this.isPublished = isPublished
        this.adData = adData
        this.memberId = memberId
        this.topicOwner = topicOwner
    }

    /** Shows whether the messages run newest first. */
    fun setOrderDesc(orderDesc: Int) {
        val currentBinding = try { binding } catch (e: UninitializedPropertyAccessException) { return }
        currentBinding.imageUpDownOk.rotation = if (orderDesc == 1) 180f else 0f
    }

    fun onClickForumTreeOpen() {
        binding.pnlTree.visibility = View.VISIBLE
        binding.pnlTreeClosedButtonContainer.visibility = View.GONE
        binding.pnlTreeOpenedButtonContainer.visibility = View.VISIBLE
    }

    fun onClickForumTreeClose() {
        binding.pnlTree.visibility = View.GONE
        binding.pnlTreeClosedButtonContainer.visibility = View.VISIBLE
        binding.pnlTreeOpenedButtonContainer.visibility = View.GONE
    }

    /** Opens the topic's gallery photos at [position]. */
    fun showTopicGallery(position: Int) {
        val urls = ArrayList(binding.mModel?.gallery?.photos.orEmpty().mapNotNull { it.value })
        startActivity(
            Intent(context, GalleryActivity::class.java)
                .putStringArrayListExtra("imageUrls", urls)
                .putExtra("position", position)
                .putExtra("app_source", "Forum")
        )
    }
}
