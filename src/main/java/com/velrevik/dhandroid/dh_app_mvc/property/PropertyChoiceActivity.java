/*
 * Lets the user pick property values for a new topic in a forum, then hands the picks to the
 * message-writing screen. onCreate themes the layout, sets up a vertical list with a row-tap
 * listener, shows the loading state and reads the forum extras. When the device is online, it also
 * wires the footer button and asks the service for the forum's properties, whose answer goes to a
 * UserMessagesCallback. The footer click builds its extras from propertyList and starts
 * CreateTopicMessageActivity for request 78; onActivityResult passes that screen's success back
 * and closes this one.
 */
package com.velrevik.dhandroid.dh_app_mvc.property;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property;
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.topic.MostPostersAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.ArrayList;
import java.util.List;

public class PropertyChoiceActivity extends BaseMVCActivity {
    /**
     * Points at this activity itself; it is set at the start of onCreate.
     */
    public PropertyChoiceActivity context;
    public TextView footerTextView;
    /**
     * Forum name from the extras; it leads the description text and is passed on unchanged to the
     * message screen.
     */
    public String forumTitle;
    public RecyclerView propertiesRecyclerView;
    /**
     * Raw list read only by the footer click; each entry is cast to Property and gives one
     * selected name and a list of selected indexes.
     */
    public ArrayList propertyList;
    public List rootPropertyList;
    public TextView txtPropertyDesc;
    /**
     * Stays 0 when the extras lack the key, because Bundle.getInt returns 0 for a missing key; it
     * is passed on unchanged.
     */
    public int type = 0;
    public MostPostersAdapter adapter;
    /**
     * Copied from the extras, where a missing key reads as false; isSecondHandForum and allowPoll
     * go on to the message screen, while isPoll is only stored here.
     */
    public boolean isSecondHandForum = false;
    public boolean allowPoll = false;
    public boolean isPoll = false;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a RESULT_OK for request code 78 closes this screen, and it reports RESULT_OK back
        // to its own caller.
        if (resultCode == RESULT_OK && requestCode == 78) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_property_choice);
        this.context = this;
        // Applies theme colours to the layout parts; the footer's text view is found inside
        // panel_property_button, because txt_property is looked up within that panel.
        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.main_property_choice_layout), DHColors.color_main_background);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.txt_property_desc), DHColors.color_img_new_topic_back);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnl_con), DHColors.color_pnl_con);
        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.R_property_list), DHColors.color_main_background);
        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.pnl_property_bottom), DHColors.color_main_background);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.panel_property_button).findViewById(R.id.txt_property), DHColors.color_pnl_property_button);
        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.panel_property_button), DHColors.color_property_pnl_background);
        this.txtPropertyDesc = (TextView) findViewById(R.id.txt_property_desc);
        this.propertiesRecyclerView = (RecyclerView) findViewById(R.id.R_property_list);
        this.propertiesRecyclerView.setLayoutManager(new LinearLayoutManager(this.propertiesRecyclerView.getContext(), RecyclerView.VERTICAL, false));
        RecyclerView recyclerView = this.propertiesRecyclerView;
        // Row taps go through RecyclerItemClickListener to a ConversionProgressListener built with
        // this activity and the code 6.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new ConversionProgressListener(this, 6)));
        // Stops the list from passing nested scroll events to an enclosing scrolling parent.
        this.propertiesRecyclerView.setNestedScrollingEnabled(false);
        showLoading2();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // forumId stays a string for the footer extra and is turned into an Integer for the
            // request below.
            String string = extras.getString("forumId");
            this.forumTitle = extras.getString("forumTitle");
            this.type = extras.getInt("type");
            this.isSecondHandForum = extras.getBoolean("isSecondHandForum");
            this.allowPoll = extras.getBoolean("allowPoll", false);
            this.isPoll = extras.getBoolean("isPoll");
            // Builds "<title> <forum word>"; a null title is appended as the text "null", and
            // because TextUtils.isEmpty then holds, no colour spans are set.
            StringBuilder sb = new StringBuilder();
            sb.append(this.forumTitle);
            sb.append(" ");
            sb.append(this.resources.getString(R.string.txt_forum));
            SpannableString spannableString = new SpannableString(sb.toString());
            if (!TextUtils.isEmpty(this.forumTitle)) {
                DHApplication.Companion companion = DHApplication.Companion;
                // The first span covers just the title, e.g. a title of length 4 gets indices 0 to
                // 4. Text inserted at either edge does not take the colour.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(DHColors.color_txt_property_bold[companion.getInstance().getColorMode()])), 0, this.forumTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The second span starts after the title and its joining space, so for the title
                // "Cars" it runs from index 5 to the end; both colours use the entry for the app's
                // current colour mode.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(DHColors.color_txt_property[companion.getInstance().getColorMode()])), this.forumTitle.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            this.txtPropertyDesc.setText(spannableString);
            // Without a connection the footer gets no listener and no request is sent.
            if (ConnectionDetector.isConnectingToInternet(this)) {
                this.footerTextView = (TextView) findViewById(R.id.panel_property_button).findViewById(R.id.txt_property);
                // Goes on to the message step with the chosen properties: one name per level and
                // the chosen ids of all levels in one list; its RESULT_OK for request 78 closes this screen.
                this.footerTextView.setOnClickListener(view -> {
                    Intent intent = new Intent(this, CreateTopicMessageActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("isSecondHandForum", isSecondHandForum);
                    intent.putExtra("allowPoll", allowPoll);
                    intent.putExtra("forumId", string);
                    // requestType 78 matches the request code used below and the code
                    // onActivityResult checks.
                    intent.putExtra("requestType", 78);
                    intent.putExtra("forumTitle", forumTitle);
                    // For example, two properties whose selected indexes are [3] and [5, 7] give
                    // two names but the ids [3, 5, 7], so ids cannot be split back by property
                    // from these lists alone.
                    ArrayList<Integer> ids = new ArrayList<>();
                    ArrayList<String> names = new ArrayList<>();
                    for (Object item : propertyList) {
                        // Any entry that is not a Property throws ClassCastException here.
                        Property property = (Property) item;
                        names.add(property.getSelectedName());
                        ids.addAll(property.getSelectedIndexes());
                    }
                    intent.putIntegerArrayListExtra("propertyIds", ids);
                    intent.putStringArrayListExtra("propertyNames", names);
                    startActivityForResult(intent, 78);
                });
                // Must follow setOnClickListener, which makes the view clickable; swapping the two
                // lines would leave the button clickable from the start.
                this.footerTextView.setClickable(false);
                // Integer.valueOf throws NumberFormatException if forumId is not a whole number;
                // the reply goes, wrapped in CustomCallback, to a UserMessagesCallback built with
                // this activity and the code 10.
                this.serviceInterface.getProperties(getParamsWithTokenForService(), Integer.valueOf(string)).enqueue(new CustomCallback(new UserMessagesCallback(this, 10)));
            }
        }
    }

    @Override
    public final void setToolbar() {
        // Only the back arrow is made visible; no other toolbar item is touched here.
        this.imageBack.setVisibility(View.VISIBLE);
    }
}
