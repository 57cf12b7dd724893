/*
 * Routes each value it is invoked with into the news details fragment. classId fixes one branch
 * per instance, and that branch casts the value to its own type. The branches update fragment
 * fields, adapter rows, the data binding, the paging data or the fast reply send label. A value of
 * the wrong type fails with a cast exception; nullable casts let null through.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.velrevik.dhandroid.databinding.LayoutFragmentNewsDetailsBindingImpl
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.enums.FastReplyChanges
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCategoriesModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsEditorModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.data.use_case.draft.DraftState
import com.kevinnzou.web.WebViewKtWebView122

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class NewsDetailsFragmentLambda0(
    val fragment: NewsDetailsFragment,
    val classId: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val newData = value as TopicData?
                fragment.isFavorite = newData?.isFavorite == true
                fragment.galleryImageCount = newData?.gallery?.totalCount
                fragment.forum = newData?.forum
                fragment.binding.pageControllerView.setFavoriteStatus(fragment.isFavorite)
                // The page controller shows only when there are more than 21 messages; a null
                // topic or count counts as 0.
                fragment.binding.pageControllerView.onPageControllerVisibilityChanged((newData?.messageCount ?: 0) > 21)
                // Above 20 messages the count is messageCount minus one, so 25 gives 24. At 20 or
                // fewer it counts loaded messages whose isHide is not true, so a null isHide
                // counts as shown. A null topic gives 0.
                fragment.commentCount = if ((newData?.messageCount ?: 0) > 20) (newData?.messageCount ?: 0) - 1 else newData?.messages?.filter { it.isHide != true }?.size ?: 0
                fragment.configureFastReplyUI(0)
                fragment.configureFastReplyLines()
            }
            1 -> {
                val categoryModelList = value as List<Nothing>?
                val adapter = fragment.adapter
                // Only the first NewsCategoriesModel in the adapter's current snapshot gets the
                // list, and if none is loaded the update is dropped. Its index in that snapshot
                // picks the row to notify with the category payload.
                val items = adapter.snapshot().items
                items.filterIsInstance<NewsCategoriesModel>().firstOrNull()?.let {
                    it.newsCategoryModelList = categoryModelList
                    adapter.notifyAdapter(items.indexOf(it), Payload.CategoryItemsChanged)
                }
            }
            2 -> {
                val taag = value as Tag?
                val adapter = fragment.adapter
                val items = adapter.snapshot().items
                // The editor row works the same way: the first NewsEditorModel gets the tag, and
                // with no such row the tag is discarded.
                items.filterIsInstance<NewsEditorModel>().firstOrNull()?.let {
                    it.tag = taag
                    adapter.notifyAdapter(items.indexOf(it), Payload.EditorInfoChanged)
                }
            }
            3 -> {
                // This cast is non-null, so a null value here throws.
                val visibleItem = value as VisibleItem
                val mViewModel = fragment.mViewModel
                // Reports the visible item from the view model's scope
                mViewModel.viewModelScope.launch(
                    block = WebViewKtWebView122(null, mViewModel, visibleItem, 1) as suspend CoroutineScope.() -> Unit
                )
            }
            4 -> {
                val changes = value as FastReplyChanges?
                val binding = fragment.binding as LayoutFragmentNewsDetailsBindingImpl
                // Stores the new state and marks the fast reply field for rebinding
                binding.mFastReplyChange = changes
                // The dirty-flag update runs while holding the binding's lock, so it cannot
                // interleave with other code synchronized on the binding.
                synchronized(binding) {
                    binding.mDirtyFlags = binding.mDirtyFlags or 0x200L
                }
                binding.notifyPropertyChanged(16)
                binding.requestRebind()
                // Only a Success change moves the list to the newly sent message; other changes
                // just refresh the binding.
                if (changes is FastReplyChanges.Success) fragment.goToNewSentMsg(changes.messageId)
            }
            5 -> {
                val isLoading = value as Boolean
                fragment.configurePlaceHolders(isLoading)
            }
            6 -> {
                // Updated only records the draft. Initialized also writes the draft body into the
                // fast reply field, or empty text when the body is null. Any other state, or null,
                // is ignored.
                val state = value as DraftState?
                if (state is DraftState.Updated)
                    fragment.oldDraft = state.draft
                else if (state is DraftState.Initialized) {
                    fragment.binding.editTextFastReply.setText(state.draft?.body.orEmpty())
                    fragment.oldDraft = state.draft
                }
            }
            7 -> {
                val pagingData = value as PagingData<BasePagingItemModel>
                // Submitting with the fragment's lifecycle ties the adapter's collection of this
                // data to that lifecycle.
                fragment.adapter.submitData(fragment.lifecycle, pagingData)
            }
            else -> {
                // Any classId outside 0 to 7 lands here. The send label dims to 0.2 alpha only for
                // an empty string, so whitespace alone keeps it at full opacity.
                val text = value as String
                if (text.isEmpty()) fragment.binding.textViewFastReplySend.alpha = 0.2f else fragment.binding.textViewFastReplySend.alpha = 1f
            }
        }
    }
}
