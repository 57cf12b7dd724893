package com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

/**
 * Holds no state or behaviour of its own beyond BaseViewModel.
 */
class FeaturedNewsComposeMigrationViewModel(repository: DataRepository) :
    BaseViewModel(repository) {
    
}
