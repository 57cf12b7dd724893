/*
 * Callback contract for passing the chosen birthday back as a string.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog;

public interface BirthdayDialogListener {

    void onBirthdaySelected(String birthday);
}
