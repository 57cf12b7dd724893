/*
 * Backs a list of the topics a user created. getView inflates a new row for each position and
 * setViews fills it. Text colors and the row tint come from the theme helpers, and the title and
 * both dates are shown when present. The reply count is always shown. Tapping a row starts
 * TopicActivity for that item's thread.
 */
package com.velrevik.dhandroid.dh_app_mvc.user_forum_history.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel.DataItem;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;

import java.util.List;

public class UserCreateTopicHistoryAdapter extends BaseAdapter {

    private BaseMVCActivity baseActivity;
    private List<DataItem> data;
    private LayoutInflater layoutInflater;

    public UserCreateTopicHistoryAdapter(List<DataItem> data, BaseMVCActivity baseActivity) {
        super();
        this.data = data;
        this.baseActivity = baseActivity;
        layoutInflater = LayoutInflater.from(baseActivity);
    }

    @Override
    public int getCount() {
        // The list passed to the constructor is stored as given, so it must be non-null and its
        // current size is the row count.
        return data.size();
    }

    @Override
    public DataItem getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids shift if items are inserted or removed.
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup parent) {
        // The recycled view argument is ignored, so every call builds a new row from the layout.
        View v = layoutInflater.inflate(R.layout.item_common_history, null);
        setViews(getItem(i), v);

        return v;
    }

    private void setViews(final DataItem dataItem, View v) {
        TextView titleTxt = v.findViewById(R.id.title);
        TextView dateTxt = v.findViewById(R.id.date);


        TextView dateCreateTxt = v.findViewById(R.id.datecreate);

        TextView replyTxt = v.findViewById(R.id.reply);

        DHColorWorkers.setThemeTextColor(DHColors.color_Title, dateTxt, baseActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, titleTxt, baseActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, dateCreateTxt, baseActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, replyTxt, baseActivity);

        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_container_1, v, baseActivity);

        // A null or empty title leaves the layout's own text in place, and the two date checks
        // below work the same way.
        if (!TextUtils.isEmpty(dataItem.getTitle())) {
            titleTxt.setText(dataItem.getTitle());
        }
        // Always set: a total of 4 shows as "4", a space and a fixed label.
        replyTxt.setText(String.valueOf(dataItem.getTotalReply()) + " Yan\u0131t");
        if (!TextUtils.isEmpty(dataItem.getCreateDateFormatWell())) {
            // The creation date gets a fixed suffix that ends in a middle-dot separator.
            dateCreateTxt.setText(dataItem.getCreateDateFormatWell() + " a\u00e7\u0131ld\u0131 \u00b7 ");
        }
        if (!TextUtils.isEmpty(dataItem.getLastMessageDateFormatWell())) {
            dateTxt.setText(dataItem.getLastMessageDateFormatWell());
        }


        // Both extras are strings: the thread id under messageId, and the title, which
        // String.valueOf turns into the text "null" when it is null.
        v.setOnClickListener(v1 -> {
            Intent intent = new Intent(baseActivity, TopicActivity.class);
            intent.putExtra("messageId", String.valueOf(dataItem.getThreadId()));
            intent.putExtra("title", String.valueOf(dataItem.getTitle()));
            baseActivity.startActivity(intent);
        });

    }
}
