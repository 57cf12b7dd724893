/*
 * Declares no methods, so implementing it adds no behaviour or obligations.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.adapter;

public interface TopCommentersAdapterListener {
}
