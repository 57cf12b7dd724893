/*
 * Single-method callback that implementers use to handle onViewCollapse.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

public interface ExpandInterface {
    void onViewCollapse();
}
