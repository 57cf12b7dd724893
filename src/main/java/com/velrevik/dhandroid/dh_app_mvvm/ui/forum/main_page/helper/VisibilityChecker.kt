/*
 * Tracks which forum main page modules are shown. Most modules pair a Boolean flag, true by
 * default, with a LiveData carrying View.VISIBLE or View.GONE for the screen to observe. The
 * create new content LiveData has no flag. Only the external link pair is set here, from a server
 * result.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.ExternalLinkResult
import com.velrevik.dhandroid.shared.data.DataRepository

class VisibilityChecker(val repository: DataRepository) {

    var isGuest: Boolean = false

    val createNewContentVisibilityLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * The LiveData fields start empty, so observers receive nothing until a value is set, while
     * the Boolean flags can be read at once.
     */
    val externalLinkVisibilityLiveData: MutableLiveData<Int> = MutableLiveData()
    var externalLinkVisibility: Boolean = true
    val popularTopicVisibilityLiveData: MutableLiveData<Int> = MutableLiveData()
    var popularTopicVisibility: Boolean = true
    val editorChooseVisibilityLiveData: MutableLiveData<Int> = MutableLiveData()
    var editorChooseVisibility: Boolean = true
    val favoriteForumVisibilityLiveData: MutableLiveData<Int> = MutableLiveData()
    var favoriteForumVisibility: Boolean = true

    val lastVideosVisibilityLiveData: MutableLiveData<Int> = MutableLiveData()
    var lastVideosVisibility: Boolean = true
    val gundemVisibilityLiveData: MutableLiveData<Int> = MutableLiveData()
    var gundemVisibility: Boolean = true
    val recentTopicsVisibilityLiveData: MutableLiveData<Int> = MutableLiveData()
    var recentTopicsVisibility: Boolean = true
    val followUpTopicsVisibilityLiveData: MutableLiveData<Int> = MutableLiveData()
    var followUpTopicsVisibility: Boolean = true
    val popularHotTopicsVisibilityLiveData: MutableLiveData<Int> = MutableLiveData()
    var popularHotTopicsVisibility: Boolean = true
    val viewedTopicsVisibilityLiveData: MutableLiveData<Int> = MutableLiveData()
    var viewedTopicsVisibility: Boolean = true

    /** Shows or hides the external links module as the server's setting says. */
    fun setExternalLinkVisibility(result: ExternalLinkResult) {
        // On an error result, the flag keeps its earlier value (true by default) and the LiveData
        // keeps its earlier value or stays empty.
        if (result.hasError) return
        externalLinkVisibility = result.data
        // Assigning value must happen on the main thread. For example, data false sets the flag to
        // false and emits View.GONE.
        externalLinkVisibilityLiveData.value = if (result.data) View.VISIBLE else View.GONE
    }
}
