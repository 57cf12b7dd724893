/*
 * Mutable holder that groups portal search filters, sort order and request body and has no
 * behaviour.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper;

import java.util.HashMap;

import okhttp3.RequestBody;

public final class PortalSearchHelper {



    public HashMap filters;

    public String orderType;

    public RequestBody requestBody;



}
