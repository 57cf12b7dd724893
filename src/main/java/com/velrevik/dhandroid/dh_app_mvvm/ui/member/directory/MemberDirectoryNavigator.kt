/*
 * Three click callbacks a member directory screen implementation must provide.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory

interface MemberDirectoryNavigator {
    fun onOpenDialogClicked()
    fun onSearchHintClicked()
    fun onSearchCloseClicked()
}
