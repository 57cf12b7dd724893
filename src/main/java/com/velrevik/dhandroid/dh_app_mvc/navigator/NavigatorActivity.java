/*
 * Routes the app at launch with no screen of its own. If reading restore is enabled and a position
 * was saved within the last 24 hours, it reopens a topic (type 1) or a news item (type 2) with the
 * saved id, offset and page; otherwise it opens MainActivity. finishAffinity always ends this
 * activity afterwards. Any exception, including a malformed saved time, falls back to
 * MainActivity.
 */
package com.velrevik.dhandroid.dh_app_mvc.navigator;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NavigatorActivity extends BaseMVCActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigator);

        Intent mainActivityIntent;
        try {
            // Both paths log at error level with fixed tags, and the log text plays no part in
            // routing.
            Log.e("hata yok hata", "hata yok hata");
            navigate();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("hata var hata", "hata var hata");
            mainActivityIntent = new Intent(this, MainActivity.class);
            startActivity(mainActivityIntent);
            finishAffinity();
        }
    }

    private void navigate() throws ParseException {
        Intent targetIntent;
        // R_RETAIN_ACTIVE defaults to true and RETAIN_SHOULD defaults to false, so a fresh install
        // with neither key set goes to MainActivity.
        if (sharedPreference.getBooleanValue("R_RETAIN_ACTIVE", true) && sharedPreference.getBooleanValue("RETAIN_SHOULD", false)) {
            String offset;
            String retainId;
            String retainNewsId;
            int retainTopicId;
            int topicPageIndex;
            String retainTime;
            int retainType;
            retainId = sharedPreference.getStringValue("R_RETAIN_ID", "");
            offset = sharedPreference.getStringValue("R_RETAIN_OFFSET", "");
            retainNewsId = sharedPreference.getStringValue("RETAIN_NEWS_ID", "");
            retainTopicId = sharedPreference.getIntValue("R_RETAIN_TOPIC_ID", -1);
            topicPageIndex = sharedPreference.getIntValue("R_RETAIN_TOPIC_PAGE", -1);
            retainType = sharedPreference.getIntValue("RETAIN_TYPE", -1);
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
            String now = dateFormat.format(Calendar.getInstance().getTime());
            // When no time is stored, the default is now, which makes the difference 0 and counts
            // as fresh.
            retainTime = sharedPreference.getStringValue("RETAIN_TIME", now);
            // Formatting now and parsing it back drops the milliseconds, so both dates are
            // compared at one-second precision.
            Date d1 = dateFormat.parse(now);
            Date d2 = dateFormat.parse(retainTime);
            long diff = 0;
            if (d2 != null && d1 != null) {
                diff = d1.getTime() - d2.getTime();
            }
            long diffSeconds = diff / 1000;
            long diffMinutes = diff / (60 * 1000);
            // Integer division truncates the result. A gap of 24h59m gives 24 and passes the
            // check, while 25h gives 25 and fails. A saved time in the future gives a negative
            // value, which also passes.
            long diffHours = diff / (60 * 60 * 1000);
            long diffDays = diff / (24 * 60 * 60 * 1000);
            // The topic branch passes R_RETAIN_TOPIC_ID and R_RETAIN_TOPIC_PAGE through as stored,
            // including -1 when either is missing.
            if (!TextUtils.isEmpty(retainId) && !TextUtils.isEmpty(offset) && retainType == 1 && (diffHours <= 24)) {
                targetIntent = new Intent(this, TopicDetailsActivity.class);
                targetIntent.putExtra("instant_id", retainId);
                targetIntent.putExtra("instant_topic_id", retainTopicId);
                targetIntent.putExtra("instant_topic_page_index", topicPageIndex);
                targetIntent.putExtra("offset", offset);
                startActivity(targetIntent);
                // Passing zero for both animations makes the restored screen appear without a
                // transition.
                overridePendingTransition(0, 0);
            } else if (!TextUtils.isEmpty(retainId) && !TextUtils.isEmpty(offset) && retainType == 2 && !TextUtils.isEmpty(retainNewsId) && ConnectionDetector.checkConnectionStatus(this) != 2 && (diffHours <= 24)) {
                targetIntent = new Intent(this, NewsDetailsActivity.class);
                targetIntent.putExtra("instant_id", retainId);
                targetIntent.putExtra("instant_news_id", retainNewsId);
                targetIntent.putExtra("instant_topic_page_index", topicPageIndex);
                targetIntent.putExtra("offset", offset);
                startActivity(targetIntent);
                overridePendingTransition(0, 0);
            } else {
                // Every other case lands on MainActivity with the default transition.
                targetIntent = new Intent(this, MainActivity.class);
                startActivity(targetIntent);
            }
        } else {
            targetIntent = new Intent(this, MainActivity.class);
            startActivity(targetIntent);
        }
        // Also finishes the activities below this one that share its affinity, so pressing back on
        // the target does not return here.
        finishAffinity();
    }

    @Override
    public void setToolbar() {
        // The router shows no UI, so it hides the inherited toolbar.
        toolbar.setVisibility(View.GONE);
    }
}
