/*
 * Id and display name of a member tagged in the search editor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor

data class EditorMember(
    var memberID: String,
    var memberName: String
) {
    companion object {
        const val NAME = "member"
    }
}
