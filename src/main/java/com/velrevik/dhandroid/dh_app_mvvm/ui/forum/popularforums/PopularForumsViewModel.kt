/*
 * Loads popular forums for the current time category and pushes results straight to the attached
 * PopularForumsActivity. isRefreshing is set true when a load starts and false in both result
 * branches. Filter taps update the category, save it, and reload.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PopularForumsViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    /**
     * Set by the activity in onCreate; while it is null, results and errors are dropped.
     */
    var listener: PopularForumsActivity? = null

    /**
     * The card index 0 to 5; the activity overwrites this default with the stored value.
     */
    var timeCategory = 1
    var isGuest = false


    fun fetchPopularForums(restart: Boolean) {
        viewModelScope.launch {
            _isRefreshing.emit(true)
            // Values 0 and 6 go to the server unchanged and every other value is reduced by one,
            // so the weekly card at 2 sends "1" and card 5 sends "4".
            val timeCategoryFiltered = timeCategory.let { if (it == 0 || it == 6) it else it - 1 }
            // Only reloads with restart = true persist the category; the first load leaves storage
            // as it is.
            if (restart) repository.saveLocal(timeCategory, "lastPopularForumPosition")
            repository.getPopularForums(isGuest, timeCategoryFiltered.toString()) {
                // An empty result is reported as an error with the no-data text, and the spinner
                // is turned off in both branches.
                if (it.isEmpty()) {
                    _isRefreshing.value = false
                    listener?.onError(repository.resources.getString(R.string.no_data_found))
                } else {
                    listener?.setDataUpdate(it)
                    _isRefreshing.value = false
                }
            }
        }
    }

    fun timeFilterClick(position: Int?) {
        position?.let { mPosition ->
            if (mPosition != timeCategory && mPosition != 7) {
                timeCategory = mPosition
                repository.saveLocal(timeCategory, "lastPopularForumPosition")
                fetchPopularForums(true)
            }
            listener?.updateSelectedCard(mPosition)
        }
    }

}
