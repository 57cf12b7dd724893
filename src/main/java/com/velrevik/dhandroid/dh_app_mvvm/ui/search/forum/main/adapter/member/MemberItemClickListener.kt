/*
 * Two callbacks for a searched member: opening the member's profile or attaching the member to
 * text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.member

import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedMember

interface MemberItemClickListener{
    fun onOpenProfile(member:SearchedMember)
    fun onAttachToText(member:SearchedMember)
}
