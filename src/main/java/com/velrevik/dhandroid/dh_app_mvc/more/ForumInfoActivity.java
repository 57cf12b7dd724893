/*
 * Displays one of two HTML string resources, chosen by the "request_id" extra, under a toolbar
 * title taken from the "title" extra. The text is themed, and its links are handled by
 * CustomLinkMovementMethod.
 */
package com.velrevik.dhandroid.dh_app_mvc.more;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomLinkMovementMethod;

public class ForumInfoActivity extends BaseMVCActivity {
    /**
     * Stays 0 unless the extras supply a value, and 0 matches neither text branch.
     */
    private int requestId;
    private LinearLayout forumInfoContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forum_info);
        TextView textForumInfo = findViewById(R.id.txt_forum_info);
        forumInfoContainer = findViewById(R.id.forum_info_container);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_main_background, forumInfoContainer, this);
        Bundle extras = getIntent().getExtras();
        // With no extras, getInt throws and finish() is called, but onCreate keeps running.
        // requestId stays 0 and no text is set before the activity closes.
        try {
            requestId = extras.getInt("request_id");
            textTitle.setText(extras.getString("title"));
        } catch (Exception e) {
            this.finish();
        }

        // Id 5 shows my_html and id 6 shows forum_rules. Any other id leaves the TextView with its
        // layout content.
        if (requestId == 5) {
            textForumInfo.setText(Html.fromHtml(resources.getString(R.string.my_html)));
        } else if (requestId == 6) {
            textForumInfo.setText(Html.fromHtml(resources.getString(R.string.forum_rules)));
        }

        // A movement method is needed for the link spans from Html.fromHtml to respond to taps.
        textForumInfo.setMovementMethod(CustomLinkMovementMethod.getInstance(this));
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, textForumInfo, this);
    }

    @Override
    public void setToolbar() {
        // The title is not set here because onCreate sets it from the "title" extra.
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
    }
}
