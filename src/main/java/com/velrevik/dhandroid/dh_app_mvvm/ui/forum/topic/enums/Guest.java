package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums;

/**
 * Guest does not override equals, so each of the seven constants is equal only to itself and they
 * must be compared by reference.
 */
public final class Guest extends DataState {
    // Separate singleton states that share this class
    public static final Guest OTHER_STATE_ONE = new Guest();
    public static final Guest OTHER_STATE_TWO = new Guest();
    public static final Guest OTHER_STATE_THREE = new Guest();
    public static final Guest OTHER_STATE_FOUR = new Guest();
    public static final Guest INSTANCE = new Guest();
    public static final Guest OTHER_STATE_FIVE = new Guest();
    public static final Guest OTHER_STATE_SIX = new Guest();
}
