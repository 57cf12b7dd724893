/*
 * Callback that receives the Client once client setup is reported as complete.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners

import com.velrevik.dhandroid.dh_app_mvc.service.model.private_message.Client

interface MessageClientListener {
    fun OnClientSetupCompleted(client : Client)
}
