/*
 * Turns taps on search suggestions and member rows into actions on ForumSearchActivity's view
 * model: a term is searched, a picked member is attached to the query editor, or the member's
 * profile screen is opened.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main

import android.content.Intent
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.adapter.suggestion.SuggestionAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedMember
import com.velrevik.dhandroid.shared.data.remote.models.search.Term

class ForumSearchItemClickListener(private val owner: ForumSearchActivity) : SuggestionAdapter.ItemClickListener,
    ForumSearchActivity.MemberSuggestionListener {

    override fun onItemClick(term: Term) {
        // A term whose text is null is ignored.
        term.term?.let { owner.mViewModel.search(it) }
    }

    // A picked suggestion becomes the query's tagged member.
    override fun onMemberComplete(member: SearchedMember) {
        // The id is converted to a string, and a null login becomes an empty string.
        owner.mViewModel.textEditor.attachMember(EditorMember(member.id.toString(), member.login.orEmpty()))
    }

    fun onOpenProfile(member: SearchedMember) {
        with(owner) {
            startActivity(
                Intent(owner, ProfileNavigationActivity::class.java).apply {
                    // The viewer id is read from stored preferences and is an empty string when
                    // none is stored.
                    putExtra("viewerId", mViewModel.repository.prefManager.getString("member_id", ""))
                    putExtra("memId", member.id.toString())
                }
            )
        }

    }

}
