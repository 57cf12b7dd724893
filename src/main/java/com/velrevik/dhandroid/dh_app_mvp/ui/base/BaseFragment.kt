/*
 * Fragment counterpart of the MVP base screen: it inflates the layout, and once the view exists
 * injects dependencies, reuses or creates the presenter held in a fragment-scoped BaseViewModel
 * and attaches itself. Each lifecycle step is forwarded to the presenter, and back presses and
 * keyboard changes are passed on when the host calls them.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment

abstract class BaseFragment<V : BaseContract.View, P : BaseContract.Presenter<V>> : BaseMVCFragment(), BaseContract.View {

    protected var presenter: P? = null
    @LayoutRes abstract fun getLayoutResId(): Int
    private var hasSavedInstance: Boolean = false
    protected abstract fun initPresenter(): P
    protected abstract fun injectDependencies()

    /**
     * Setup runs on each view creation, so a fragment whose view is rebuilt reattaches to the same
     * presenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hasSavedInstance = savedInstanceState != null

        // Runs before initPresenter, so dependencies are in place whenever a new presenter is
        // built.
        injectDependencies()
        val model = ViewModelProvider(this).get(BaseViewModel::class.java) as BaseViewModel<V, P>
        // The presenter survives configuration changes inside the view model
        val isPresenterCreated = model.presenter == null
        model.presenter = model.presenter ?: initPresenter()
        presenter = model.presenter
        presenter?.attachView(this as V)
        presenter?.onSavedInstance(hasSavedInstance)

        if (isPresenterCreated) { presenter?.onPresenterCreated() }
        presenter?.onCreated()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onStart() {
        super.onStart()
        presenter?.onStarted()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching with the view rather than the fragment matches the attach in onViewCreated.
        presenter?.detachView()
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPaused()
    }

    override fun onStop() {
        super.onStop()
        presenter?.onStopped()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroyed()
    }

    /**
     * Forwards the long press to the parent container; yields null when the fragment has no view
     * or the view has no parent.
     */
    override fun handleLongPress(): Boolean? = view?.parent?.let { (it as ViewGroup).performLongClick() }

    /**
     * Returns false when no presenter is set.
     */
    fun onBackPressed(): Boolean = presenter?.onBackPressed() ?: false

    fun onKeyboardOpened(opened: Boolean) = presenter?.onKeyboardOpened(opened)
}
