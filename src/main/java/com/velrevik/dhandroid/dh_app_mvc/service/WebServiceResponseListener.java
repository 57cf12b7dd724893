/*
 * Callback that receives the response text of a WebServiceRequestAsync.
 */
package com.velrevik.dhandroid.dh_app_mvc.service;

public interface WebServiceResponseListener {
	public void onResponse(String response);
}
