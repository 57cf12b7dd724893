/*
 * Wraps the list of BaseVideo entries as a BaseModel; the list itself may be null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel

data class VideoModels(
    val videos : List<BaseVideo>?
) : BaseModel()
