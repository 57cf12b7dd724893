/*
 * Callback through which NewsOrderDialog reports the order choice the user made.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

public interface UserOrderChoicePopupInterface {
    public void userSelectedOrderChoice(CurrentOrderChoice choiceOfUser);
}
