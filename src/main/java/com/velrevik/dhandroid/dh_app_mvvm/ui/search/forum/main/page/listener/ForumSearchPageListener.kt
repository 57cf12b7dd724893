/*
 * Callbacks through which forum search page logic drives its view. They toggle loading, replace or
 * append Messages results with a flag saying whether more can load, reset scrolling, report
 * outcomes, and set a tagged EditorMember.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.listener

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember
import com.velrevik.dhandroid.shared.data.remote.models.search.Messages

interface ForumSearchPageListener {
    fun showLoading()
    fun hideLoading()
    fun setDataUpdate(
        list: List<Messages>,
        allowMore : Boolean
    )
    fun setDataInsert(
        list: List<Messages>,
        allowMore: Boolean
    )
    fun resetScrollSate()
    fun onError(message: String)
    fun onSuccess(message: String)
    fun setTaggedMember(editorMember: EditorMember)
}
