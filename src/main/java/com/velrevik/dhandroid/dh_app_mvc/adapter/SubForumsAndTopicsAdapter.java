/*
 * Feeds a sticky-header list with one list of filter items, each holding either a sub forum (type
 * 2) or a topic (type 1). It builds one row layout per type and one header per run of equal types.
 * Section starts are worked out once in the constructor from the points where the type changes,
 * and the SectionIndexer lookups read from them. A header click flips a shared flag that collapses
 * the topic header into an empty view and picks the arrow image on the sub forum header, while two
 * other calls swap the header title text. Topic rows can also show a placeholder image on the last
 * row while that option is on.
 */
package com.velrevik.dhandroid.dh_app_mvc.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class SubForumsAndTopicsAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {

    private Activity context;
    private LayoutInflater layoutInflater;
    private List<FilterItem> filterItemList;
    /**
     * Start position of each run of equal item types. It stays empty when the list is null or
     * empty, so section lookups then return 0 or -1.
     */
    private int[] mSectionIndices = new int[0];
    private String forumTitle;
    /**
     * Starts true, so the topic header is collapsed until the first notifyHeaderClicked call.
     */
    private boolean hideStickyHeader;
    /**
     * Reported to the list as the number of row types; notifyHeaderClicked switches it between 3
     * and 4.
     */
    private int viewTypeCount = 4;
    private int counter = 0;
    /**
     * Controls whether the last topic row shows its placeholder image; changed through
     * setPlaceHolder.
     */
    private boolean placeHolder = true;

    public SubForumsAndTopicsAdapter(Activity context, List<FilterItem> filter) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.filterItemList = filter;

        // getSectionIndices reads item 0, so it only runs when there is at least one item;
        // otherwise the empty array stays.
        if (filter != null && filter.size() > 0) {
            mSectionIndices = getSectionIndices();
        }
        forumTitle = context.getResources().getString(R.string.txt_show_subforums_title);
        // Set here as well as at the field, so a new adapter always starts with the topic header
        // hidden.
        hideStickyHeader = true;
    }


    /**
     * Walks the list once and records every index where the type differs from the run before it.
     * For example, types [2, 2, 1, 1, 1] give [0, 2]. The list must not be empty.
     */
    private int[] getSectionIndices() {
        ArrayList<Integer> sectionIndices = new ArrayList<Integer>();
        int lastFirstKey = filterItemList.get(0).getType();
        sectionIndices.add(0);
        for (int i = 1; i < filterItemList.size(); i++) {
            if (filterItemList.get(i).getType() != lastFirstKey) {
                lastFirstKey = filterItemList.get(i).getType();
                sectionIndices.add(i);
            }
        }

        // Copies the boxed list into the primitive array that the section lookups index directly.
        int[] sections = new int[sectionIndices.size()];
        for (int i = 0; i < sectionIndices.size(); i++) {
            sections[i] = sectionIndices.get(i);
        }
        return sections;
    }

    @Override
    public int getCount() {
        return filterItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return filterItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow rows by place, not by content.
        return position;
    }

    /**
     * The item's type (1 topic, 2 sub forum) is also the view type, so a recycled convertView
     * comes from a row of the same kind and its ViewHolder fits.
     */
    @Override
    public int getItemViewType(int position) {
        return filterItemList.get(position).getType();
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        int type = getItemViewType(position);
        // Inflates and caches views only on a fresh row. The switch has layouts only for types 2
        // and 1, so each item must carry one of those.
        if (convertView == null) {
            holder = new ViewHolder();
            switch (type) {
                case 2: // sub forum
                    convertView = layoutInflater.inflate(R.layout.item_forum_layout, parent, false);
                    holder.txtForumTitle = convertView.findViewById(R.id.txt_item_subforum_title);
                    holder.txtForumDescription = convertView.findViewById(R.id.txt_item_forums_category_explanation);
                    holder.pnl_main_container = convertView.findViewById(R.id.pnl_main_container);
                    DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlMainContainer, holder.pnl_main_container, context);
                    DHColorWorkers.setThemeTextColor(DHColors.color_Title, holder.txtForumTitle, context);
                    break;
                case 1: // topic
                    convertView = layoutInflater.inflate(R.layout.item_topic_layout, parent, false);
                    holder.imgTopicPlaceholder = convertView.findViewById(R.id.img_topic_placeholder);
                    // Colour mode 0 keeps the placeholder image from the layout; any other mode
                    // indexes the drawable array with that mode.
                    if (DHApplication.Companion.getInstance().getColorMode() != 0) {
                        holder.imgTopicPlaceholder.setImageResource(DHColors.drawable_imgTopicPlaceholder[DHApplication.Companion.getInstance().getColorMode()]);
                    }
                    holder.imgTopicSpec = convertView.findViewById(R.id.img_subforum_identifier_icon);
                    holder.txtTopicTitle = convertView.findViewById(R.id.txt_item_subforum_title);
                    holder.txtCommentNumber = convertView.findViewById(R.id.txt_item_subforums_comment_numbers);
                    holder.txtTopTopic = convertView.findViewById(R.id.txt_top_topic);
                    holder.txtLastUpdate = convertView.findViewById(R.id.txt_item_forums_popular_last_update);
                    holder.pnl_main_container = convertView.findViewById(R.id.pnl_main_container);
                    DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlMainContainer, holder.pnl_main_container, context);
                    DHColorWorkers.setThemeTextColor(DHColors.color_Title, holder.txtTopicTitle, context);
                    break;
            }
            // The holder travels with the view, so later calls with this convertView skip
            // findViewById.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FilterItem filterItem = filterItemList.get(position);

        // Binding runs on every call, fresh or recycled, so each branch sets every field it shows
        // and hides the ones it does not use.
        switch (type) {
            case 2:
                SubForumObject subForum = (SubForumObject) filterItem.getObject();
                holder.txtForumTitle.setText(subForum.getTitle().trim());
                // An empty or null description hides the view with GONE, so it takes no space
                // instead of leaving a blank line.
                if (!TextUtils.isEmpty(subForum.getDescription())) {
                    holder.txtForumDescription.setVisibility(View.VISIBLE);
                    holder.txtForumDescription.setText(String.valueOf(subForum.getDescription()));
                } else {
                    holder.txtForumDescription.setVisibility(View.GONE);
                }

                break;
            case 1:
                TopicObject topic = (TopicObject) filterItem.getObject();
                holder.txtTopicTitle.setText(topic.getTitle().trim());
                int replyCount = topic.getReplyCount();
                int topicType = topic.getTopicType();
                // A locked topic shows fixed text in place of the reply count; unlocked topics
                // show the count when it is above zero and other fixed text at zero.
                if (topic.getIsLocked()) {
                    holder.txtCommentNumber.setText("Kilitli Konu");
                } else {
                    if (replyCount > 0) {
                        holder.txtCommentNumber.setText(String.valueOf(replyCount) + " Yanıt");
                    } else {
                        holder.txtCommentNumber.setText("Yanıt Yok");
                    }
                }
                // The background is set on each bind, because a recycled row may still carry the
                // locked colour from an earlier topic.
                DHColorWorkers.setThemeBackgroundColor(topic.getIsLocked() ? DHColors.color_pnlMainContainer__ : DHColors.color_pnlMainContainer, holder.pnl_main_container, context);

                // A top topic shows its marker and hides the last-update line; other topics show
                // the last poster and date, with fixed text when there is no last member.
                if (topic.getIsTop())
                {
                    holder.txtTopTopic.setVisibility(View.VISIBLE);
                    holder.txtLastUpdate.setVisibility(View.GONE);
                }
                else {
                    holder.txtTopTopic.setVisibility(View.GONE);
                    holder.txtLastUpdate.setVisibility(View.VISIBLE);

                if (topic.getLastMember() != null) {
                    holder.txtLastUpdate.setText(topic.getLastMember().getLoginName() + ", " + topic.getDateWellFormed());
                } else {
                    holder.txtLastUpdate.setText("kullanıcı_adı, " + topic.getDateWellFormed());
                }
                }
                holder.imgTopicSpec.setImageDrawable(Utils.setTopicIconDrawable(context, topicType));
                // Only the final position shows the placeholder, and only while placeHolder is
                // true. With 5 items, only position 4 can show it.
                if (position == (filterItemList.size() - 1) && placeHolder) {
                    holder.imgTopicPlaceholder.setVisibility(View.VISIBLE);
                } else {
                    holder.imgTopicPlaceholder.setVisibility(View.GONE);
                }
                break;
        }
        return convertView;
    }

    public void setPlaceHolder(boolean isEnable) {
        this.placeHolder = isEnable;
    }

    /**
     * Clamps the section index into range. With starts [0, 2], a request for section 5 becomes
     * section 1 and returns 2, and -1 becomes 0 and returns 0.
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        if (mSectionIndices.length == 0) {
            return 0;
        }

        if (sectionIndex >= mSectionIndices.length) {
            sectionIndex = mSectionIndices.length - 1;
        } else if (sectionIndex < 0) {
            sectionIndex = 0;
        }

        return mSectionIndices[sectionIndex];
    }

    /**
     * Finds the first section start past the position and returns the section before it. With [0,
     * 2], position 1 returns 0, and position 3 passes every start and returns the last section, 1.
     */
    @Override
    public int getSectionForPosition(int position) {
        for (int i = 0; i < mSectionIndices.length; i++) {
            if (position < mSectionIndices[i]) {
                return i - 1;
            }
        }
        return mSectionIndices.length - 1;
    }

    @Override
    public Object[] getSections() {
        // No section labels are given, so the list has no section text to show.
        return new Object[0];
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // The header for a position depends only on its item type, which matches getHeaderId.
        int type = filterItemList.get(position).getType();
        counter++;
        View root;
        HeaderViewHolder headerViewHolder;
        if (convertView == null) {
            headerViewHolder = new HeaderViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_forums_header_with_arrow, parent, false);
            headerViewHolder.txtHeaderTitle = convertView.findViewById(R.id.txt_item_header_title);
            headerViewHolder.imgRotateArrow = convertView.findViewById(R.id.img_rotate_arrow);
            headerViewHolder.pnlContainer = convertView.findViewById(R.id.pnl_container);
            convertView.setTag(headerViewHolder);
        } else {
            headerViewHolder = (HeaderViewHolder) convertView.getTag();

        }

        root = convertView;
        // While hidden, the topic header is swapped for a new empty view rather than the recycled
        // one, so it shows no title or background.
        if (hideStickyHeader && type == 1) {

            return new View(parent.getContext());

        }
        String title = "";
        // Only the sub forum header is clickable. Its arrow points down while the topic section is
        // hidden and up when it is shown, and it carries the switchable forumTitle.
        if (type != 1) {
            headerViewHolder.pnlContainer.setBackgroundResource(R.drawable.clickable_header_bg);
            headerViewHolder.imgRotateArrow.setVisibility(View.VISIBLE);
            if (hideStickyHeader) {
                headerViewHolder.imgRotateArrow.setImageResource(R.drawable.arrow_down);
            } else {
                headerViewHolder.imgRotateArrow.setImageResource(R.drawable.arrow_up);
            }
            title = forumTitle;
        } else {
            title = context.getResources().getString(R.string.txt_subforums_topics);
            headerViewHolder.imgRotateArrow.setVisibility(View.GONE);
            headerViewHolder.pnlContainer.setBackgroundResource(R.color.porcelain);
        }

        headerViewHolder.txtHeaderTitle.setText(title);
        return root;
    }

    /**
     * Only the field changes; the new text appears the next time getHeaderView builds the sub
     * forum header.
     */
    public void changeForumTitleToHide() {
        forumTitle = context.getResources().getString(R.string.txt_hide_subforums_title);
    }

    public void changeForumTitleToShow() {
        forumTitle = context.getResources().getString(R.string.txt_show_subforums_title);
    }

    @Override
    public long getHeaderId(int position) {
        // Using the type as header id makes each run of equal types share one sticky header.
        return filterItemList.get(position).getType();
    }

    /**
     * Flips hideStickyHeader and sets viewTypeCount with it: hidden gives 3, shown gives 4. Both
     * take effect only when the list next asks for headers or view types.
     */
    public void notifyHeaderClicked() {
        if (!hideStickyHeader) {
            hideStickyHeader = true;
            viewTypeCount = 3;

        } else {
            hideStickyHeader = false;
            viewTypeCount = 4;
        }
    }

    private class ViewHolder {

        TextView txtTopicTitle, txtForumTitle, txtLikeNumber, txtCommentNumber, txtLastUpdate, txtForumDescription, txtTopTopic;
        LinearLayout pnl_main_container;
        ImageView imgTopicSpec, imgTopicPlaceholder;
    }

    private class HeaderViewHolder {
        ImageView imgRotateArrow;
        LinearLayout pnlContainer;
        TextView txtHeaderTitle;
    }
}
