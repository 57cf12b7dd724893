/*
 * Declares a time-update call, an id-with-payload notification and access to the item list.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.adapter;

import java.util.List;

public interface NotifiableAdapter {
    void notifyTimeUpdated();

    void notifyAdapter(int id, Object payload);

    List getItems();
}
