/*
 * Activity listing the forum messages a given member wrote. It reads viewedId from the intent and
 * closes if that is empty. It then binds a ProductsAdapter in mode 2 to dataItems and enqueues
 * page 0 of getUserLastMessages with 20 items per page. The reply goes through a CustomCallback to
 * a UserMessagesCallback built with code 14, and further pages come from a PageScrollListener
 * built with code 3; both are given this activity.
 */
package com.velrevik.dhandroid.dh_app_mvc.user_forum_history.view;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.messages.PageScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback;
import com.velrevik.dhandroid.dh_app_mvc.profile.ProductsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.UserMessagesResponse;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.ArrayList;

import retrofit2.Call;

public class UserMessagesHistory extends BaseMVCActivity {

    public ProductsAdapter adapter = null;
    /**
     * Shared with the adapter as its productsList, so it must stay the same object; new rows are
     * added into it.
     */
    public final ArrayList dataItems = new ArrayList();
    /**
     * Zero-based page index for the first request.
     */
    public int pageIndex = 0;
    public String viewedId = "";

    public ListView lvHist;

    public ProgressBar progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_messages_history);
        ButterKnife.bind(this, getWindow().getDecorView());
        lvHist = findViewById(R.id.lvHist);

        progress = findViewById(R.id.progress);
        LinearLayout linearLayout = findViewById(R.id.linMainMessages);
        ThemeBindingsKt.setThemeBackgroundColor(linearLayout, DHColors.color_pnl_con);

        // Cleared before reading the extra, so an absent key leaves "".
        viewedId = "";
        if (getIntent().hasExtra("viewedId")) {
            viewedId = getIntent().getStringExtra("viewedId");
        }
        // Covers both a null extra and an empty string, leaving before any network call.
        if (TextUtils.isEmpty(viewedId)) {
            finish();
            return;
        }
        adapter = new ProductsAdapter(2);
        // Assigned before setAdapter and enqueue, so the callback fills the list that is already
        // on screen.
        adapter.productsList = dataItems;
        adapter.context = this;
        adapter.layoutInflater = LayoutInflater.from(this);

        lvHist.setAdapter(adapter);

        // Requests 20 messages of page 0, with the token parameters supplied by the base activity.
        Call<UserMessagesResponse> userMessagesResponseCall = serviceInterface.getUserLastMessages(pageIndex, 20, viewedId, getParamsWithTokenForService());
        userMessagesResponseCall.enqueue(new CustomCallback(new UserMessagesCallback(this,14)));

        lvHist.setOnScrollListener(new PageScrollListener(this, 3));

        // Chooses the title by comparing with the stored member_id. When nothing is stored, "-1"
        // is used as the default.
        if (viewedId.equals(sharedPreference.getStringValue("member_id", "-1"))) {
            textTitle.setText("Mesajlarım");
        } else {
            textTitle.setText("Üyenin Mesajları");
        }

    }

    @Override
    public void setToolbar() {
        // Makes back, menu and notification controls visible.
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
    }

}
