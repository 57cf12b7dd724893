/*
 * Callbacks for a main layout's click and long click; the Boolean reports whether the long click
 * was consumed.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.listener

interface MainLayoutClickListener {

    fun onMainLayoutLongClicked(): Boolean
    fun onMainLayoutClicked()
}
