package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator


import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class ProfileNavigationViewModel @Inject constructor(repository: DataRepository
                                                              ) :BaseViewModel(repository) {

    var listener: ProfileNavigationActivity? = null

    /**
     * Read from the repository on first access, then cached for the ViewModel's lifetime.
     */
    val memberId: Any? by lazy { repository.getMemberId() }

    /**
     * A null memId sends no request.
     */
    fun getUserProfileV2(memId: String?) {

        memId?.let {

            disposable.add(
                repository.getMemberProfileV2(it)
                    .applySchedulers()
                    .subscribeWith(object : DisposableSingleObserver<ProfileGeneralResponse>() {

                        override fun onSuccess(result: ProfileGeneralResponse) {

                            // Only status 200 updates Keys and validateLiveData. Other statuses
                            // and errors leave both unchanged.
                            if (result?.status == 200) {

                                // A null or non-numeric post count becomes 0, and missing follower
                                // counts become 0.
                                result?.let { profile ->

                                    Keys.totalPostCount =
                                        getNumeric(getSplittedString(profile.totalPostCount ?: ""))
                                            .toIntOrNull() ?: 0
                                    Keys.followerCount = profile.followerCount ?: 0
                                    Keys.followingCount = profile.followingCount ?: 0

                                }

                                updateInfo()
                                // Posted after updateInfo, so observers see the updated info.
                                validateLiveData.value = MemProfileState.SUCCESS

                            }
                        }

                        override fun onError(e: Throwable) {
                        }
                    })

            )

        }
    }
}
