/*
 * Callback for LoadFailureDialog's buttons: 1 retry, 2 settings, 3 back.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

public interface LoadFailureInterface {
	void onLoadFailure(int status);
}
