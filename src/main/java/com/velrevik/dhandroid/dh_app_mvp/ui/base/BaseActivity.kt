/*
 * Base screen for the MVP layer: on create it inflates the layout, gets a presenter kept in a
 * BaseViewModel, attaches itself as the view and passes the presenter request parameters and a
 * version string. Lifecycle callbacks are forwarded to the presenter. While resumed it listens to
 * NetworkEvent, showing a logout dialog on UNAUTHORISED or LOGGED_OUT and opening a captcha screen
 * on FORBIDDEN.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.base

import android.content.Intent
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.CaptchaWebViewActivity
import com.velrevik.dhandroid.shared.utils.network.state.NetworkEvent
import com.velrevik.dhandroid.shared.utils.network.state.NetworkState

abstract class BaseActivity<V : BaseContract.View, P : BaseContract.Presenter<V>>: BaseMVCActivity(), BaseContract.View {

    protected var presenter: P? = null
    @LayoutRes protected abstract fun getLayoutResId(): Int
    protected var hasSavedInstance: Boolean = false
    protected abstract fun initPresenter(): P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hasSavedInstance = savedInstanceState != null

        setContentView(getLayoutResId())

        // The view model is scoped to this activity, so a recreated activity gets the same
        // instance; the cast is unchecked and relies on each subclass using one V and P pair.
        val model = ViewModelProvider(this).get(BaseViewModel::class.java) as BaseViewModel<V, P>
        // The presenter survives configuration changes inside the view model
        val isPresenterCreated = model.presenter == null
        model.presenter = model.presenter ?: initPresenter()
        presenter = model.presenter
        presenter?.attachView(this as V)
        presenter?.onSavedInstance(hasSavedInstance)
        presenter?.setParamsWithTokenForApi(getParamsWithToken())
        presenter?.setParamsWithTokenForService(getParamsWithTokenForService())
        presenter?.setVersionString(versionString)

        // onPresenterCreated runs only when a new presenter was built, while onCreated runs on
        // every activity creation, including after rotation.
        if (isPresenterCreated) { presenter?.onPresenterCreated() }
        presenter?.onCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the view is detached; the presenter lives on in the view model until it is cleared.
        presenter?.detachView()
    }

    override fun onStart() {
        super.onStart()
        presenter?.onStarted()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResumed()
        // No listener is registered while a captcha is pending, so a second FORBIDDEN cannot open
        // another captcha screen.
        if (!NetworkEvent.waitForCaptcha) {
            NetworkEvent.register(this) { state ->
                when (state) {
                    NetworkState.UNAUTHORISED -> showLogoutDialog()
                    NetworkState.FORBIDDEN -> {
                        openCaptchaWebView()
                        NetworkEvent.waitForCaptcha = true
                        // Unregistering stops further events for this activity until it resumes
                        // with the flag cleared.
                        NetworkEvent.unregister(this)
                    }
                    NetworkState.LOGGED_OUT -> showLogoutDialog()
                    else -> { /*ignore*/ }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume so a stopped activity receives no network
        // events.
        NetworkEvent.unregister(this)
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPaused()
    }

    override fun handleLongPress(): Boolean? = false

    // SINGLE_TOP reuses the captcha screen if it is already on top.
    private fun openCaptchaWebView() {
        startActivity(Intent(this, CaptchaWebViewActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }
}
