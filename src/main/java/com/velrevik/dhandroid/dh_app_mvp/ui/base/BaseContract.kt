/*
 * Defines the contract between MVP screens and their presenters: the view side offers colour-mode
 * setup and long-press handling, while the presenter receives its view, request parameters and a
 * version string, and is told of each lifecycle step.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.base

interface BaseContract {

    interface View {
        fun letsSetColorModeComponents()
        fun handleLongPress(): Boolean?
    }

    interface Presenter<V : View> {

        val isKeyboardOpened: Boolean
        val view: V

        fun attachView(view: V)
        fun detachView()
        fun setParamsWithTokenForApi(params: Map<String, String>)
        fun setParamsWithTokenForService(params: Map<String, String>)
        fun setVersionString(versionString: String)

        /**
         * onPresenterCreated and onPresenterDestroyed bracket the presenter's own life, while
         * onCreated through onDestroyed follow each screen instance.
         */
        fun onPresenterCreated()
        fun onCreated()
        fun onSavedInstance(hasSavedInstance: Boolean)
        fun onStarted()
        fun onStopped()
        fun onResumed()
        fun onPaused()
        fun onDestroyed()
        fun onPresenterDestroyed()

        fun onBackPressed(): Boolean
        fun onUserInteraction()
        fun onKeyboardOpened(opened: Boolean)
        fun onLongPressed(): Boolean?
    }

}
