/*
 * Callback that receives the MainObject of a recipient-added event.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject

interface MessageAddRecipentListener {
    fun OnNewPersonAdded(mainObject: MainObject)
}
