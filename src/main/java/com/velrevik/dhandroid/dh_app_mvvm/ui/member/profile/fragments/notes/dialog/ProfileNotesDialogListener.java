/*
 * Callback with no arguments that a notes dialog uses to report a delete.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.dialog;

public interface ProfileNotesDialogListener {
    void onNotesDelete();
}
