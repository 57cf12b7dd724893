/*
 * Handles taps on the MessagesFragment list header and on the activity's back image, with classId
 * set by how onCreateView wires each view. 0 opens the folder panel and 1 closes it, each swapping
 * the search and back images. 2 to 4 open NewMessageActivity with an empty title. 5 to 7 toggle
 * the starred, unread and group filters and reload page 0 of the open folder. Any other value
 * opens NewMessageActivity with request code 28.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages

import android.content.Intent
import android.view.View
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R

class HeaderClickListener(val holder: MessagesFragment.HeaderViewHolder, val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(classId){
            0 -> {
                // The back image is shown so that classId 1, which is bound to it, can close the
                // panel again.
                holder.fragment.pnlFoldersContainer!!.visibility = View.VISIBLE
                holder.fragment.pnlMessagesContainer!!.visibility = View.GONE

                holder.fragment.mActivity.imageSearch!!.visibility = View.GONE
                holder.fragment.mActivity.imageBack!!.visibility = View.VISIBLE
            }
            1 -> {
                // hideFoldersContainer also closes the keyboard left open by the new folder name
                // field.
                holder.fragment.hideFoldersContainer()
                holder.fragment.mActivity.imageSearch!!.visibility = View.VISIBLE
                holder.fragment.mActivity.imageBack!!.visibility = View.GONE
            }
            2, 3, 4 -> {
                val intent = Intent(view.context, NewMessageActivity::class.java)
                intent.putExtra("Title", "")
                // Started without a request code, so onActivityResult does not run when
                // NewMessageActivity returns, unlike the else branch below.
                holder.fragment.startActivity(intent)

            }
            5 -> {
                // Toggles the flag and its icon. When the colour mode is
                // nonzero, the tablet background replaces the one just set. Branches 6 and 7
                // follow the same pattern.
                if (holder.fragment.showStarred) {
                    holder.imgPMListStarredFilter!!.setBackgroundResource(R.drawable.ic_yildiz)
                    if (DHApplication.instance!!.colorMode != 0){
                        holder.imgPMListStarredFilter!!.setBackgroundResource(R.drawable.ic_yildiz_tablet)
                    }
                    holder.imgPMListStarredFilter!!.setImageResource(R.drawable.ic_ic_yildiz_beyaz)
                    // Once the flag is false, getChosenFoldersMessages sends null for the starred
                    // filter, which drops it from the request.
                    holder.fragment.showStarred = false
                } else {
                    holder.imgPMListStarredFilter!!.setBackgroundResource(R.drawable.ic_yildiz_selected)
                    if (DHApplication.instance!!.colorMode != 0){
                        holder.imgPMListStarredFilter!!.setBackgroundResource(R.drawable.ic_yildiz_selected_tablet)
                    }
                    holder.imgPMListStarredFilter!!.setImageResource(R.drawable.ic_favorite_yildizla)
                    // When the flag is true, getChosenFoldersMessages sends 1 for the starred
                    // filter.
                    holder.fragment.showStarred = true
                }

                // The flag is toggled before this reload because getChosenFoldersMessages reads
                // it. isReload is true and the page is 0, so the list starts from the first page
                // with the new filter.
                holder.fragment.hideSearchLayout()
                holder.fragment.mActivity.showLoading2()
                holder.fragment.getChosenFoldersMessages(holder.fragment.folderId, 0, true)
            }
            6 -> {
                if (holder.fragment.showUnread) {
                    holder.imgPMListReadFilter!!.setBackgroundResource(R.drawable.ic_yildiz)
                    if (DHApplication.instance!!.colorMode != 0){
                        holder.imgPMListReadFilter!!.setBackgroundResource(R.drawable.ic_yildiz_tablet)
                    }
                    holder.imgPMListReadFilter!!.setImageResource(R.drawable.ic_ic_okundu_beyaz)
                    holder.fragment.showUnread = false
                } else {
                    holder.imgPMListReadFilter!!.setBackgroundResource(R.drawable.ic_yildiz_selected)
                    if (DHApplication.instance!!.colorMode != 0){
                        holder.imgPMListReadFilter!!.setBackgroundResource(R.drawable.ic_yildiz_selected_tablet)
                    }
                    holder.imgPMListReadFilter!!.setImageResource(R.drawable.ic_okundu_yildizla)
                    // Unlike the starred and group filters, a set read filter makes
                    // getChosenFoldersMessages send 0 rather than 1.
                    holder.fragment.showUnread = true
                }

                holder.fragment.hideSearchLayout()
                holder.fragment.mActivity.showLoading2()
                holder.fragment.getChosenFoldersMessages(holder.fragment.folderId, 0, true)
            }
            7 -> {
                if (holder.fragment.showGroups) {
                    holder.imgPMListGroupFilter!!.setBackgroundResource(R.drawable.ic_yildiz)
                    if (DHApplication.instance!!.colorMode != 0){
                        holder.imgPMListGroupFilter!!.setBackgroundResource(R.drawable.ic_yildiz_tablet)
                    }
                    holder.imgPMListGroupFilter!!.setImageResource(R.drawable.ic_grup_beyaz)
                    holder.fragment.showGroups = false
                } else {
                    holder.imgPMListGroupFilter!!.setBackgroundResource(R.drawable.ic_yildiz_selected)
                    if (DHApplication.instance!!.colorMode != 0){
                        holder.imgPMListGroupFilter!!.setBackgroundResource(R.drawable.ic_yildiz_selected_tablet)
                    }
                    holder.imgPMListGroupFilter!!.setImageResource(R.drawable.ic_grup_yildizla)
                    holder.fragment.showGroups = true
                }

                holder.fragment.hideSearchLayout()
                holder.fragment.mActivity.showLoading2()
                holder.fragment.getChosenFoldersMessages(holder.fragment.folderId, 0, true)
            }
            else -> {
                // continueToFastTopic and pnlFastTopic
                val intent = Intent(view.context, NewMessageActivity::class.java)
                intent.putExtra("Title", "")
                // onActivityResult has no branch for request code 28. Its common tail still
                // reloads the folder names and page 0 of the open folder whenever the device is
                // online.
                holder.fragment.startActivityForResult(intent, 28)
            }
        }
    }
}
