/*
 * Backs a list of the messages a user posted and uses the same row layout as the created-topics
 * adapter. getView inflates a new row for each position. setViews themes the row, hides the body
 * field and fills in the title and creation date when present. A tap opens TopicActivity keyed by
 * the message id.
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
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.DataItem;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;

import java.util.List;

public class UserMessagesHistoryAdapter extends BaseAdapter {

    private BaseMVCActivity baseActivity;
    private List<DataItem> data;
    private LayoutInflater layoutInflater;

    public UserMessagesHistoryAdapter(List<DataItem> data, BaseMVCActivity baseActivity) {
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
        // The recycled view argument is ignored, so every call builds a new row.
        View v = layoutInflater.inflate(R.layout.item_common_history, null);
        setViews(getItem(i), v);

        return v;
    }

    private void setViews(final DataItem dataItem, View v) {
        TextView titleTxt = v.findViewById(R.id.title);
        TextView dateTxt = v.findViewById(R.id.date);

        TextView bodyTxt = v.findViewById(R.id.body);

        TextView replyTxt = v.findViewById(R.id.reply);

        DHColorWorkers.setThemeTextColor(DHColors.color_Title, dateTxt, baseActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, titleTxt, baseActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, bodyTxt, baseActivity);
        // replyTxt is themed but never given text here, so it shows whatever the layout defines.
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, replyTxt, baseActivity);

        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_container_1, v, baseActivity);

        // Hidden for every row, so its theming above has no visible effect.
        bodyTxt.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(dataItem.getTitle())) {
            titleTxt.setText(dataItem.getTitle());
        }
        // The date view holds the creation date here, not a last-message date, and an empty value
        // leaves the layout's text.
        if (!TextUtils.isEmpty(dataItem.getCreateDateFormatWell())) {
            dateTxt.setText(dataItem.getCreateDateFormatWell());
        }

        v.setOnClickListener(v1 -> {
            Intent intent = new Intent(baseActivity, TopicActivity.class);
            // Sends the message id, not a thread id, under the messageId key, and a null title
            // becomes the text "null".
            intent.putExtra("messageId", String.valueOf(dataItem.getMessageId()));
            intent.putExtra("title", String.valueOf(dataItem.getTitle()));
            baseActivity.startActivity(intent);
        });

    }
}
