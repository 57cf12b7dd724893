/*
 * Shows a support request's message thread in the message-details layout and lets the member
 * reply, refresh, search messages or close the request. onCreate reads reportId and goLast from
 * the intent, ties the adapter to a SupportActionListener and starts the first load. Swipe
 * refresh, a successful reply from CreateTopicMessageActivity and the failure dialog's retry all
 * call getSupportDetailsResponse again with refresh and goLast true. The listener classes read
 * simplifiedSupportDetailsList and supportId directly. Closing goes through closeSupport, which
 * sets supportClosed so that going back reports RESULT_OK.
 */
package com.velrevik.dhandroid.dh_app_mvc.support;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.os.DHCancellationSignal;
import androidx.room.RoomKt;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoadFailureDialog;
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportReplyModel;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class SupportDetailsActivity extends BaseMVCActivity implements View.OnClickListener {

    public EditText edtMessage;
    public CustomListView listView;
    public TextView sendButton;
    public RelativeLayout rootLayout;
    public SwipyRefreshLayout refreshLayout;
    public LinearLayout pnlReplyContainer;
    public FrameLayout pnl_edt_space;
    /**
     * Untyped list that starts empty in onCreate. The listeners cast its elements to
     * SimplifiedTopicObject.
     */
    public ArrayList simplifiedSupportDetailsList;
    /**
     * Stays 0 if the intent has no reportId extra. It is sent as text in every request.
     */
    public int supportId = 0;
    public MessageDetailsAdapter detailsAdapter;

    // receives the result of the close-support dialog: 1 (terminate) closes the support request on
    // the server, 0 (close, back) does nothing
    public final Handler closeSupport = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Comparing through Integer.valueOf(1).equals returns early for a null obj or a
            // non-Integer value without throwing.
            if (!Integer.valueOf(1).equals(msg.obj)) {
                return;
            }
            // Sends the token parameters and supportId as a string, such as 42 as "42".
            serviceInterface.closeSupport(getParamsWithTokenForService(), String.valueOf(supportId)).enqueue(new CustomCallback(new retrofit2.Callback<MainModel>() {
                @Override
                public void onResponse(Call<MainModel> call, Response<MainModel> response) {
                    MainModel body = response.body();
                    // A null hasError counts as success, because only Boolean.TRUE marks failure.
                    if (body != null && !Boolean.TRUE.equals(body.getHasError())) {
                        // Remembered so onBackClicked returns RESULT_OK to the caller.
                        supportClosed = true;
                        showCustomSuccessToastMessage("İşleminiz Başarılı");
                    } else {
                        // A missing body falls back to the network-problem string; otherwise the
                        // server's own message is shown.
                        showCustomErrorToastMessage(body != null ? body.getMessage() : getString(R.string.network_problem));
                    }
                }

                @Override
                public void onFailure(Call<MainModel> call, Throwable t) {
                    showCustomErrorToastMessage(getString(R.string.network_problem));
                }
            }));
        }
    };
    public boolean supportClosed = false;

    public final void showLoadFailureDialog(String message) {
        // Nothing is shown once the activity is finishing. Any exception from building or showing
        // the dialog is logged instead of thrown.
        if (!isFinishing()) {
            try {
                Dialog dialog = new LoadFailureDialog(this, message, new SupportActionListener(this));
                // Not cancelable, so the user has to pick one of the listener's actions.
                dialog.setCancelable(false);
                dialog.show();
            } catch (Exception e) {
                Log.e("WarningDialog", e.toString());
            }
        }
    }

    /**
     * The profile id is passed as text under "memId". "viewerId" is added only when a member id is
     * stored.
     */
    public final void openProfile(int id) {
        Intent intent = new Intent(this, ProfileNavigationActivity.class);
        String memberId = sharedPreference.getStringValue("member_id");
        intent.putExtra("memId", String.valueOf(id));
        if (!TextUtils.isEmpty(memberId)) {
            intent.putExtra("viewerId", memberId);
        }
        startActivity(intent);
    }

    /**
     * Builds a web address from supportId and two stored preference values and opens it in
     * WebViewActivity under "collectionUrl".
     */
    public final void openOnBrowser() {
        String url = "https://mobile.site.example/support.asp?rid=" + supportId + "&iosmem=" + sharedPreference.getStringValue("member_id") + "&iossecureID=" + sharedPreference.getStringValue("hashed_key") + "&v=105&device=android";
        Intent handyLiceIntent = new Intent(this, WebViewActivity.class);
        handyLiceIntent.putExtra("collectionUrl", url);
        startActivity(handyLiceIntent);
    }

    @Override
    public final void onBackClicked() {
        // After a close, sets RESULT_OK and finishes, then still falls through to
        // super.onBackClicked().
        if (supportClosed) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        }
        super.onBackClicked();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Opens the full reply editor for this request instead of sending inline.
        if (id == R.id.fastReplyButton) {
            Intent replyIntent = new Intent(this, CreateTopicMessageActivity.class);
            replyIntent.putExtra("type", 29);
            replyIntent.putExtra("reportId", "" + supportId);
            // carry over whatever was already typed
            if (!TextUtils.isEmpty(edtMessage.getText().toString().trim())) {
                replyIntent.putExtra("draftMessage", edtMessage.getText().toString());
            }
            replyIntent.putExtra("requestType", 81);
            // Request code 81 matches the check in onActivityResult, which reloads the thread
            // after a successful reply.
            RoomKt.startActivityForResultWithPreviousPageInfo(this, replyIntent, 81);
        } else if (id == R.id.sendButton) {
            // A stored member id of "-1" is treated as not logged in: a warning toast is shown and
            // nothing is sent.
            if (sharedPreference.getStringValue("member_id").equals("-1")) {
                showCustomWarningToastMessage("Giriş Yapınız ! ");
                return;
            }
            // Blank or whitespace-only input sends nothing. The text that is sent is not trimmed.
            if (!TextUtils.isEmpty(edtMessage.getText().toString().trim())) {
                try {
                    // Shows progress and disables the button so a second tap cannot send the same
                    // text. Any failure here is only printed.
                    findViewById(R.id.sendProgress).setVisibility(View.VISIBLE);
                    sendButton.setVisibility(View.INVISIBLE);
                    sendButton.setEnabled(false);
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                SupportReplyModel model = new SupportReplyModel(edtMessage.getText().toString(), supportId + "");
                // The reply response goes to a ConversionProgressListener built with this activity
                // and 8, wrapped in CustomCallback.
                serviceInterface.getSupportReply(getParamsWithToken(), model)
                        .enqueue(new CustomCallback(new ConversionProgressListener(this, 8)));
            }
        } else {
            closeSoftKeyboard(edtMessage);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for the request code 81 sent from the fast-reply path, and only when that
        // screen reported success.
        if (resultCode == RESULT_OK && requestCode == 81) {
            getSupportDetailsResponse(supportId + "", true, true);
        }
    }

    @Override
    public final void setToolbar() {
        dividerView.setVisibility(View.GONE);
        imageBack.setVisibility(View.VISIBLE);
        imageSearch.setVisibility(View.VISIBLE);
        // classId 1 makes the search icon open the message search.
        imageSearch.setOnClickListener(new SupportClickListener(this, 1));
        imageMenu.setVisibility(View.VISIBLE);
        textTitle.setText("Destek Detayı");
        layoutNotifications.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_details);
        // The conversation's layout: its header, message list and send bar are MessageDetailsActivity's.
        findViewById(R.id.layoutInfo).setVisibility(View.GONE);
        findViewById(R.id.listView).setVisibility(View.GONE);
        findViewById(R.id.layoutNewMessage).setVisibility(View.GONE);

        // The thread is shown in notesList, not in the layout's own listView.
        listView = findViewById(R.id.notesList);
        pnlReplyContainer = findViewById(R.id.replyContainer);
        rootLayout = findViewById(R.id.mainContainer);
        ThemeBindingsKt.setThemeBackgroundColor(listView, DHColors.color_header_container);

        // Missing extras give supportId 0 and goLast false.
        supportId = getIntent().getIntExtra("reportId", 0);
        boolean goLast = getIntent().getBooleanExtra("goLast", false);

        ImageView fastReplyButton = findViewById(R.id.fastReplyButton);
        edtMessage = findViewById(R.id.edtMessage);
        sendButton = findViewById(R.id.sendButton);
        pnl_edt_space = findViewById(R.id.pnl_edt_space);

        // The same list instance goes to the adapter and is read by the listeners through the
        // field.
        simplifiedSupportDetailsList = new ArrayList();
        detailsAdapter = new MessageDetailsAdapter(this, simplifiedSupportDetailsList,
                new SupportActionListener(this));
        listView.setAdapter(detailsAdapter);
        // The color mode picks the entry from each DHColors array. Mode 0 keeps the default colors
        // for the text field.
        int index = ((DHApplication) getApplicationContext()).getColorMode();
        TextView sendButton = findViewById(R.id.sendButton);
        LinearLayout replayContainer = findViewById(R.id.fastReplyContainer);
        EditText editTextMessage = findViewById(R.id.edtMessage);
        ImageView fastReplyButton2 = findViewById(R.id.fastReplyButton);
        LinearLayout editTextViewSace = findViewById(R.id.pnl_edt_background);
        // A parse error or missing view only prints the stack trace. Colors applied before the
        // failure stay applied.
        try {
            replayContainer.setBackgroundColor(Color.parseColor(DHColors.color_topic_details_reply_container[index]));
            fastReplyButton2.setColorFilter(Color.parseColor(DHColors.color_img_reply[index]));
            sendButton.setTextColor(Color.parseColor(DHColors.color_textTitle_black[index]));
            boolean minimal_view_getting = index != 0;
            if (minimal_view_getting) {
                editTextViewSace.getBackground().setColorFilter(Color.parseColor(DHColors.color_edt_fast_reply[index]), PorterDuff.Mode.SRC_ATOP);
                editTextMessage.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[index]));
                editTextMessage.setHintTextColor(Color.parseColor(DHColors.color_edt_fast_reply_hint[index]));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // Reads the color mode from the application instance rather than from the local index.
        rootLayout.setBackgroundColor(Color.parseColor(DHColors.color_rootLayout[DHApplication.Companion.getInstance().getColorMode()]));

        /*
         **********refresh layout*************
         */
        refreshLayout = findViewById(R.id.swipeRefresh);
        refreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
        // A swipe in either direction reloads the thread with refresh and goLast true.
        refreshLayout.setOnRefreshListener(direction -> getSupportDetailsResponse("" + supportId, true, true));

        // The send button is visible only while the text field has focus.
        edtMessage.setOnFocusChangeListener((view, b) -> sendButton.setVisibility(b ? View.VISIBLE : View.INVISIBLE));
        // The first load uses refresh false and goLast from the intent.
        getSupportDetailsResponse(supportId + "", false, goLast);

        // Both buttons use this activity's onClick, which tells them apart by view id.
        fastReplyButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
    }

    /**
     * Shows the loading indicator before enqueuing. The response goes to a DHCancellationSignal
     * built with this activity, the two flags and 2, wrapped in CustomCallback.
     */
    public final void getSupportDetailsResponse(String id, boolean refresh, boolean goLast) {
        showLoading2();
        serviceInterface.getSupportDetails(getParamsWithToken(), id)
                .enqueue(new CustomCallback(new DHCancellationSignal(this, refresh, goLast, 2)));
    }
}
