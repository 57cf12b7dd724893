/*
 * Fills an AdapterView list of support complaint entries by moving prebuilt views carried by each
 * SimplifiedTopicObject (header, body, reported message, reported info, subject title) into the
 * container panels of a row. getView reuses rows through a ViewHolder kept in the view tag. It
 * themes the header and panels with colors picked from DHColors arrays by a color mode read once
 * in the constructor. Taps go back through SupportChoice as SHOW_DIALOG or OPEN_PROFILE with the
 * row position. A view can sit in only one parent, so every moved view is detached from where it
 * was last shown before it is added.
 */
package com.velrevik.dhandroid.dh_app_mvc.support;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;

import java.util.List;

public class ComplainDetailsAdapter extends BaseAdapter {
    private BaseMVCActivity activity;
    private List<SimplifiedTopicObject> simplifiedTopicObjects;
    private LayoutInflater inflater;
    /**
     * Index into every DHColors array used below; it is read once in the constructor, so a color
     * mode change made later is not picked up by this adapter instance.
     */
    private int mode;
    /**
     * Receives row taps as an option plus the row position.
     */
    private SupportChoice supportChoice;

    public ComplainDetailsAdapter(BaseMVCActivity activity, List<SimplifiedTopicObject> simplifiedTopicObjects, SupportChoice supportChoice) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.simplifiedTopicObjects = simplifiedTopicObjects;
        this.mode = DHApplication.Companion.getInstance().getColorMode();
        this.supportChoice = supportChoice;
    }

    @Override
    public int getCount() {
        return simplifiedTopicObjects.size();
    }

    @Override
    public Object getItem(int i) {
        return simplifiedTopicObjects.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so an id follows the slot, not the entry, when the list
        // changes.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicObjects.get(position);
        // Final alias so the click lambdas below can capture this row's object.
        final SimplifiedTopicObject supportMessage = simplifiedTopicObject;

        ViewHolder holder;

        // A fresh row is inflated and gets a new holder; a recycled row brings its holder back
        // from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.complain_details_row_item_v2, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        // Clears the header a recycled row was showing before this position's header is attached.
        holder.entryHeaderContainer.removeAllViews();
        if (supportMessage.getEntryHeader() != null) {
            // addView throws if the child still has a parent, so the header is first taken out of
            // whichever row displayed it last, for example after scrolling hands this position to
            // another row view.
            ViewGroup parentView = (ViewGroup) supportMessage.getEntryHeader().getParent();
            if (parentView != null) {
                parentView.removeView(supportMessage.getEntryHeader());
            }
            holder.entryHeaderContainer.addView(supportMessage.getEntryHeader());
        }

        try {
            // With no header there is nothing to theme or wire, and the header fields of the
            // holder keep whatever they held before.
            if (holder.entryHeaderContainer.getChildCount() > 0) {
                View first = holder.entryHeaderContainer.getChildAt(0);
                {
                    // Header widgets are looked up again on every bind because the header view
                    // changes with the position; this also replaces the threeDot the ViewHolder
                    // constructor found on the row.
                    holder.threeDot = (ImageView) first.findViewById(R.id.img_message_details_settings);
                    holder.txtMessageLastModifiedTime = (TextView) first.findViewById(R.id.txt_message_last_modified_time);
                    holder.header_triangle = (ImageView) first.findViewById(R.id.topic_header_details_triangle);
                    holder.header_nickname = (TextView) first.findViewById(R.id.txt_message_owner_nick);
                    holder.pnl_topic_owner = (LinearLayout) first.findViewById(R.id.pnl_topic_owner);
                    holder.txt_choosed = (TextView) first.findViewById(R.id.txt_choosed);
                    holder.img_choosed = (ImageView) first.findViewById(R.id.img_choosed);
                    //these two layouts are looked up on the row view, not on the header view
                    holder.pnl_user_avatar_container = (RelativeLayout) convertView.findViewById(R.id.pnl_user_avatar_container);
                    holder.pnl_settings_container = (LinearLayout) convertView.findViewById(R.id.pnl_settings_container);


                    holder.header_nickname.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                    // mode selects the entry of each color array; SRC_ATOP tints the drawn pixels
                    // and keeps the drawable's shape.
                    holder.header_triangle.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlContainer[mode]), PorterDuff.Mode.SRC_ATOP);
                    holder.header_nickname.setTextColor(Color.parseColor(DHColors.color_img_txt3[mode]));

                    holder.pnl_topic_owner.setBackground(activity.getResources().getDrawable(DHColors.drawable_pnl_topic_owner[mode]));

                    holder.entryHeaderContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlMessageHeader[mode]), PorterDuff.Mode.SRC_ATOP);

                    holder.txt_choosed.setTextColor(Color.parseColor(DHColors.color_choosed[mode]));
                    holder.img_choosed.setColorFilter(Color.parseColor(DHColors.color_choosed[mode]));

                    holder.txtMessageLastModifiedTime.setTextColor(Color.parseColor(DHColors.color_tt[mode]));
                    holder.threeDot.setColorFilter(Color.parseColor(DHColors.color_tt[mode]));

                    // The settings panel and the three-dot icon both ask for the dialog of this
                    // row's position.
                    holder.pnl_settings_container.setOnClickListener(view -> {
                        supportChoice.onAction(SupportOption.SHOW_DIALOG, position);
                    });

                    holder.threeDot.setOnClickListener(v -> {
                        supportChoice.onAction(SupportOption.SHOW_DIALOG, position);
                    });

                    // Profile taps are ignored unless the entry has a member whose id is above
                    // zero.
                    holder.pnl_user_avatar_container.setOnClickListener(v -> {
                        if (supportMessage.getMember() != null && supportMessage.getMember().getId() > 0) {
                            supportChoice.onAction(SupportOption.OPEN_PROFILE, position);
                        }
                    });

                    holder.header_nickname.setOnClickListener(v -> {
                        if (supportMessage.getMember() != null && supportMessage.getMember().getId() > 0) {
                            supportChoice.onAction(SupportOption.OPEN_PROFILE, position);
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any failure while binding the header, such as a header without one of these ids, is
            // only printed, so the body and reported panels below are still bound.
            e.printStackTrace();
        }

        // Panel backgrounds follow the same color mode; the bottom panel gets a tint instead of a
        // background color.
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, holder.pnlComplainDetailsMessageBody, activity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, holder.pnlReportedMessageContainer, activity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, holder.pnlReportedMessageInfoContainer, activity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, holder.pnlSubjectTitleContainer, activity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_item_topic_details_no_more_to_show_, holder.pnlBottomReached, activity);

        // The body panel is cleared and refilled but stays visible even when the entry has no
        // body.
        holder.pnlComplainDetailsMessageBody.removeAllViews();
        if (supportMessage.getEntryBody() != null) {
            ViewGroup viewGroup = (ViewGroup) supportMessage.getEntryBody().getParent();
            if (viewGroup != null) {
                viewGroup.removeView(supportMessage.getEntryBody());
            }
            holder.pnlComplainDetailsMessageBody.addView(supportMessage.getEntryBody());
        }

        holder.pnlReportedMessageContainer.removeAllViews();

        // Each optional section below is shown and filled when the entry has its view, and set to
        // GONE otherwise so a recycled row keeps no empty space from an earlier entry.
        if (supportMessage.getReportedMessageBody() != null) {
            holder.pnlReportedMessageContainer.setVisibility(View.VISIBLE);
            ViewGroup viewGroup = (ViewGroup) supportMessage.getReportedMessageBody().getParent();
            if (viewGroup != null)
                viewGroup.removeView(supportMessage.getReportedMessageBody());
            holder.pnlReportedMessageContainer.addView(supportMessage.getReportedMessageBody());
        } else {
            holder.pnlReportedMessageContainer.setVisibility(View.GONE);

        }

        holder.pnlReportedMessageInfoContainer.removeAllViews();
        if (supportMessage.getReportedInfoBody() != null) {
            holder.pnlReportedMessageInfoContainer.setVisibility(View.VISIBLE);
            ViewGroup viewGroup = (ViewGroup) supportMessage.getReportedInfoBody().getParent();
            if (viewGroup != null) {
                viewGroup.removeView(supportMessage.getReportedInfoBody());
            }
            holder.pnlReportedMessageInfoContainer.addView(supportMessage.getReportedInfoBody());
        } else {
            holder.pnlReportedMessageInfoContainer.setVisibility(View.GONE);

        }
        holder.pnlSubjectTitleContainer.removeAllViews();
        if (supportMessage.getReportedMessageTitleBody() != null) {
            holder.pnlSubjectTitleContainer.setVisibility(View.VISIBLE);
            ViewGroup viewGroup = (ViewGroup) supportMessage.getReportedMessageTitleBody().getParent();
            if (viewGroup != null)
                viewGroup.removeView(supportMessage.getReportedMessageTitleBody());
            holder.pnlSubjectTitleContainer.addView(supportMessage.getReportedMessageTitleBody());
        } else {
            holder.pnlSubjectTitleContainer.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Holds the row panels found once at inflation, plus the header widgets that getView looks up
     * again on each bind.
     */
    public static class ViewHolder {

        public FrameLayout pnlBottomReached;

        public ImageView threeDot;

        public LinearLayout pnlEntryContainer;

        /**
         * Receives the entry's header view; the widgets in the header region below live inside it.
         */
        public LinearLayout entryHeaderContainer;

        public LinearLayout pnlComplainDetailsMessageBody;

        public LinearLayout pnlReportedMessageContainer;

        public LinearLayout pnlReportedMessageInfoContainer;

        public LinearLayout pnlSubjectTitleContainer;


        //region objects on the header


        public ImageView header_triangle;

        public TextView header_nickname;

        public TextView txtMessageLastModifiedTime;


        public LinearLayout pnl_topic_owner;

        public RelativeLayout pnl_user_avatar_container;


        public LinearLayout pnl_settings_container;

        public ImageView img_choosed;

        public TextView txt_choosed;


        //endregion


        public ViewHolder(View convertView) {
            pnlEntryContainer = (LinearLayout) convertView.findViewById(R.id.pnl_entry_container);
            entryHeaderContainer = (LinearLayout) convertView.findViewById(R.id.item_entry_header_container);
            pnlComplainDetailsMessageBody = (LinearLayout) convertView.findViewById(R.id.pnl_item_details_message_body);
            pnlReportedMessageContainer = (LinearLayout) convertView.findViewById(R.id.pnl_reported_message_container);
            pnlReportedMessageInfoContainer = (LinearLayout) convertView.findViewById(R.id.pnl_reported_message_info_container);
            // Only themed by getView; its visibility is never changed here.
            pnlBottomReached = (FrameLayout) convertView.findViewById(R.id.pnl_item_topic_details_no_more_to_show);
            threeDot = (ImageView) convertView.findViewById(R.id.img_message_details_settings);
            pnlSubjectTitleContainer = (LinearLayout) convertView.findViewById(R.id.pnl_subject_title_container);
        }

    }
}
