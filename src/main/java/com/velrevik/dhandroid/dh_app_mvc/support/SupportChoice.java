package com.velrevik.dhandroid.dh_app_mvc.support;

/**
 * Listener for choice items. The caller passes both the choice id and its position.
 */
public interface SupportChoice {
    /**
     * Reports an item's choice id and its position.
     * @param choiceId id of choice
     * @param position position of choice item
     * */
    void onAction(final SupportOption choiceId, final int position);
}
