/*
 * Callback contract for the usage-informative row's understood tap.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_details_usage_informative

interface NewsDetailsUsageInformativeClickListener {

    fun onUnderstoodClicked()
}
