/*
 * Single-method callback that implementers fill in to request most-added members data.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener;

public interface MostAddedMembersListener {
    void getMostAddedMembersData();
}
