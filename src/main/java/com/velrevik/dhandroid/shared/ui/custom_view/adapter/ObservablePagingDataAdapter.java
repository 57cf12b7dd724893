/*
 * Declares a retry call and counts of pages to prepend and append.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.adapter;

public interface ObservablePagingDataAdapter {
    void tryAgain();

    Integer getPagesToPrepend();

    Integer getPagesToAppend();
}
