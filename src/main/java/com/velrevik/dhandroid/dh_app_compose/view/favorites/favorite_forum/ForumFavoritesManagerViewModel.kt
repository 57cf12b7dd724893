package com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum

import androidx.compose.runtime.mutableStateOf
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_compose.component.State
import com.velrevik.dhandroid.dh_app_compose.util.provideNetworkMessage
import com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.util.UIForum
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.favorites.forum.FavoriteForumResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The favourite forum manager: the member's favourite forums and the suggested ones
 * (forum/MyFavoriteForumListV2), searched by title; a forum is added or removed through
 * Forum/MyFavoriteForumEdit.
 */
@HiltViewModel
class ForumFavoritesManagerViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

    val snackBarState = mutableStateOf<State>(State.None)
    val favoriteForum = mutableStateOf<FavoriteForumResponse?>(null)
    val searchQuery = mutableStateOf("")
    val searchList = mutableStateOf<List<UIForum>>(emptyList())
    var fullList: List<UIForum> = emptyList()

    /** True once a forum was added or removed, so the favourites page reloads. */
    var isChanged = false

    fun loadFavoriteForums() {
        launch {
            try {
                val response = repository.remoteDataSource.forumService.getFavoriteForum(repository.getParamsWithTokenForService(), 100, 0, null, null)
                response.getCheckedData()
                // On an error the snackbar tells it and the previous list stays shown.
                if (response.hasError) {
                    snackBarState.value = State.Error(response.message)
                    return@launch
                }
                favoriteForum.value = response
                processForumData(response)
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                snackBarState.value = State.Error(provideNetworkMessage(throwable))
            }
        }
    }

    /** The favourites first, then the suggestions; the search starts again on the new list. */
    fun processForumData(response: FavoriteForumResponse) {
        fullList = response.data?.favoriteForums.orEmpty().map { UIForum(it, mutableStateOf(true)) } +
            response.data?.suggestedForums.orEmpty().map { UIForum(it, mutableStateOf(false)) }
        search(searchQuery.value)
    }

    /** Titles that hold the trimmed query, whatever the case; a blank query shows the full list. */
    fun search(query: String) {
        searchQuery.value = query
        val normalizedQuery = query.trim().lowercase(Locale.ROOT)
        searchList.value = if (normalizedQuery.isEmpty()) fullList
        else fullList.filter { it.forum.title?.lowercase(Locale.ROOT)?.contains(normalizedQuery) == true }
    }

    /** The server toggles the forum's favourite state; the row follows when it answers. */
    fun toggleFavorite(item: UIForum) {
        launch {
            try {
                val result = repository.remoteDataSource.forumService.setForumFavoriteState(repository.getParamsWithTokenForService(), item.forum.id)
                if (result.hasError) {
                    snackBarState.value = State.Error(result.message)
                } else {
                    item.isFavorite.value = !item.isFavorite.value
                    isChanged = true
                }
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                snackBarState.value = State.Error(provideNetworkMessage(throwable))
            }
        }
    }
}
