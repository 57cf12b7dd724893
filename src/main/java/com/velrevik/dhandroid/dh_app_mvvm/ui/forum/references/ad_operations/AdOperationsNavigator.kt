/*
 * Single callback the ad-operations screen uses to report removing a member.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations

interface AdOperationsNavigator {
    fun onRemoveMember()
}
