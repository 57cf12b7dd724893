/*
 * Callback contract that reports success or error messages and delivers moderator Data lists for
 * insert or update.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators

import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.Data

interface ModeratorsListener {
    fun onSuccess(message: String)
    fun onError(message: String)


    fun setDataInsert(list: List<Data>)
    fun setDataUpdate(list: List<Data>)
}
