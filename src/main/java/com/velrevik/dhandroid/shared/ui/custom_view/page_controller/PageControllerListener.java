/*
 * Callback contract for a page controller: the host receives first, last, favourite, share and
 * page-number taps, supplies a coroutine scope and receives a bottom padding height.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.page_controller;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;

@Keep
public interface PageControllerListener {
    void onGoToFirstClicked();
    void onGoToLastClicked();
    void onFavClicked();
    void onShareClicked();
    void onPageNumberClicked(Integer currentPageNumber, Integer maxPageNumber);
    @NotNull CoroutineScope getCoroutineScope();

    void bottomPaddingForLoc(int height);
}
