/*
 * Declares ten callbacks, none taking arguments or returning a value, that a gallery
 * implementation must supply.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery

interface GalleryNavigator {
    fun onCloseGallery()
    fun onProfile()
    fun onGoLeft()
    fun onLike()
    fun onShare()
    fun onGoRight()
    fun onGoStart()
    fun onGoEnd()
    fun onFilter()
    fun onOpinions()
}
