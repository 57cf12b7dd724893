/*
 * Has no methods, so implementing it adds no required behavior.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view;

public interface TopCommentersViewClickListener {
}
