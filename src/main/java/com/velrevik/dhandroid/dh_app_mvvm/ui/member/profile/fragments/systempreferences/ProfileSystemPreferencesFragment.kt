/*
 * Shows one member's system preferences. init reads the ids from the arguments that newInstance
 * packs, binds the view model and theme colours, and requests the preferences when a user id is
 * present. A successful request writes the response into the view model's dataList, and the
 * dataList observer rebinds it as the layout model. With no user id nothing is fetched and the
 * model stays unset.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences



import android.os.Bundle
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentProfileSystemPreferencesBindingImpl
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.SystemPreferencesResponse
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Maybe
import io.reactivex.observers.DisposableSingleObserver

@AndroidEntryPoint
class ProfileSystemPreferencesFragment :
    Hilt_ProfileSystemPreferencesFragment<FragmentProfileSystemPreferencesBindingImpl, ProfileSystemPreferencesViewModel>() {
    override val layoutResId: Int get() {
        return R.layout.fragment_profile_system_preferences
    }

    var isCurrentUser: Boolean? = null

    var userId: String? = null

    override val mViewModel: ProfileSystemPreferencesViewModel by viewModels()


    override fun init() {
        val bundle = arguments
        if (bundle != null) {
            // getBoolean gives false when "self" is missing.
            isCurrentUser = bundle.getBoolean("self")
            bundle.getString("viewerId")
            userId = bundle.getString("userId")
        }

        // Each new response is bound as the layout's model, which its bindings read.
        mViewModel.dataList.observe(this, Observer {
            (binding as FragmentProfileSystemPreferencesBindingImpl).viewModel = mViewModel
            (binding as FragmentProfileSystemPreferencesBindingImpl).model = it as SystemPreferencesResponse?
        })

        (binding as FragmentProfileSystemPreferencesBindingImpl).viewModel = mViewModel

        (binding as FragmentProfileSystemPreferencesBindingImpl).colors = ThemeColors

        // The request and its observer are built here, not in the view model. The observer is
        // added to the view model's disposable so it is held with the model's other subscriptions.
        userId?.let {
            val viewModel = mViewModel
            val repository = viewModel.repository
            val single = (repository.remoteDataSource.forumService.getSystemPreferencesProfileV2(
                    repository.getParamsWithToken(),
                    it
                )).applySchedulers()
            val observer = object : DisposableSingleObserver<Any>() {
                // The response is stored untyped, and the dataList observer casts it to
                // SystemPreferencesResponse, so a response of any other type would throw there.
                override fun onSuccess(response: Any) {
                    viewModel.dataList.value = response
                }

                override fun onError(e: Throwable) {
                    // failed requests leave the list unchanged
                    showCustomErrorMessage(viewModel.provideNetworkMessage(t = e))
                }
            }
            single.subscribe(observer)
            viewModel.disposable.add(observer)
        }
    }

    companion object {
        /** The profile page of [userId] as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, userId: String?) = ProfileSystemPreferencesFragment().apply {
            arguments = Bundle().apply {
                // This is also true when both ids are null; for example, viewer "5" and user "5"
                // give true, while "5" and "7" give false.
                putBoolean("self", viewerId == userId)
                putString("viewerId", viewerId)
                putString("userId", userId)
            }
        }
    }
}
