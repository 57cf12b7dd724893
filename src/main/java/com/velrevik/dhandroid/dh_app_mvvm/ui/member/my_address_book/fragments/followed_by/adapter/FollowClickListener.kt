/*
 * Turns a tap on one row's follow button into a call on the shared FollowedByAdapterListener,
 * chosen by the followStatus the row model held when this listener was built.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.adapter

import android.view.View
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.FollowedByAdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

class FollowClickListener(private val listener: FollowedByAdapterListener,
                          private val model: AddressBookModel,
                          private val position : Int) : View.OnClickListener {

     /**
      * Statuses 1 and 2 both withdraw, 0 follows, and any other value does nothing.
      */
     override fun onClick(v: View?) {

        // İstek gönderildiyse
        if (model.followStatus == 1) {
            listener.removeFollowRequest(model, position)
        }
        // Takip ediliyorsa
        else if (model.followStatus == 2) {
            listener.removeFollowRequest(model, position)
        }

         // Used only for status 0; for example, memberId 42 reaches followFriend as "42".
         val username = model.memberId.toString()

        if (model.followStatus == 0) {
            // İsteği gönderiyoruz
            listener.followFriend(username)
        }
    }
}
