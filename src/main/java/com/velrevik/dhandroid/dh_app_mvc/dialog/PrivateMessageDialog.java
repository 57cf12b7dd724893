package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.leanback.app.PlaybackSupportFragment$4;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;

/**
 * Menu for a private message from member memberId. It can add a note, open the member's profile,
 * or close.
 */
public final class PrivateMessageDialog extends Dialog implements View.OnClickListener {
    public final MessageDetailsActivity context;
    public final int memberId;
    public final boolean leftMessage;
    public final PlaybackSupportFragment$4 personalNotesHandler;

    public PrivateMessageDialog(MessageDetailsActivity context, int memberId, boolean leftMessage) {
        super(context);
        this.context = context;
        this.memberId = memberId;
        this.leftMessage = leftMessage;
        // A single handler instance per dialog, passed on to AddNewPmFolderDialog each time a note
        // is added.
        this.personalNotesHandler = new PlaybackSupportFragment$4(this, 10);
    }

    @Override
    public void onClick(View view) {
        MessageDetailsActivity context = this.context;
        switch (view.getId()) {
            case R.id.pnlCancel:
                // hide() leaves the dialog undismissed, so the same instance can be shown again.
                hide();
                break;
            case R.id.pnlAddNote:
                hide();

                Dialog dialog = new AddNewPmFolderDialog(context, personalNotesHandler);
                dialog.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                break;
            case R.id.pnlMemberPage:
                hide();

                Intent intent = new Intent(context, ProfileNavigationActivity.class);

                // The profile screen gets both ids. With no stored member_id, only the warning
                // toast appears and no activity starts.
                String viewerId = context.sharedPreference.getStringValue("member_id");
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

        LinearLayout pnlAddNote = findViewById(R.id.pnlAddNote);
        // Adding a note is offered only when leftMessage is true. Otherwise the row is removed
        // from the layout.
        if (leftMessage) {
            pnlAddNote.setOnClickListener(this);
        } else {
            pnlAddNote.setVisibility(View.GONE);
        }

        LinearLayout pnlMemberPage = findViewById(R.id.pnlMemberPage);
        pnlMemberPage.setOnClickListener(this);

        LinearLayout pnlCancel = findViewById(R.id.pnlCancel);
        pnlCancel.setOnClickListener(this);
    }
}
