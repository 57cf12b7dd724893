/*
 * Actions a store screen delegates to its navigator, none taking arguments.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store

interface StoreActivityNavigator {

    fun showReferences()
    fun showProfile()
    fun sendPM()
    fun showAllStoreProducts()
}
