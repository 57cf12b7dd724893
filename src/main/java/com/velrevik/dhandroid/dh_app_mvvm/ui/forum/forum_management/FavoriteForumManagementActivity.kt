/*
 * Loads the user's basic favorite categories from the forum service into a two-column grid, then
 * sends the adapter's selection back when the save panel is tapped. Both requests run on the io
 * scheduler, deliver on the main thread, and are added to the view model's disposable. Their UI
 * updates go through mViewModel.listener, which onCreate points at this activity; once the view
 * model clears it, those guarded updates are skipped. canExitPage is false only while a save is in
 * flight, so goBack ignores back presses until the save succeeds or fails.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityFavoriteForumManagementBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.adapter.FavoriteForumManagementAdapter
import com.velrevik.dhandroid.shared.data.remote.models.favorite_forum_management.FavoriteForumManagementResult
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class FavoriteForumManagementActivity : Hilt_FavoriteForumManagementActivity<ActivityFavoriteForumManagementBinding, FavoriteForumManagementViewModel>(),
    FavoriteForumManagementAdapter.ItemClickListener {
    override val layoutRes: Int get() = R.layout.activity_favorite_forum_management
    override val mViewModel: FavoriteForumManagementViewModel by viewModels()
    /**
     * Cleared when a save starts and set again in every save callback path; goBack checks it
     * before leaving.
     */
    var canExitPage: Boolean = true
    /**
     * Built with this activity as its ItemClickListener. The same instance holds the loaded
     * categories and supplies selectedTagsAsStr when saving.
     */
    val adapter: FavoriteForumManagementAdapter by lazy {
        FavoriteForumManagementAdapter(
            this
        )
    }

    // On back pressed override

    override fun goBack() {
        // A back press during a save is ignored rather than queued.
        if (!canExitPage) return
        // Every allowed exit returns result code 132 to the caller.
        setResult(132)
        super.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as ActivityFavoriteForumManagementBinding).colors = ThemeColors
        // Save and load callbacks reach the UI only through this reference.
        mViewModel.listener = this

        val repository = mViewModel.repository
        mViewModel.disposable.add(
            repository.remoteDataSource.forumService.getBasicFavoriteCategories(repository.getParamsWithTokenForService())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DHDisposableSingleObserver<FavoriteForumManagementResult>() {
                    override fun onSuccess(t: FavoriteForumManagementResult) {
                        super.onSuccess(t)
                        // If there is no error but categories is null, nothing changes and the
                        // save panel stays hidden.
                        if (!t.hasError) {
                            if (t.categories != null) {
                                mViewModel.listener?.apply {
                                    // The whole list is replaced, which is why a full
                                    // notifyDataSetChanged follows. The save panel appears only
                                    // after a load that returns categories.
                                    adapter.list.clear()
                                    adapter.list.addAll(t.categories)
                                    adapter.notifyDataSetChanged()
                                    (binding as ActivityFavoriteForumManagementBinding).pnlSaveChanges.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            mViewModel.listener?.apply {
                                showCustomErrorMessage(t.message)
                            }
                        }
                    }

                    // A failed load shows an error message and does not reveal the save panel.
                    override fun onError(e: Throwable) {
                        // The view model builds the shown text from the throwable, using this
                        // default message.
                        val message = mViewModel.provideNetworkMessage("Favori forumlarınız yüklenirken bir hata meydana geldi.", e)
                        mViewModel.listener?.showCustomErrorMessage(message)
                    }
                })
        )
        (binding as ActivityFavoriteForumManagementBinding).forumManagementRecyclerView.layoutManager = GridLayoutManager(this, 2)
        (binding as ActivityFavoriteForumManagementBinding).forumManagementRecyclerView.setHasFixedSize(true)
        (binding as ActivityFavoriteForumManagementBinding).forumManagementRecyclerView.adapter = adapter

        (binding as ActivityFavoriteForumManagementBinding).pnlSaveChanges.setOnClickListener {
            // Block leaving the page while the selection is being saved
            canExitPage = false
            (binding as ActivityFavoriteForumManagementBinding).textSaveChanges.visibility = View.GONE
            (binding as ActivityFavoriteForumManagementBinding).loadingView.visibility = View.VISIBLE
            // While the request runs, the loading view replaces the save text and the selection is
            // sent as adapter.selectedTagsAsStr.
            mViewModel.disposable.add(
                repository.remoteDataSource.forumService.setBasicFavoriteCategories(repository.getParamsWithTokenForService(), adapter.selectedTagsAsStr)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : DHDisposableSingleObserver<FavoriteForumManagementResult>() {
                        override fun onSuccess(t: FavoriteForumManagementResult) {
                            super.onSuccess(t)
                            mViewModel.listener?.apply {
                                // The busy state is undone before checking hasError, so both a
                                // server error and a success re-enable back navigation and the
                                // save text.
                                canExitPage = true
                                (binding as ActivityFavoriteForumManagementBinding).textSaveChanges.visibility = View.VISIBLE
                                (binding as ActivityFavoriteForumManagementBinding).loadingView.visibility = View.GONE
                            }
                            if (!t.hasError) {
                                // goBack now passes its check because canExitPage was just set
                                // true. It sets result 132 before the explicit setResult and
                                // finish below.
                                mViewModel.listener?.goBack()
                                mViewModel.listener?.apply {
                                    setResult(132)
                                    showCustomSuccessMessage("Favori forumlarınız kaydedildi.")
                                    finish()
                                }
                            } else {
                                mViewModel.listener?.apply {
                                    // On a server-reported error the user stays on the page with
                                    // the selection kept and can tap save again.
                                    showCustomErrorMessage(t.message)
                                }
                            }
                        }

                        // A network failure shows the error and restores the same state as the
                        // success path, so a retry is possible.
                        override fun onError(e: Throwable) {
                            val message = mViewModel.provideNetworkMessage("Favori forumlarınız kaydedilirken bir hata meydana geldi.", e)
                            mViewModel.listener?.showCustomErrorMessage(message)
                            mViewModel.listener?.apply {
                                canExitPage = true
                                (binding as ActivityFavoriteForumManagementBinding).textSaveChanges.visibility = View.VISIBLE
                                (binding as ActivityFavoriteForumManagementBinding).loadingView.visibility = View.GONE
                            }
                        }
                    })
            )
        }
        // A stored value of 1 is moved to 2. Any other value, including the default 0 when the key
        // is absent, is left as it is.
        if (mViewModel.repository.prefManager.getInt("isFirstTime", 0) == 1) {
            mViewModel.repository.prefManager.save(2, "isFirstTime")
        }
    }

    /**
     * Shows back, menu and notifications in the base toolbar, hides the divider, and sets the page
     * title.
     */
    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
        contentDivider.visibility = View.GONE
        textTitle.text = "İlgi Alanlarınız"
    }
}
