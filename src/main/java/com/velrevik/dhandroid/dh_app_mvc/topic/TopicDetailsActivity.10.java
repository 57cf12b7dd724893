package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one topic. Its header shows the forum path as an expandable tree, and the topic's
 * best messages are listed as views built by hand.
 */
public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {

    private Context context;

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;

    SubForumObject currentSubForum;

    List<SubForumObject> forumSubTreeList;
    private boolean forumsAdded;

    private View headerView;

    private TopicDetailsAdapter topicsAdapter;

    private Integer forumID;

    private boolean isLocked;

    private void addForumTree(Integer forumId, boolean needRecursiveCall) {
        forumID = forumId;

        if (!forumsAdded)
        {
            try {
            if (!getRealmInstance().isClosed())
            {
                    getRealmInstance().executeTransaction(realm -> {
                        RealmForumObject forum;
                        try {
                            forum = realm.where(RealmForumObject.class).equalTo("id", forumId).findFirst();
                        } catch (Exception e1) {
                            // If the lookup fails, the forum tree is fetched from the server and
                            // this method runs once more with needRecursiveCall false, so a second
                            // failure does not fetch again.
                            if (needRecursiveCall)
                                updateForumTreeFromServer(new updateForumTreeFromServerResponse() {
                                    @Override
                                    public void updateTreeSuccess() {
                                        addForumTree(forumId, false);
                                    }

                                    @Override
                                    public void updateTreeError() {
                                    }
                                });
                            // A null forum makes setRealmTreeFunc cancel the open transaction
                            // instead of building the tree.
                            forum = null;
                        }
                        setRealmTreeFunc(realm, forum);
                    });
                }
            } catch (Exception e){
                // Same retry as inside the transaction, for failures raised outside it. One
                // example is the Realm instance being unusable.
                if (needRecursiveCall)
                    updateForumTreeFromServer(new updateForumTreeFromServerResponse() {
                        @Override
                        public void updateTreeSuccess() {
                            addForumTree(forumId, false);
                        }

                        @Override
                        public void updateTreeError() {
                        }
                    });
            }
        }
        // This flag toggles on every call. A call made while it is true loads nothing and sets it
        // back to false, so only every other call builds the tree. forumID is updated on every
        // call.
        forumsAdded = !forumsAdded;
    }

    /**
     * Builds a single path from the level-1 ancestor down to the given forum, then hands it to
     * addForumToTree. Each lOrder level takes three characters: a level-3 forum's first 3
     * characters match its level-1 ancestor and its first 6 match its level-2 ancestor. lOrder
     * must be at least 3 × (level − 1) characters long, or substring throws. This must run inside
     * a Realm transaction, because the null case cancels it.
     */
    void setRealmTreeFunc (Realm realm, RealmForumObject realmForumObject)
    {
        //Used for direct call when the object is not null
        if (realmForumObject != null) {

            RealmForumObject forum = realmForumObject;
            currentSubForum = new SubForumObject(forum);
            subForumObjectBase = new SubForumObject(forum);

            RealmForumObject parentForum;

            // Intermediate levels hold only the one ancestor on the path. Only the current forum's
            // level lists all siblings.
            if (currentSubForum.getLevel() == 2) {
                List<SubForumObject> childForums = new ArrayList<>();
                parentForum = realm.where(RealmForumObject.class).equalTo("id", currentSubForum.getParent()).findFirst();
                // Siblings are every level-2 forum whose lOrder starts with the parent's
                // 3-character prefix. The parent itself is looked up by id, not by lOrder.
                List<RealmForumObject> dbChildForums = realm.where(RealmForumObject.class).beginsWith("lOrder", currentSubForum.getLOrder().substring(0,3)).equalTo("level", 2).findAll();

                for (RealmForumObject subForum :
                        dbChildForums) {
                    childForums.add(new SubForumObject(subForum));
                }

                // get(0) refers to the root just added only if forumSubTreeList was empty before
                // this call.
                forumSubTreeList.add(new SubForumObject(parentForum));
                forumSubTreeList.get(0).setChildForums(childForums);
            } else if (currentSubForum.getLevel() == 3) {
                List<SubForumObject> level2Forums = new ArrayList<>();
                List<SubForumObject> childForums = new ArrayList<>();

                parentForum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,3)).findFirst();
                RealmForumObject level2Forum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,6)).findFirst();
                List<RealmForumObject> dbChildForums = realm.where(RealmForumObject.class).beginsWith("lOrder", currentSubForum.getLOrder().substring(0,6)).equalTo("level", 3).findAll();


                level2Forums.add(new SubForumObject(level2Forum));

                for (RealmForumObject subForum :
                        dbChildForums) {
                    childForums.add(new SubForumObject(subForum));
                }

                level2Forums.get(0).setChildForums(childForums);

                forumSubTreeList.add(new SubForumObject(parentForum));
                forumSubTreeList.get(0).setChildForums(level2Forums);
            } else if (currentSubForum.getLevel() == 4) {
                List<SubForumObject> level2Forums = new ArrayList<>();
                List<SubForumObject> level3Forums = new ArrayList<>();
                List<SubForumObject> childForums = new ArrayList<>();

                parentForum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,3)).findFirst();
                RealmForumObject level2Forum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,6)).findFirst();
                RealmForumObject level3Forum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,9)).findFirst();
                List<RealmForumObject> dbChildForums = realm.where(RealmForumObject.class).beginsWith("lOrder", currentSubForum.getLOrder().substring(0,9)).equalTo("level", 4).findAll();


                level2Forums.add(new SubForumObject(level2Forum));
                level3Forums.add(new SubForumObject(level3Forum));

                for (RealmForumObject subForum :
                        dbChildForums) {
                    childForums.add(new SubForumObject(subForum));
                }

                level2Forums.get(0).setChildForums(level3Forums);
                level3Forums.get(0).setChildForums(childForums);

                forumSubTreeList.add(new SubForumObject(parentForum));
                forumSubTreeList.get(0).setChildForums(level2Forums);
            } else if (currentSubForum.getLevel() == 5) {
                List<SubForumObject> level2Forums = new ArrayList<>();
                List<SubForumObject> level3Forums = new ArrayList<>();
                List<SubForumObject> level4Forums = new ArrayList<>();
                List<SubForumObject> childForums = new ArrayList<>();

                parentForum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,3)).findFirst();
                RealmForumObject level2Forum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,6)).findFirst();
                RealmForumObject level3Forum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,9)).findFirst();
                RealmForumObject level4Forum = realm.where(RealmForumObject.class).equalTo("lOrder", currentSubForum.getLOrder().substring(0,12)).findFirst();
                List<RealmForumObject> dbChildForums = realm.where(RealmForumObject.class).beginsWith("lOrder", currentSubForum.getLOrder().substring(0,12)).equalTo("level", 5).findAll();


                level2Forums.add(new SubForumObject(level2Forum));
                level3Forums.add(new SubForumObject(level3Forum));
                level4Forums.add(new SubForumObject(level4Forum));

                for (RealmForumObject subForum :
                        dbChildForums) {
                    childForums.add(new SubForumObject(subForum));
                }

                level2Forums.get(0).setChildForums(level3Forums);
                level3Forums.get(0).setChildForums(level4Forums);
                level4Forums.get(0).setChildForums(childForums);

                forumSubTreeList.add(new SubForumObject(parentForum));
                forumSubTreeList.get(0).setChildForums(level2Forums);
            } else {
                // For levels outside 2–5, forumSubTreeList gets no entries here, and parentForum
                // is simply the first forum stored.
                parentForum = realm.where(RealmForumObject.class).findFirst();
            }

            addForumToTree(forumSubTreeList, currentSubForum);

            SubForumObject rootForum = new SubForumObject(parentForum);

            if (rootForum.getLevel().intValue() == currentSubForum.getLevel().intValue()) {
                forumSubTreeList.add(rootForum);
            } else if (rootForum.getLevel() > currentSubForum.getLevel()) {
                for (SubForumObject subForum :
                        forumSubTreeList) {
                    if (subForum.getId().intValue() == rootForum.getParent().intValue()) {
                        subForum.getChildForums().add(rootForum);
                    }
                }
            }
        }
        else
        {
            // Discards the caller's transaction, so nothing inside it is kept.
            realm.cancelTransaction();

        }
    }

    /**
     * Adds one level of the tree to both header panels, then recurses into child lists.
     * forumTreeList must not be empty, because get(0) is read first.
     */
    private void addForumToTree(List<SubForumObject> forumTreeList, SubForumObject relevantSubForum) {

        LinearLayout pnlForumTreeContainerOpened = (LinearLayout) headerView.findViewById(R.id.pnl_tree_opened_root_container);
        LinearLayout pnlForumTreeContainerClosed = (LinearLayout) headerView.findViewById(R.id.pnl_tree_closed_tree_container);
        int dpValue = 15;
        int dpValues100 = dpValue;

        // Indent grows with depth: level 3 gives 3 × 15 = 45. It is used unconverted as the left
        // margin of the closed-panel texts and as the padding of other-level rows.
        if (forumTreeList.get(0).getLevel() > 1)
            dpValues100 = forumTreeList.get(0).getLevel() * dpValue;

        // One LayoutParams instance is shared by every TextView created in this call.
        LinearLayout.LayoutParams lineage = new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        lineage.setMargins(dpValues100, 0, 0, 0);


        boolean breakCurrentForum = false;

        for (int i = 0; i < forumTreeList.size(); i++) {
            SubForumObject subForum = forumTreeList.get(i);

            TextView txtVwTree = new TextView(this);
            txtVwTree.setLayoutParams(lineage);
            txtVwTree.setText("\u2219 " + subForum.getTitle());
            txtVwTree.setTextColor(Color.parseColor(DHColors.color_txt0[((DHApplication)getApplicationContext()).getColorMode()]));

            txtVwTree.setSingleLine(true);
            txtVwTree.setTextSize(14);

            View child = View.inflate(this, R.layout.item_forum_tree, null);

            ImageView topLine = child.findViewById(R.id.img_top_line);
            ImageView bottomLine = child.findViewById(R.id.img_bottom_line);
            ImageView treeIcon = child.findViewById(R.id.img_tree_icon);

            TextView forumTitle = child.findViewById(R.id.txt_forums);
            forumTitle.setTextColor(Color.parseColor(DHColors.color_txt0[((DHApplication)getApplicationContext()).getColorMode()]));
            forumTitle.setText(subForum.getTitle());
            forumTitle.setSingleLine(true);
            forumTitle.setTextSize(13);
            //Only the first forumTitle has left top arrow
            if (relevantSubForum.getLevel().intValue() == subForum.getLevel().intValue()) {
                forumTitle.setText(subForum.getTitle());
                child.setPadding(40, 0, 0, 0);
                // Only the first row at the current forum's level hides its top connector.
                // breakCurrentForum keeps the later rows' top lines.
                if (!breakCurrentForum)
                    topLine.setVisibility(View.INVISIBLE);
                if (i == forumTreeList.size() - 1) {
                    //Only the last forumTitle has no bottom line
                    bottomLine.setVisibility(View.INVISIBLE);
                }
                breakCurrentForum = true;

            } else {
                // Rows at other levels drop both connector lines and use the sub-topic icon.
                topLine.setImageResource(0);
                bottomLine.setImageResource(0);
                treeIcon.setImageResource(R.drawable.ic_sub_topic);
                child.setPadding(dpValues100, 0, 0, 0);
            }
            // The closed panel gets one line per level, taken from that level's first row. A
            // level-1 title above a deeper forum gets no arrow glyph; every other title gets one.
            if (i == 0 && subForum.getLevel().intValue() != relevantSubForum.getLevel().intValue()) {
                if ((relevantSubForum.getLevel() >= 2 && subForum.getLevel() == 1))
                    txtVwTree.setText(subForum.getTitle());
                else
                    txtVwTree.setText(String.format("\u14BB %s", subForum.getTitle()));
                pnlForumTreeContainerClosed.addView(txtVwTree);
            }
            // The current forum is bold in both panels. It is also added to the closed panel, and
            // its bottom connector is removed when it has children to show below it.
            if (subForum.getId().intValue() == relevantSubForum.getId().intValue()) {
                txtVwTree.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                forumTitle.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                pnlForumTreeContainerClosed.addView(txtVwTree);
                if (relevantSubForum.getHasChild() &&
                        relevantSubForum.getChildForums() != null &&
                        relevantSubForum.getChildForums().size() > 0) {
                    bottomLine.setImageResource(0);
                }
            }

            TextView txtVwAllForums = new TextView(this);
            txtVwAllForums.setTextColor(Color.parseColor(DHColors.color_txt0[((DHApplication)getApplicationContext()).getColorMode()]));

            // A level-1 row is preceded by an "all forums" link to MainActivity.
            if (subForum.getLevel() == 1) {
                txtVwAllForums.setLayoutParams(lineage);
                txtVwAllForums.setText(R.string.all_forums);
                txtVwAllForums.setSingleLine(true);
                txtVwAllForums.setTextSize(14);
                txtVwAllForums.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                txtVwAllForums.setOnClickListener(v -> startActivity(new Intent(context, MainActivity.class)));
                pnlForumTreeContainerOpened.addView(txtVwAllForums);
                forumTitle.setText(subForum.getTitle());
            }
            child.setClickable(true);
            // Level-1 forums open their sub-forum list. Deeper forums open their topic list.
            child.setOnClickListener(v -> {
                if (subForum.getLevel() == 1) {
                    startActivityForSubForums(subForum.getTitle(), subForum.getId());
                } else {
                    startActivityForForumDisplay(subForum.getTitle(), subForum.getId(), subForum.getHasChild());
                }
            });

            pnlForumTreeContainerOpened.addView(child);

            // The current forum's children are laid out right after its row, at the next indent.
            if (subForum.getId().intValue() == relevantSubForum.getId().intValue()) {
                if (relevantSubForum.getHasChild()) {
                    if (relevantSubForum.getChildForums() != null && relevantSubForum.getChildForums().size() > 0) {
                        addForumToTree(relevantSubForum.getChildForums(), relevantSubForum);
                    }
                }
            }

        }
        //Recurse into the children of the first forum of this level
        if (forumTreeList.get(0).getChildForums() != null && forumTreeList.get(0).getChildForums().size() >0)
            addForumToTree(forumTreeList.get(0).getChildForums(), relevantSubForum);

    }


    private void startActivityForForumDisplay(String forumName, int id, boolean hasChild) {
        Intent intent = new Intent(TopicDetailsActivity.this, TopicListActivity.class);
        intent.putExtra("selectedPageToolbarTitle", forumName);
        intent.putExtra("selectedForumId", id);
        intent.putExtra("selectedForumHasChild", hasChild);
        // This screen finishes before starting the next one, so Back from the forum screen does
        // not return here.
        finish();
        startActivity(intent);

    }


    private void startActivityForSubForums(String forumName, int id) {
        Intent intent = new Intent(TopicDetailsActivity.this, SubForumsActivity.class);
        intent.putExtra("selectedPageToolbarTitle", forumName);
        intent.putExtra("selectedForumId", id);
        finish();
        startActivity(intent);

    }


    /**
     * Builds one view per best message. The index i is passed to the click listeners and to the
     * vote call so they can refer back to this entry.
     */
    private LinearLayout addBestMessagesToView(List<Topic> bestMessageList) {

        int colorMode = ((DHApplication) getApplicationContext()).getColorMode();
        LinearLayout bestMessagesLayoutParent = new LinearLayout(this);
        bestMessagesLayoutParent.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams bestMessagesLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        bestMessagesLayoutParent.setLayoutParams(bestMessagesLayoutParams);

        for (int i = 0; i < bestMessageList.size(); i++) {
            Topic bestMessagelayout = bestMessageList.get(i);

            View itemView = getLayoutInflater().inflate(R.layout.item_topic_details_best_messages_layout, null);
            TextView bestMessageMessageGitTxt = itemView.findViewById(R.id.best_message_mesaja_git_txt);
            LinearLayout container = itemView.findViewById(R.id.item_topic_best_messages_layout_parent);
            container.setBackgroundColor(Color.parseColor(DHColors.color_container[colorMode]));
            bestMessageMessageGitTxt.setTextColor(Color.parseColor(DHColors.color_txt_img2[colorMode]));
            LinearLayout itemTopicDetailsBestMessagesLayoutEntryOwnerContainer = itemView.findViewById(R.id.pnl_best_message_entry_owner_container);
            // The middle argument distinguishes the click target: owner area 2, reply 1, preview
            // 0.
            itemTopicDetailsBestMessagesLayoutEntryOwnerContainer.setOnClickListener(new ChosenBestMessageClickListener(bestMessagelayout, 2, i));
            LinearLayout bestMessagesBodyContainer = itemView.findViewById(R.id.pnl_item_best_message_body_container);
            TextView txtVwBestMessageReply = itemView.findViewById(R.id.txt_item_best_message_entry_reply);
            // Locked topics offer no reply link.
            if (isLocked) txtVwBestMessageReply.setVisibility(View.GONE);
            txtVwBestMessageReply.setOnClickListener(new ChosenBestMessageClickListener(bestMessagelayout, 1, i));
            TextView txtVwBestMessageMemberName = itemView.findViewById(R.id.txt_item_best_message_membername);
            txtVwBestMessageMemberName.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[colorMode]));
            TextView txtVwBestMessageDates = itemView.findViewById(R.id.txt_best_message_date_well_formed);
            TextView txtVwBestMessageReplyCount = itemView.findViewById(R.id.txt_item_best_message_reply_count);

            TextView txtVwBestMessageLikeCount = itemView.findViewById(R.id.txt_best_message_entry_like_count);

            LinearLayout pnlBestMessagePreview = itemView.findViewById(R.id.pnl_item_best_message_entry_preview);
            pnlBestMessagePreview.setOnClickListener(new ChosenBestMessageClickListener(bestMessagelayout, 0, i));

            final ImageView best_message_like_img = itemView.findViewById(R.id.img_best_message_entry_like);

            // Either a like (1) or a −1 vote shows the tinted colour. Only 0 shows the inactive
            // colour.
            if (bestMessagelayout.getMyReputation() == 1 || bestMessagelayout.getMyReputation() == -1) {
                txtVwBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                best_message_like_img.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
            } else {
                txtVwBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                best_message_like_img.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));

            }

            if (bestMessagelayout.getReplyCount() > 0) {
                txtVwBestMessageReplyCount.setVisibility(View.VISIBLE);
                // For example, 4 replies shows "4 Yanıt   •". With no replies the view keeps its
                // layout visibility.
                txtVwBestMessageReplyCount.setText(
                        bestMessagelayout.getReplyCount()
                                + " Yanıt" + "   •");
            }

            View bestMessagesBodySeperator = itemView.findViewById(R.id.view_best_message_body_seperator);
            // this.context has to be an Activity here, because of the cast.
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_icon_system_advices_divider, bestMessagesBodySeperator, (Activity) this.context);

            LinearLayout layoutLike = itemView.findViewById(R.id.item_best_message_entry_like);
            layoutLike.bringToFront();
            final int finalPosition = i;
            layoutLike.setOnClickListener(v -> {
                // A member_id of "-1" counts as not logged in, and the click shows the login
                // dialog instead.
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                    int memberVote = bestMessagelayout.getMyReputation();
                    int likeCountNumber;
                    if (bestMessagelayout.getReputationCount() == null) {
                        likeCountNumber = 0;
                    } else {
                        likeCountNumber = bestMessagelayout.getReputationCount();
                    }
                    // Both 0 and −1 turn into a like (+1). A like turns back into 0 (−1 to the
                    // count). The count shown is only adjusted locally.
                    if (memberVote == 0 || memberVote == -1) {
                        likeCountNumber++;
                        best_message_like_img.setImageDrawable(ResourcesCompat.getDrawable(resources,
                                R.drawable.best_message_like_active, null));
                        txtVwBestMessageLikeCount.setText(String.valueOf(likeCountNumber));
                        txtVwBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                        best_message_like_img.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                        // The new vote is written only to matching entries of
                        // simplifiedTopicDetailsList. The Topic behind this view keeps its old
                        // myReputation and reputationCount.
                        for (SimplifiedTopicObject simplifiedTopic : simplifiedTopicDetailsList) {
                            if (simplifiedTopic.getId().equals(bestMessagelayout.getId())) {
                                simplifiedTopic.setMyReputation(1);
                            }
                        }
                    } else if (memberVote == 1) {
                        txtVwBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                        best_message_like_img.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                        likeCountNumber--;
                        txtVwBestMessageLikeCount.setText(String.valueOf(likeCountNumber));


                        for (SimplifiedTopicObject simplifiedTopic : simplifiedTopicDetailsList) {
                            if (simplifiedTopic.getId().equals(bestMessagelayout.getId())) {
                                simplifiedTopic.setMyReputation(0);
                            }
                        }
                    }

                    // Sent on every logged-in click, whichever branch ran.
                    changeMyReputationVote(0, false, 1, finalPosition);

                } else {
                    showLoginDialog();
                }
            });

            Utils.setBestMessagesBody(this, bestMessagelayout.getContentList(), bestMessagesBodyContainer, bestMessagelayout.getMember());

            txtVwBestMessageMemberName.setText(bestMessagelayout.getMember().getLoginName());
            txtVwBestMessageDates.setText(bestMessagelayout.getDateWellFormed());
            // A count of zero hides the like count text.
            if (bestMessagelayout.getReputationCount() > 0) {
                txtVwBestMessageLikeCount.setText(String.valueOf(bestMessagelayout.getReputationCount()));
            } else {
                txtVwBestMessageLikeCount.setVisibility(View.GONE);
            }

            bestMessagesLayoutParent.addView(itemView);
        }
        return bestMessagesLayoutParent;
    }

    /**
     * Appends a page of best messages to the first topic entry and rebuilds the whole
     * best-messages view from the combined list. simplifiedTopicDetailsList must not be empty.
     */
    private void addBestMessages(List<Topic> bestMessagesList, boolean isFirstLoad) {
        List<Topic> topicList = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList();

        // On the first load, earlier entries are dropped before the new page is appended.
        if (isFirstLoad) topicList.clear();
        if (bestMessagesList == null) {
            bestMessagesList = new ArrayList<>();
        }
        if (topicList == null) {
            // A list created here only feeds the rebuilt view. It is not stored back on the topic
            // entry.
            topicList = new ArrayList<>();
        }
        topicList.addAll(bestMessagesList);

        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(addBestMessagesToView(topicList));

        // Pages hold up to 3 entries, so a shorter page ends loading more: 2 results, or null
        // (counted as 0), turn it off.
        if (bestMessagesList.size() < 3) {
            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(getString(R.string.no_more_text));
        }


        // Posted to the UI thread because this may be reached from a network callback, and adapter
        // changes must run on the main thread.
        runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
    }
}
