package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

/**
 * Keeps only the view model reference and declares no behaviour.
 */
class TechFilterChangeListener(
    private val viewModel: ForumMainPageViewModel
){

}
