/*
 * Wraps an optional, reassignable Member in a data class with value equality.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.member_links_local_model

import com.velrevik.dhandroid.shared.data.remote.models.paging.Member

data class MemberModel(var member: Member? = null)
