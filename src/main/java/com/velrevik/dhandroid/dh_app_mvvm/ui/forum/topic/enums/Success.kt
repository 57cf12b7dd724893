/*
 * Success outcome of a favorites change, with a required message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums

data class Success(val msg: String): FavChangeState()
