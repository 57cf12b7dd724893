/*
 * Runs a view model step chosen by classId. 0 loads the colour preference into isColorful, 1
 * reloads every module with forced main and featured loads, 2 reloads trend news only, and any
 * other value performs the first-visit load.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

class FeaturedNewsViewModelAction(
    private val viewModel: FeaturedNewsViewModel,
    private val classId: Int

): Function0<Unit> {
    override operator fun invoke() {
        when(classId){
            0 -> {
                val prefManager = viewModel.dataRepository.prefManager
                var isColorful = true
                try {
                    // A missing key gives the default, true.
                    isColorful = prefManager.sharedPreferences.getBoolean("featuredColoPref", true)
                } catch (e: Exception) {
                    // Keeps the colourful default when the preference can't be read
                }
                viewModel.isColorful.value = isColorful
            }
            1 -> {
                // These forced loads pass true; the first-visit branch below passes false to the
                // same two calls.
                viewModel.getMainData(true)
                viewModel.getFeaturedNews(true)
                viewModel.getTrendNews()
                viewModel.getSystemAdvices()
            }
            2 -> viewModel.getTrendNews()
            else ->{
                // Data is only loaded the first time the screen becomes visible
                if (viewModel.firstTimeVisible){
                    viewModel.firstTimeVisible = false
                    viewModel.getMainData(false)
                    viewModel.getFeaturedNews(false)
                    viewModel.getTrendNews()
                    viewModel.getSystemAdvices()
                }
            }
        }
    }
}
