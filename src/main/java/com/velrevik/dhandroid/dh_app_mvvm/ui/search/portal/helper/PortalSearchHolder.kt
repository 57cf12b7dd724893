package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchViewModelOperationListener

/**
 * The portal search filters, shared by every screen: values outlive any single screen and are
 * shared by all readers until reassigned; these initial values are the defaults.
 */
object PortalSearchHolder {
    @JvmField
    var newsContentType: String = "all"

    @JvmField
    var scope: String = "all"

    @JvmField
    var wordType: String = "both"

    @JvmField
    var dateRange: String = "all"

    @JvmField
    var taggedEditor: EditorMember? = null

    /** The name of the editor chosen in the editor filter, as the filter list shows it. */
    @JvmField
    var showingEditorName: String? = null

    @JvmField
    var operationListener: PortalSearchViewModelOperationListener? = null
}
