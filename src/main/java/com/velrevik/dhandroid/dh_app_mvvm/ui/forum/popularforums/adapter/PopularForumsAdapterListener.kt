/*
 * Row-level callbacks a popular-forums list adapter raises, each passing the tapped item together
 * with its adapter position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.adapter

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject

interface PopularForumsAdapterListener {

    fun showExtraOptions(item: PopularForumsObject, position: Int)
    fun onItemClick(item: PopularForumsObject, position: Int)

}
