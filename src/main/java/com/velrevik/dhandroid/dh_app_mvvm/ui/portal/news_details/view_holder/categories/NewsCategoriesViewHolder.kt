/*
 * One view holder serves two layouts, and the constructor that runs decides which: a horizontal
 * list of news categories or a pair of reply-notification switches. The untyped fields adapter and
 * touchListenerReference hold different objects per layout, and each method casts them after
 * checking the binding type. For categories, onBind attaches a fresh touch listener and adapter
 * and fills them from the model, or asks the host to load the list. bindChangedItem later patches
 * one category's notification flag or reloads the whole list. For the switches, onBind takes the
 * host's current notification type and observes later changes with the activity as lifecycle
 * owner. clearResources undoes each layout's setup: it saves scroll state and detaches the
 * listener, or removes the observer.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor

import com.velrevik.dhandroid.databinding.NewsCategoriesLayoutBinding
import com.velrevik.dhandroid.databinding.PagingHotDealsNotificationsBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories.adapter.NewsCategoriesAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories.adapter.NewsCategoriesClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HotDealsNotificationsModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCategoriesModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.HorizontalScrollableTouchListener
import com.velrevik.dhandroid.shared.ui.dialog.hot_deals_info_dialog.RepliesNotificationInfoDialog
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.lang.ref.WeakReference

class NewsCategoriesViewHolder : BaseViewHolder, NewsCategoriesClickListener {


    constructor(binding: NewsCategoriesLayoutBinding) : super(binding) {
        this.binding = binding
    }

    constructor(binding: PagingHotDealsNotificationsBinding) : super(binding) {
        this.binding = binding
        // Built once per holder and stored in adapter, so that the same instance can be removed in
        // clearResources.
        this.adapter = Observer<Int?> { notificationType ->
            configSwitches(notificationType)
        }

        // The info dialog that the binding's two info clicks show, built on first use (null
        // without an activity).
        this.touchListenerReference = lazy {
            viewHolderInterface.activity?.let { RepliesNotificationInfoDialog(it) }
        }
    }

    // category list adapter, or the notification type observer for the hot deals layout
    var adapter: Any? = null

    // weak reference to the category touch listener, or a lazy for the hot deals layout
    var touchListenerReference: Any? = null
    val binding: ViewDataBinding


    override fun onBind(index: Int) {

        when (binding) {
            is NewsCategoriesLayoutBinding -> {

                val touchListener = HorizontalScrollableTouchListener()
                // Kept only weakly; clearResources reads it back to detach the listener.
                touchListenerReference = WeakReference(
                    touchListener
                )

                binding.rvCategories.removeOnItemTouchListener(
                    touchListener
                )
                binding.rvCategories.addOnItemTouchListener(
                    touchListener
                )

                binding.root.setThemeBackgroundTintColor(ThemeColors.color_grey_4)

                // A new adapter is created on every bind and replaces the one that was there
                // before.
                val categoriesAdapter =
                    NewsCategoriesAdapter(
                        this@NewsCategoriesViewHolder,viewHolderInterface.isGuest
                    )
                adapter = categoriesAdapter
                binding.rvCategories.adapter = categoriesAdapter

                val categoriesModel = item as NewsCategoriesModel?

                categoriesModel?.newsCategoryModelList?.also { list ->

                    (adapter as NewsCategoriesAdapter?)?.updateItems(list)
                    // Restores the scroll position that clearResources saved into the model.
                    categoriesModel.lastState?.let {
                        binding.rvCategories.layoutManager?.onRestoreInstanceState(it)
                    }

                } ?: run {
                    // A model with no list yet makes the host load the categories.
                    viewHolderInterface.getRelatedCategories()
                }

            }

            is PagingHotDealsNotificationsBinding -> {

                binding.listener = this

                binding.setColors(ThemeColors)

                val hotDealsModel = item as HotDealsNotificationsModel?

                val isBottomMarginBig = hotDealsModel?.showBottomMargin == true



                // Bottom padding is 60 dp when the model asks for the big margin, otherwise 20 dp.
                binding.root.setPadding(
                    binding.root.paddingLeft,
                    binding.root.paddingTop,
                    binding.root.paddingRight,
                    if (isBottomMarginBig) getDp(60)
                    else getDp(20)
                )

                // The model is overwritten with the shared LiveData value, so the switches match
                // the host state, not a stale copy.
                hotDealsModel?.notificationType = viewHolderInterface.notificationTypeLiveData?.value

                configSwitches(hotDealsModel?.notificationType)

                // Without an activity nothing is observed, so later type changes are not shown
                // until the next bind.
                viewHolderInterface.activity?.let {
                    viewHolderInterface.notificationTypeLiveData
                        ?.observe(
                            it,
                            adapter as Observer<Int?>
                        )
                }

            }

        }

    }

    override fun bindChangedItem(payload: Payload) {
        when (binding) {
            is NewsCategoriesLayoutBinding -> {

                when (payload) {
                    is Payload.NotificationStateChanged -> {

                        (adapter as NewsCategoriesAdapter?)?.let { _adapter ->
                            val index =
                                _adapter.list.indexOfFirst { it.id == payload.tagId }.takeIf {
                                    // An unknown tagId gives -1, which becomes null and ends the
                                    // method.
                                    it > -1
                                } ?: return
                            (_adapter.list[index]).notificationEnable =
                                payload.enable
                            // Passes the change as a payload, so the adapter can update just that
                            // row instead of rebinding it fully.
                            _adapter.notifyItemChanged(
                                index, Payload.NotificationStateChanged(payload.tagId, payload.enable)
                            )
                        }


                    }

                    is Payload.CategoryItemsChanged -> {

                        (item as NewsCategoriesModel?)?.newsCategoryModelList?.let { list ->
                            (adapter as NewsCategoriesAdapter?)?.updateItems(list)
                        }

                    }

                    else -> {}
                }

            }
        }
    }

    override fun clearResources() {

        when (binding) {
            is NewsCategoriesLayoutBinding -> {

                (item as NewsCategoriesModel?)?.lastState = binding.rvCategories.layoutManager?.onSaveInstanceState()

                // Needs onBind on the category layout to have stored the reference, and the
                // listener must still be reachable.
                binding.rvCategories.removeOnItemTouchListener(
                    touchListenerReference
                        .let { it as WeakReference<HorizontalScrollableTouchListener>? }?.get()!!
                )

                // Drops the listener's hold on its view pager before the weak reference itself is
                // cleared and nulled.
                touchListenerReference
                    .let { it as WeakReference<HorizontalScrollableTouchListener>? }
                    ?.get()
                    ?.viewPagerReference?.clear()
                touchListenerReference
                    .let { it as WeakReference<HorizontalScrollableTouchListener>? }
                    ?.get()?.viewPagerReference = null

                touchListenerReference
                    .let { it as WeakReference<HorizontalScrollableTouchListener>? }
                    ?.clear()
                touchListenerReference = null
            }

            is PagingHotDealsNotificationsBinding -> {
                (adapter as Observer<Int?>?)?.let {
                    // Stops the observer, so that a recycled holder no longer redraws switches for
                    // this item.
                    viewHolderInterface.notificationTypeLiveData?.removeObserver(it)
                }
            }

        }

    }

    fun configSwitches(notificationType: Int?) {

        (binding as PagingHotDealsNotificationsBinding).apply {

            // Type 2 turns both switches on, type 3 turns on only the link-replies switch, and any
            // other value, null included, turns both off.
            when (notificationType) {
                2 -> {
                    reportAllReplies.isChecked = true
                    reportLinkReplies.isChecked = true
                }

                3 -> {
                    reportAllReplies.isChecked = false
                    reportLinkReplies.isChecked = true
                }

                else -> {
                    reportAllReplies.isChecked = false
                    reportLinkReplies.isChecked = false
                }
            }

        }

    }

    /**
     * The switches and the model are updated at once, before the host is told about the new type.
     */
    fun changeNotificationType(type: Int) {
        configSwitches(type)
        (item as HotDealsNotificationsModel?)?.notificationType = type
        viewHolderInterface.changeNotificationType(type)
    }


    override fun onCategoryClicked(item: NewsCategoryModel) {
        viewHolderInterface.goToCategory(item)
    }

    override fun onNotificationClicked(item: NewsCategoryModel?) {

        // Guests and offline users are stopped here before any request is made.
        if (!viewHolderInterface.checkIsNotGuest() || !viewHolderInterface.checkConnection()) {
            return
        }

        viewHolderInterface.setTagNotification(item?.id)

    }
}
