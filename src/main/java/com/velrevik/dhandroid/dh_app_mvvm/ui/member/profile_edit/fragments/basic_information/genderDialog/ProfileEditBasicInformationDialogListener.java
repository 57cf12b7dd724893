/*
 * Declares an empty listener interface with no methods to implement.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.genderDialog;

public interface ProfileEditBasicInformationDialogListener {
}
