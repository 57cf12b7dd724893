/*
 * Declares two parameterless callbacks, openNews and changeBookmarkState, for a click handler.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.bkz

interface BkzViewHolderClickListener {

    fun openNews()

    fun changeBookmarkState()

}
