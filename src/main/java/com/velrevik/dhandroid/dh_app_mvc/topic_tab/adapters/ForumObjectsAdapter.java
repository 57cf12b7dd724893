/*
 * Feeds a RecyclerView with a mixed list of FilterItem rows, where each item's getType() picks the
 * row layout: type 1 shows a TopicObject and type 2 a SubForumObject. The constructor scans the
 * list once to record where each run of equal types starts, and the SectionIndexer methods map
 * between those run starts and adapter positions. Binding reaches the wrapped object through a
 * cast, so each item's type must match the object it holds. Long-pressing a forum row can pass it
 * to an application-wide listener after a confirmation dialog, and the placeHolder flag, set from
 * outside, decides whether the last topic row shows its placeholder image.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialogWithSimpleCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.models.DragableInnerObjects;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ForumObjectsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer {

    private Activity context;
    LayoutInflater inflater;
    /**
     * Backing list and the source of the section indices; those indices are computed only in the
     * constructor, so later changes to this list do not update them.
     */
    private List<FilterItem> filterItemList;
    private int viewTypeCount = 4;
    private int counter = 0;
    /**
     * Defaults to true; while true, the last row, if it is a topic, shows imgTopicPlaceholder.
     */
    private boolean placeHolder = true;
    private String forumTitle;
    private boolean hideStickyHeader;

    public void setPlaceHolder(boolean placeHolder) {
        this.placeHolder = placeHolder;
    }

    public ForumObjectsAdapter(Activity context, List<FilterItem> filterItemList) {

        this.context = context;
        this.filterItemList = filterItemList;
        inflater = LayoutInflater.from(this.context);
        // Sections are computed only for a non-null, non-empty list because getSectionIndices
        // reads element 0; otherwise mSectionIndices stays null.
        if (filterItemList != null && filterItemList.size() > 0) {
            mSectionIndices = getSectionIndices();
        }
        forumTitle = context.getResources().getString(R.string.txt_show_subforums_title);
        hideStickyHeader = true;
    }


    /**
     * Start position of each run of same-typed items, in ascending order, with the first entry
     * always 0.
     */
    private int[] mSectionIndices;

    @Override
    public Object[] getSections() {
        // No section objects are offered, so a fast-scroll indexer gets positions but no labels.
        return new Object[0];
    }


    @Override
    public int getPositionForSection(int sectionIndex) {
        if (mSectionIndices.length == 0) {
            return 0;
        }

        // Out-of-range indices are clamped to the first or last section; with starts [0, 2, 5],
        // section 7 gives position 5 and section -1 gives 0.
        if (sectionIndex >= mSectionIndices.length) {
            sectionIndex = mSectionIndices.length - 1;
        } else if (sectionIndex < 0) {
            sectionIndex = 0;
        }

        return mSectionIndices[sectionIndex];
    }

    @Override
    public int getSectionForPosition(int position) {
        // Finds the first section start beyond position and returns the section before it; with
        // [0, 2, 5], position 3 stops at 5 (i = 2) and returns 1, while position 6 passes every
        // start and returns the last section, 2.
        for (int i = 0; i < mSectionIndices.length; i++) {
            if (position < mSectionIndices[i]) {
                return i - 1;
            }
        }
        return mSectionIndices.length - 1;
    }

    /**
     * Runs are split on each change of type rather than on distinct types, so types [1, 1, 2, 2,
     * 2, 1] give starts [0, 2, 5] and type 1 appears as two sections.
     */
    private int[] getSectionIndices() {
        ArrayList<Integer> sectionIndices = new ArrayList<>();
        int lastType = filterItemList.get(0).getType();
        sectionIndices.add(0);
        for (int i = 1; i < filterItemList.size(); i++) {
            if (filterItemList.get(i).getType() != lastType) {
                lastType = filterItemList.get(i).getType();
                sectionIndices.add(i);
            }
        }
        int[] sections = new int[sectionIndices.size()];
        for (int i = 0; i < sectionIndices.size(); i++) {
            sections[i] = sectionIndices.get(i);
        }
        return sections;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type doubles as the view type, so onCreateViewHolder and onBindViewHolder
        // switch on the same value.
        return filterItemList.get(position).getType();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only types 1 and 2 have a layout and a holder; any other type falls through to the final
        // return.
        if (viewType == 1) {
            View v = inflater.inflate(R.layout.item_topic_layout, parent, false);
            return new PTViewHolder(v);
        } else if (viewType == 2) {
            View v = inflater.inflate(R.layout.item_forum_layout, parent, false);
            return new MFViewHolder(v);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        FilterItem filterItem = filterItemList.get(position);
        if (holder.getItemViewType() == 1) {
            PTViewHolder ptViewHolder = (PTViewHolder) holder;
            // The cast relies on every type-1 item wrapping a TopicObject.
            TopicObject topicObject = (TopicObject) filterItem.getObject();
            ptViewHolder.txtTopicTitle.setText(topicObject.getTitle().trim());
            int replyCount = topicObject.getReplyCount();
            int topicType = topicObject.getTopicType();
            // A positive count is shown followed by a fixed suffix; zero or a negative count shows
            // a fixed no-replies text instead.
            if (replyCount > 0) {
                ptViewHolder.txtCommentNumber.setText(String.valueOf(replyCount) + " Yanıt");
            } else {
                ptViewHolder.txtCommentNumber.setText("Yanıt Yok");
            }

            // Pinned topics show the top marker in place of the last-update line; others show the
            // last poster's login name and the formatted date, or a fixed placeholder name when no
            // last member is set.
            if (topicObject.getIsTop()) {
                ptViewHolder.txtTopTopic.setVisibility(View.VISIBLE);
                ptViewHolder.txtLastUpdate.setVisibility(View.GONE);
            } else {
                ptViewHolder.txtTopTopic.setVisibility(View.GONE);
                ptViewHolder.txtLastUpdate.setVisibility(View.VISIBLE);
                if (topicObject.getLastMember() != null) {
                    ptViewHolder.txtLastUpdate.setText(topicObject.getLastMember().getLoginName() + ", " + topicObject.getDateWellFormed());
                } else {
                    ptViewHolder.txtLastUpdate.setText("kullanıcı_adı, " + topicObject.getDateWellFormed());
                }
            }
            ptViewHolder.imgTopicSpec.setImageDrawable(Utils.setTopicIconDrawable(context, topicType));
            // Only the final row can show the placeholder, and only while placeHolder is true; the
            // else branch hides it so a reused holder does not keep it from an earlier bind.
            if ((position == filterItemList.size() - 1) && placeHolder) {
                ptViewHolder.imgTopicPlaceholder.setVisibility(View.VISIBLE);
            } else {
                ptViewHolder.imgTopicPlaceholder.setVisibility(View.GONE);
            }
        } else if (holder.getItemViewType() == 2) {
            MFViewHolder mfViewHolder = (MFViewHolder) holder;
            // The cast relies on every type-2 item wrapping a SubForumObject.
            SubForumObject subForumObject = (SubForumObject) filterItem.getObject();
            mfViewHolder.txtForumTitle.setText(subForumObject.getTitle().trim());
            // The description line collapses when the text is null or empty.
            if (!TextUtils.isEmpty(subForumObject.getDescription())) {
                mfViewHolder.txtForumDescription.setVisibility(View.VISIBLE);
                mfViewHolder.txtForumDescription.setText(String.valueOf(subForumObject.getDescription()));
            } else {
                mfViewHolder.txtForumDescription.setVisibility(View.GONE);
            }
            // Returning true consumes the long press on every forum row, including level-1 forums,
            // which open no dialog.
            mfViewHolder.itemView.setOnLongClickListener(v -> {
                if (subForumObject.getLevel() != 1) {
                    new CustomAlertDialogWithSimpleCallback(context,
                            "Uyarı",
                            subForumObject.getTitle() + " forumunu sekmelere eklemek üzeresiniz.",
                            "Devam",
                            "İptal",
                            new CustomAlertDialogWithSimpleCallback.DialogButtonListener() {
                                @Override
                                public void onAccept() {
                                    // Accepting builds a DragableInnerObjects from the forum's id,
                                    // title and child flag and hands it to the listener held by
                                    // the application instance; rejecting does nothing.
                                    DHApplication.Companion.getInstance().forumAdditionListener.
                                            onForumAddition(new DragableInnerObjects(subForumObject.getId(),
                                                    subForumObject.getTitle(),
                                                    subForumObject.getHasChild()));
                                }

                                @Override
                                public void onReject() {

                                }
                            });
                }
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return filterItemList.size();
    }

    /**
     * Holds the forum row views and applies the theme's container background and title color once
     * when the holder is created, not on every bind.
     */
    public class MFViewHolder extends RecyclerView.ViewHolder {
        TextView txtForumTitle, txtForumDescription, txtTopicTitle;
        LinearLayout pnl_main_container;

        public MFViewHolder(@NonNull View itemView) {
            super(itemView);
            txtForumTitle = (TextView) itemView.findViewById(R.id.txt_item_subforum_title);
            txtForumDescription = (TextView) itemView.findViewById(R.id.txt_item_forums_category_explanation);
            pnl_main_container = itemView.findViewById(R.id.pnl_main_container);
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_container_1, pnl_main_container, (Activity) pnl_main_container.getContext());
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtForumTitle, (Activity) txtForumTitle.getContext());
        }
    }

    /**
     * Holds the topic row views; as with forum rows, theming is applied once per holder rather
     * than per bind.
     */
    public class PTViewHolder extends RecyclerView.ViewHolder {
        ImageView imgTopicPlaceholder, imgTopicSpec;
        TextView txtTopicTitle, txtLastUpdate, txtCommentNumber, txtTopTopic;
        LinearLayout pnl_main_container;

        public PTViewHolder(@NonNull View itemView) {
            super(itemView);
            imgTopicPlaceholder = (ImageView) itemView.findViewById(R.id.img_topic_placeholder);
            // Colour mode 0 keeps the layout's own placeholder image; any other mode selects the
            // drawable at that index of drawable_imgTopicPlaceholder.
            if (DHApplication.Companion.getInstance().getColorMode() != 0)
                imgTopicPlaceholder.setImageResource(DHColors.drawable_imgTopicPlaceholder[DHApplication.Companion.getInstance().getColorMode()]);
            imgTopicSpec = (ImageView) itemView.findViewById(R.id.img_subforum_identifier_icon);
            txtTopicTitle = (TextView) itemView.findViewById(R.id.txt_item_subforum_title);
            txtCommentNumber = (TextView) itemView.findViewById(R.id.txt_item_subforums_comment_numbers);
            txtTopTopic = (TextView) itemView.findViewById(R.id.txt_top_topic);
            txtLastUpdate = (TextView) itemView.findViewById(R.id.txt_item_forums_popular_last_update);
            pnl_main_container = itemView.findViewById(R.id.pnl_main_container);
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_container_1, pnl_main_container, (Activity) pnl_main_container.getContext());
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtTopicTitle, (Activity) txtTopicTitle.getContext());
        }
    }
}
