/*
 * Holds the presenter across configuration changes and tells it when the owning scope is finished.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.base

import androidx.lifecycle.ViewModel

class BaseViewModel<V : BaseContract.View, P : BaseContract.Presenter<V>> : ViewModel() {

    var presenter: P? = null

    override fun onCleared() {
        super.onCleared()
        presenter?.onPresenterDestroyed()
        presenter = null
    }

}
