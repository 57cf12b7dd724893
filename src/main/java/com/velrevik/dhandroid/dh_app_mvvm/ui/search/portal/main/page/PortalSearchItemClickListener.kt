package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page

/** Told which row of the portal search results was tapped. */
interface PortalSearchItemClickListener {
    fun onNewsClick(position: Int)
}
