/*
 * Lets the sources layout report taps on its main source panel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.sources

interface SourcesViewHolderClickListener {
    fun onMainSourceClicked()
}
