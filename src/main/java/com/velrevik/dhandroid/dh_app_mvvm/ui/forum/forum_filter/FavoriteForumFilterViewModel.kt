/*
 * Loads the forum filter list from the forum service and sends favourite toggles back to it,
 * writing each result straight into the activity held in listener. fetchForumResults fills both
 * the adapter's list and searchList, which is the activity's search source. setFavStatus then
 * removes the toggled forum from both lists. Requests run on the io scheduler and deliver on the
 * main thread, so the view updates happen on the UI thread. Any response that arrives while
 * listener is null is dropped without touching the lists.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter

import android.os.Handler
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.View
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavoriteForum
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.forum_filter.FavFilterResultModel
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class FavoriteForumFilterViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {

    /**
     * Set by the activity in onCreate; every UI change below goes through this reference.
     */
    var listener : FavoriteForumFilterActivity? = null
    /**
     * A copy of the last fetched list that is separate from the adapter's list, so local filtering
     * can always start from the full result.
     */
    var searchList = ArrayList<ForumObject>()
    fun fetchForumResults(){
        listener?.let {
            it.binding.favChoiceRefreshLayout.isRefreshing = true
        }
        // The arguments 100 and 0 are passed through to the service unchanged.
        disposable.add(repository.remoteDataSource.forumService
            .getFavFilterResult(repository.getParamsWithToken(), 100, 0)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DHDisposableSingleObserver<FavFilterResultModel>() {
                override fun onSuccess(t: FavFilterResultModel) {
                    super.onSuccess(t)
                    val result = t
                    listener?.let { context ->
                        searchList.clear()
                        context.binding.favChoiceRefreshLayout.isRefreshing = false
                        // On an error response only the message is shown; the adapter keeps
                        // whatever rows it already had.
                        if (result.hasError) {
                            context.binding.msgContainer.visibility = View.VISIBLE
                            context.binding.favChoiceCongratsImg.setImageResource(R.drawable.ic_error)
                            context.binding.favChoiceCongratsTxt.visibility = View.GONE
                            context.binding.favChoiceCongratsMsgTxt.text =
                                context.getString(R.string.error_occoured)
                        } else {
                            if (result.list.size > 0) {
                                context.binding.msgContainer.visibility = View.GONE
                                // The same items are added to searchList and to the adapter's
                                // separate list, so removing from one leaves the other untouched.
                                searchList.addAll(result.list)
                                context.adapter.apply {
                                    list.clear()
                                    list.addAll(result.list)
                                    notifyDataSetChanged()
                                }
                            } else {
                                // An empty result clears the rows and shows the congratulations
                                // message in place of the list.
                                context.apply {
                                    adapter.list.clear()
                                    adapter.notifyDataSetChanged()
                                    binding.msgContainer.visibility = View.VISIBLE
                                    binding.favChoiceCongratsImg.setImageResource(R.drawable.ic_congrats)
                                    binding.favChoiceCongratsTxt.visibility = View.VISIBLE
                                    binding.favChoiceCongratsMsgTxt.text =
                                        getString(R.string.empty_favFilter_result)
                                }
                            }

                        }
                    }

                }
            }))
    }

    /**
     * On success the forum's row, found in the current list, and its searchList entry are removed in
     * both branches; position -1 removes nothing. isDelete only decides whether a toast follows.
     */
    fun setFavStatus(forum : ForumObject,position:Int,isDelete : Boolean){
        // The forum id is converted with toInt before it is sent.
        disposable.add(repository.remoteDataSource.forumService.getForumFavoriteStatus(repository.getParamsWithToken(),forum.id.toInt())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DHDisposableSingleObserver<CommonSetResult>(){
                // Network failures are swallowed, so the row stays in place and no toast appears.
                override fun onError(e: Throwable) {}

                override fun onSuccess(t: CommonSetResult) {
                    super.onSuccess(t)
                    val result = t
                    if (!result.hasError){
                        if (isDelete){
                            listener?.let {
                                it.adapter.apply {
                                    val list = this.list
                                    // The row is found by indexOf, which uses equals, and the
                                    // passed position only serves as a -1 check; a position made
                                    // stale by filtering therefore does not matter.
                                    val index = if (position != -1) list.indexOf(forum) else -1
                                    if (index != -1){
                                        list.removeAt(index)
                                        searchList.remove(forum)
                                        notifyItemRemoved(index)
                                        // Rebinds the rows from the removed index onward so their
                                        // positions match the shortened list.
                                        notifyItemRangeChanged(index,list.size)
                                    }
                                }
                            }
                        }else{
                            // A detached copy whose favorite and title feed only the delayed
                            // toast; favorite is copied before any update, so the message shows
                            // the state the forum had when tapped.
                            val newForumObject = FavoriteForum()
                            newForumObject.apply {
                                description = forum.description
                                favorite = forum.favorite
                                title = forum.title
                                topicCountThisWeek = forum.topicCountThisWeek
                                id = forum.id
                                parent = forum.parent
                                messageCountThisWeek = forum.messageCountThisWeek
                                hasChild = forum.hasChild
                            }
                            listener?.let {
                                it.adapter.apply {
                                    val list = this.list
                                    val index = if (position != -1) list.indexOf(forum) else -1
                                    if (index != -1){
                                        list.removeAt(index)
                                        searchList.remove(forum)
                                        notifyItemRemoved(index)
                                        notifyItemRangeChanged(index,list.size)
                                    }
                                }
                                // This callback runs on the main thread, so the no-argument
                                // Handler posts to it; the toast appears 500 ms after the row is
                                // removed and formats the title into the add or remove string.
                                Handler().postDelayed({
                                    val toastMsg = (if (newForumObject.favorite) it.getString(R.string.add_fav) else it.getString(R.string.remove_fav)).format(newForumObject.title)
                                    it.showToast(toastMsg)
                                },500)
                            }
                        }
                    }
                }
            }))

    }

}
