/*
 * Loads a member's profile off the main thread with RxJava and publishes it on userProfile for the
 * screen to observe, while failures go straight to the listener activity. The listener must be set
 * before loadUserProfile is called, or the error path throws on the uninitialized lateinit.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book

import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class UserFriendsViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {
    val userProfile = MutableLiveData<Any?>()
    lateinit var listener: UserFriendsActivity
    /**
     * Read from the stored preferences once, on first access; a missing key gives the empty
     * string.
     */
    val memberId by lazy {
        repository.prefManager.getString("member_id", "")
    }

    fun loadUserProfile(userId: String?) {
        // A null id starts no request and leaves userProfile unchanged.
        if (userId != null) {
            disposable.add(
                repository.getUserProfile(userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : DisposableSingleObserver<Any>() {
                        override fun onSuccess(profile: Any) {
                            userProfile.value = profile
                        }

                        override fun onError(e: Throwable) {
                            listener.showCustomErrorMessage(provideNetworkMessage(t = e))
                        }
                    })
            )
        }
    }
}
