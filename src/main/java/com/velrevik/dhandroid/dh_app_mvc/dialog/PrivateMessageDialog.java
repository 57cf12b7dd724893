/*
 * Offers actions on a private-message sender: add a personal note about the member, open their
 * profile, or close. The note row is shown only when leftMessage is true. Choosing "add note"
 * hides this dialog and opens AddNewPmFolderDialog with personalNotesHandler. When that handler
 * receives a message, it posts obj as the note text for memberId through the activity's service
 * interface. It shows an error toast if the call fails or the response reports an error. Opening
 * the profile requires a stored member_id for the viewer.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNoteAddResult;

import retrofit2.Call;
import retrofit2.Response;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;

public final class PrivateMessageDialog extends Dialog implements View.OnClickListener {
    public final MessageDetailsActivity context;
    public final int memberId;
    public final boolean leftMessage;
    public final Handler personalNotesHandler;

    public PrivateMessageDialog(MessageDetailsActivity context, int memberId, boolean leftMessage) {
        super(context);
        this.context = context;
        this.memberId = memberId;
        this.leftMessage = leftMessage;
        // Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends
        // the message.
        this.personalNotesHandler = new Handler(Looper.getMainLooper()) {
            // The note's text comes as message.obj and is saved on the member's profile.
            @Override
            public void handleMessage(Message message) {
                // obj is cast to String, so a message carrying any other type throws
                // ClassCastException. A successful save gives no feedback; only failures do.
                context.serviceInterface.addPersonalNote(context.getParamsWithTokenForService(), (String) message.obj, memberId).enqueue(new retrofit2.Callback<PersonalNoteAddResult>() {
                    @Override
                    public void onResponse(Call<PersonalNoteAddResult> call, Response<PersonalNoteAddResult> response) {
                        // Three cases share one toast: a non-success HTTP status, an empty body,
                        // or a body whose error flag is set.
                        if (!response.isSuccessful() || response.body() == null || response.body().getHasError()) {
                            context.showCustomErrorToastMessage("Notunuz eklenemedi.");
                        }
                    }

                    @Override
                    public void onFailure(Call<PersonalNoteAddResult> call, Throwable t) {
                        // Transport or conversion failures end here and show the same toast as a
                        // rejected response.
                        context.showCustomErrorToastMessage("Notunuz eklenemedi.");
                    }
                });
            }
        };
    }

    /**
     * Every branch uses hide() rather than dismiss(), so the dialog is not dismissed.
     */
    @Override
    public void onClick(View view) {
        MessageDetailsActivity context = this.context;
        switch (view.getId()) {
            case R.id.pnl_cancel:
                hide();
                break;
            case R.id.pnl_add_note:
                // This dialog is hidden before the note dialog opens, so the two do not stack on
                // screen.
                hide();

                Dialog dialog = new AddNewPmFolderDialog(context, personalNotesHandler);
                dialog.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                break;
            case R.id.pnl_show_profile:
                hide();

                Intent intent = new Intent(context, ProfileNavigationActivity.class);

                // The viewer's own id comes from shared preferences. TextUtils.isEmpty treats null
                // and "" alike, and in that case a warning toast is shown instead of opening the
                // profile.
                String viewerId = context.sharedPreference.getStringValue("member_id");
                // memberId is passed as a String under the key "memId".
                intent.putExtra("memId", String.valueOf(memberId));

                if (!TextUtils.isEmpty(viewerId)) {
                    intent.putExtra("viewerId", viewerId);
                    context.startActivity(intent);
                } else {
                    context.showCustomWarningToastMessage("Giriş yapınız!");
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_private_message);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        LinearLayout pnlAddNote = findViewById(R.id.pnl_add_note);
        if (leftMessage) {
            pnlAddNote.setOnClickListener(this);
        } else {
            // With leftMessage false, the row is removed from the layout and never gets a
            // listener.
            pnlAddNote.setVisibility(View.GONE);
        }

        LinearLayout pnlMemberPage = findViewById(R.id.pnl_show_profile);
        pnlMemberPage.setOnClickListener(this);

        LinearLayout pnlCancel = findViewById(R.id.pnl_cancel);
        pnlCancel.setOnClickListener(this);
    }
}
