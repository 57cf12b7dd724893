/*
 * Callback that receives a socket error as a raw String, not as a MainObject.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners

interface MessageErrorListener {
    fun OnSocketMessageError(messageErrorObj: String)
}
