package com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory

/**
 * The item at the end of the member list that tells another page can still be loaded.
 */
object PageProgressViewHolder
