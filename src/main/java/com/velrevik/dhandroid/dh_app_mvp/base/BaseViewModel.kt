/*
 * ViewModel that keeps a presenter across configuration changes and tells it when the ViewModel is
 * cleared.
 */
package com.velrevik.dhandroid.dh_app_mvp.base

import androidx.lifecycle.ViewModel
import com.velrevik.dhandroid.dh_app_mvp.video_upload.VideoEditorPresenter
import com.velrevik.dhandroid.dh_app_mvp.ui.base.BaseContract

class BaseViewModel<V : BaseContract.View, P : VideoEditorPresenter>: ViewModel() {

    var presenter: VideoEditorPresenter? = null

    override fun onCleared() {
        presenter?.onPresenterDestroyed()
        // Dropping the reference lets the presenter be collected.
        presenter=null


    }
}
