/*
 * Holds the nullable display data for one member note: colors, like count, member image, name and
 * message text. It extends BasePagingItemModel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.note_of_member

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

data class NoteOfMemberModel(
    val mAverageColor: String?,
    val mTextColor: String?,
    val likeCount: Int?,
    val memberImage: String?,
    val memberName: String?,
    val memberAverageColor: String?,
    val messageContent: String?,
): BasePagingItemModel()
