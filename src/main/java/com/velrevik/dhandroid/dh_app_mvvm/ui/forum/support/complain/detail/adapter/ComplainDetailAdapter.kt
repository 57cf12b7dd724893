package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.adapter

/**
 * Declares no supertype, constructor parameters or members.
 */
class ComplainDetailAdapter
