/*
 * Maps each stage of the best-messages filter and show-more actions to control states. While
 * either action runs, both controls are not clickable and only that action's progress bar is
 * visible. BEGIN and both FINISHED constants carry identical values.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container.enums;

import android.widget.ProgressBar;

public enum Process {
    BEGIN(true, true, ProgressBar.GONE, ProgressBar.GONE),
    FILTERING_PROCESS_STARTED(false, false, ProgressBar.VISIBLE, ProgressBar.GONE),
    FILTERING_PROCESS_FINISHED(true, true, ProgressBar.GONE, ProgressBar.GONE),

    SHOW_MORE_PROCESS_STARTED(false, false, ProgressBar.GONE, ProgressBar.VISIBLE),
    SHOW_MORE_PROCESS_FINISHED(true, true, ProgressBar.GONE, ProgressBar.GONE),

    ;

    public final boolean filterClickable;
    public final boolean showMoreClickable;
    /**
     * These hold View visibility constants, which ProgressBar inherits, so they can be passed
     * straight to setVisibility.
     */
    public final int filterLoadingVisibility;
    public final int showMoreLoadingVisibility;

    Process(boolean filterClickable, boolean showMoreClickable, int filterLoadingVisibility, int showMoreLoadingVisibility) {
        this.filterClickable = filterClickable;
        this.showMoreClickable = showMoreClickable;
        this.filterLoadingVisibility = filterLoadingVisibility;
        this.showMoreLoadingVisibility = showMoreLoadingVisibility;
    }
}
