/*
 * Tab subscription callbacks: query subscribed info, then subscribe or unsubscribe, each returning
 * a boolean.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener;

public interface SubscriptionListener {
    void getTabSubscribedInfo();

    boolean subscribe();

    boolean unSubscribe();
}
