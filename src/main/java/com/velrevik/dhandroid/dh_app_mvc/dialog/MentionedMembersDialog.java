/*
 * Lists mentioned members in a dialog and reports the tapped member's id through a Handler. The
 * constructor stores the activity, the list and the handler and fetches SharedPreference; onCreate
 * builds the view, creates a MentionedMembersAdapter over the same list and attaches a touch
 * listener. A tap sends a Message with that member's id and dismisses the dialog, a tap on
 * pnl_dismiss only dismisses, and long taps do nothing.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.List;

public class MentionedMembersDialog extends Dialog {
    private BaseMVCActivity context;
    private SharedPreference sharedPreference;
    private RecyclerView mentionedMembersRecyclerView;
    private MentionedMembersAdapter adapter;
    private Handler mentionedMembersHandler;
    private List<Member> mentionedMembersList;

    public MentionedMembersDialog(BaseMVCActivity context, List<Member> mentionedMembersList,
                                  Handler mentionedMembersHandler) {
        super(context);
        this.context = context;
        this.sharedPreference = SharedPreference.getInstance(context);
        this.mentionedMembersHandler = mentionedMembersHandler;
        this.mentionedMembersList = mentionedMembersList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_mentioned_members_layout);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        mentionedMembersRecyclerView = findViewById(R.id.dialog_mentioned_members_recyclerview);

        // The connection status is passed on only when the hideAvatarImages preference is true;
        // otherwise networkStatus becomes 0 before it reaches the adapter.
        int networkStatus = ConnectionDetector.checkConnectionStatus(context);
        if (!sharedPreference.getBooleanValue("hideAvatarImages"))
            networkStatus = 0;

        adapter = new MentionedMembersAdapter(context, mentionedMembersList, networkStatus);

        mentionedMembersRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mentionedMembersRecyclerView.setAdapter(adapter);

        // RecyclerItemClickListener supplies the tapped position. The adapter is backed by the
        // same list object, so that index maps to the row that was tapped.
        mentionedMembersRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context,
                mentionedMembersRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Message message = new Message();
                // obj holds only the member id, so the receiving handler gets no other member
                // data.
                message.obj = mentionedMembersList.get(position).getId();
                mentionedMembersHandler.sendMessage(message);

                // Qualified with the outer class because a plain this here would refer to the
                // anonymous listener.
                MentionedMembersDialog.this.dismiss();
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        FrameLayout pnlDismiss = (FrameLayout) findViewById(R.id.pnl_dismiss);
        pnlDismiss.setOnClickListener(view -> dismiss());
        Utils.sendGemiusView(context, 1, 1);
    }
}
