/*
 * Activity listing the topics a given member opened. onCreate takes the member id from the
 * viewedId extra and closes at once if it is missing. It then binds a ProductsAdapter in mode 1 to
 * the shared dataItems list and enqueues page 0 of getUserLastThreads with 20 items per page. The
 * reply goes through a CustomCallback to a ConversionProgressListener built with code 10. Later
 * pages are requested from a PageScrollListener built with code 2, and both listeners receive this
 * activity itself.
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
import com.velrevik.dhandroid.dh_app_mvc.profile.ProductsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel.UserCreateTopicResponse;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Kullanıcının açtığı konular listesi.
 */
public class UserCreateTopicHistory extends BaseMVCActivity {

    public ProductsAdapter adapter = null;
    /**
     * The adapter is handed this exact list, so rows reach the screen by adding to it; final keeps
     * that shared reference from being swapped.
     */
    public final ArrayList dataItems = new ArrayList();

    public ListView lvHist;
    public ProgressBar progress;

    public String viewedId = "";
    /**
     * Zero-based page index sent as the first argument of the request.
     */
    public int pageIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_create_topic_history);
        ButterKnife.bind(this, getWindow().getDecorView());

        lvHist = findViewById(R.id.lvHist);
        progress = findViewById(R.id.progress);

        LinearLayout linearLayout = findViewById(R.id.linMain);
        ThemeBindingsKt.setThemeBackgroundColor(linearLayout, DHColors.color_pnl_con);

        // Reset first so a missing extra leaves an empty id rather than an old value.
        viewedId = "";
        if (getIntent().hasExtra("viewedId")) {
            viewedId = getIntent().getStringExtra("viewedId");
        }
        // getStringExtra may give null, and TextUtils.isEmpty treats null and "" the same way.
        // Either case ends the activity before the adapter or any request is set up.
        if (TextUtils.isEmpty(viewedId)) {
            finish(); // Boşsa Aktiviteyi kapat
            return;
        }

        adapter = new ProductsAdapter(1);
        // Set before setAdapter and before the request is enqueued, so the reply lands in the list
        // the adapter draws.
        adapter.productsList = dataItems;
        adapter.context = this;
        adapter.layoutInflater = LayoutInflater.from(this);
        lvHist.setAdapter(adapter);

        Call<UserCreateTopicResponse> createTopicResponseCall = serviceInterface.getUserLastThreads(
                pageIndex,
                20,
                viewedId,
                getParamsWithTokenForService());
        // The numeric code 10 is passed to the listener, which gets this activity as its target.
        createTopicResponseCall.enqueue(new CustomCallback(new ConversionProgressListener(this, 10)));

        lvHist.setOnScrollListener(new PageScrollListener(this, 2));

        // The title depends on whether the viewed id equals the signed-in member_id in
        // preferences. With no stored value, the comparison is made against "-1".
        if (viewedId.equals(sharedPreference.getStringValue(
                "member_id", "-1"))) {
            textTitle.setText("Açtığım Konular");
        } else {
            textTitle.setText("Üyenin Konuları");
        }
    }

    @Override
    public void setToolbar() {
        // Shows back, menu and notifications in the toolbar inherited from BaseMVCActivity.
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
    }
}
