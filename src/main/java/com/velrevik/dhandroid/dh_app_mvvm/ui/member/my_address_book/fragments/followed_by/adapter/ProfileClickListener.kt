/*
 * Forwards a tap on a row's profile area to onClickProfileNavigationActivity with the row's model,
 * ignores the tapped view, and keeps the model fixed from construction.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.adapter

import android.view.View
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.FollowedByAdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

class ProfileClickListener(private val listener: FollowedByAdapterListener, private val model: AddressBookModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onClickProfileNavigationActivity(model)
    }
}
