/*
 * Callbacks through which portal search page logic drives its view, carrying PortalSearchObject
 * results. A full update takes a non-null list, while an appended page may be null or contain null
 * entries.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember
import com.velrevik.dhandroid.shared.data.remote.models.search.PortalSearchObject

interface PortalSearchFragmentListener {
    fun showLoading()
    fun hideLoading()
    fun setDataUpdate(
        list: List<PortalSearchObject>,
        allowMore : Boolean
    )
    fun setDataInsert(
        list: List<PortalSearchObject?>?,
        allowMore: Boolean
    )
    fun resetScrollSate()
    fun onError(message: String)
    fun onSuccess(message: String)
    fun setTaggedMember(editorMember: EditorMember)
}
