/*
 * Click handler for a personal notes list item that passes the clicked note to the activity's
 * adapter listener through onItemProfile. The listener and the note are fixed at construction, so
 * each click reports the note this handler was built for.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.adapter;

import android.view.View;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity$adapterListener$2$1;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject;

public final class PersonalNotesItemClickListener implements View.OnClickListener {
    public final int classId;
    public final PersonalNotesActivity$adapterListener$2$1 listener;
    public final PersonalNotesObject note;

    public PersonalNotesItemClickListener(PersonalNotesActivity$adapterListener$2$1 listener, int index, PersonalNotesObject note, int classId) {
        this.classId = classId;
        this.listener = listener;
        this.note = note;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The case 0 branch and the default branch make the same call, so every classId value
        // leads to onItemProfile with the stored note.
        switch (this.classId) {
            case 0:
                this.listener.onItemProfile(this.note);
                break;
            default:
                this.listener.onItemProfile(this.note);
                break;
        }
    }
}
