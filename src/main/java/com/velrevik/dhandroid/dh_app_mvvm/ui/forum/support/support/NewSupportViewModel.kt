package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryClickListener
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.shared.data.DataRepository

@HiltViewModel
class NewSupportViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

    /**
     * Set by NewSupportActivity in onCreate. Callbacks skip all UI work while it is null.
     */
    var listener: NewSupportActivity? = null

    var reason: String? = null
    var details: String? = null

    /**
     * Checks the form and sends it: the shared click handler's support branch (classId 12) warns
     * about an empty title or details, else posts them to Support/Create.
     */
    fun onClickSubmit(){
        listener?.let { GalleryClickListener(it, 12).onClick(it.textSendOrSave) }
    }

}
