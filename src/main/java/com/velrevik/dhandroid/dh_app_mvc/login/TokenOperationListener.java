/*
 * Lets a host receive a TokenTakerModel once obtained and supply its SharedPreference.
 */
package com.velrevik.dhandroid.dh_app_mvc.login;

import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;

public interface TokenOperationListener {

    void onTokenReceived(TokenTakerModel tokenTakerModel);

    SharedPreference getPref();
}
