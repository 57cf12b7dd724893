/*
 * Forwards a tap to removeFollowRequest, passing the row model and the adapter position captured
 * at construction.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.adapter

import android.view.View
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.FollowedByAdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

class RemoveFollowRequestClickListener(private val listener: FollowedByAdapterListener,
                                       private val model: AddressBookModel,
                                       private val position : Int) : View.OnClickListener {
    /**
     * Unlike FollowClickListener, it never checks followStatus, so it withdraws in every state.
     */
    override fun onClick(v: View?) {
        listener.removeFollowRequest(model, position)
    }
}
