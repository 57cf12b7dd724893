/*
 * Forwards the adapter's row gestures to the fragment: clicks and right swipes open the message,
 * long presses show the option dialog, and left swipes delete at once through the view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item

class DraftsSpecialMessageFragmentAdapterListener(val fragment: DraftsSpecialMessageFragment) {
    fun onListItemClicked(position: Int, item: Item) = fragment.openMessageIntent(item)

    /**
     * Unlike the other three handlers, this one takes the item before the position.
     */
    fun onListItemLongPressed(item: Item, position: Int) = fragment.showOptionDialog(item, position)

    fun onListItemLeftSwiped(position: Int, item: Item) = fragment.mViewModel.deleteDraft(item, position)

    fun onListItemRightSwiped(position: Int, item: Item) = fragment.openMessageIntent(item)
}
