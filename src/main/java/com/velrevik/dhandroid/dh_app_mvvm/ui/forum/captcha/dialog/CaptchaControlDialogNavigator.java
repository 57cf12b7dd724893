/*
 * Single callback an implementer supplies to react when the OK action fires.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.dialog;

public interface CaptchaControlDialogNavigator {
    void onOkClick();
}
