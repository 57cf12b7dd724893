/*
 * Gives the featured news fragment a Hilt-injected view model with no members of its own; all it
 * offers comes from BaseViewModel and the injected DataRepository.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

@HiltViewModel
class FeaturedNewsComposeMigrationViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {
    
}
