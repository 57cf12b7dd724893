/*
 * Callback that hands a MainObject to whatever implements OnMessageSend.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Listeners;

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.MainObject;

public interface MessageSendListener {
    void OnMessageSend(MainObject mainObject);
}
