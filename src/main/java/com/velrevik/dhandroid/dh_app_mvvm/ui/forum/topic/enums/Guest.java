package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums;

/**
 * Guest does not override equals, so each of the seven constants is equal only to itself and they
 * must be compared by reference. INSTANCE asks the screen for the login dialog.
 */
public final class Guest extends DataState {
    // Separate singleton states that share this class
    public static final Guest OpenRefreshLayout = new Guest();
    public static final Guest FailedPost = new Guest();
    public static final Guest BlockBars = new Guest();
    public static final Guest UnBlockBars = new Guest();
    public static final Guest INSTANCE = new Guest();
    public static final Guest DeletedTopic = new Guest();
    public static final Guest LoadFailure = new Guest();
}
