package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;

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
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters.TopicDetailsRecyclerAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for a topic's details page. Its header shows the forum path down to the topic's forum
 * and a block of best messages above the topic list.
 */
public class TopicDetailsFragmentForTabs extends BaseMVCFragment implements View.OnClickListener {

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private TopicDetailsRecyclerAdapter topicsAdapter;
    private Context context;
    SubForumObject currentSubForum;
    /**
     * Root of the forum path built by setRealmTreeFunc. Index 0 is the top-level ancestor, and
     * each level below hangs as a single child of the one above. Entries are only ever added here,
     * never removed.
     */
    List<SubForumObject> forumSubTreeList = new ArrayList<>();
    /**
     * addForumTree flips this flag on every call, so the tree is built only on calls that find it
     * false.
     */
    private boolean forumsAdded;
    private View headerView;
    /**
     * When true, the reply action on each best message is hidden.
     */
    private boolean isLocked;


    /**
     * Looks up the forum in Realm and builds the path inside a transaction. If the lookup or the
     * build throws and recursiveNeeded is true, the forum tree is refreshed from the server and
     * the build is retried with recursiveNeeded false, so it retries at most once.
     */
    private void addForumTree(Integer forumId, boolean recursiveNeeded) {
        if (!forumsAdded) {
            try {
                Realm realm = mActivity.getRealmInstance();
                realm.executeTransaction(
                        realm1 -> {
                            RealmForumObject realmForum;
                            try {
                                realmForum = realm1.where(RealmForumObject.class).equalTo("id", forumId)
                                        .findFirst();
                            } catch (Exception e) {
                                realmForum = null;
                                // A failed query inside the transaction gets the same single retry
                                // as a failure of the whole transaction.
                                if (recursiveNeeded) {
                                    mActivity.updateForumTreeFromServer(new BaseMVCActivity.updateForumTreeFromServerResponse() {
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


                            // This is also called with a null forum, which cancels the transaction
                            // instead of building anything.
                            setRealmTreeFunc(realm1, realmForum);

                        }
                );
            } catch (Exception e) {
                if (recursiveNeeded) {
                    mActivity.updateForumTreeFromServer(new BaseMVCActivity.updateForumTreeFromServerResponse() {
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
        }
        forumsAdded = !forumsAdded;
    }

    /**
     * Builds forumSubTreeList from the forum's lOrder prefixes. For a level 3 forum with lOrder
     * "aaabbbccc", "aaa" finds the top-level ancestor, "aaabbb" finds the level 2 parent, and
     * every level 3 forum starting with "aaabbb" becomes a child, including the forum itself. The
     * lOrder must hold at least three characters per level above the forum, or substring throws.
     */
    void setRealmTreeFunc(Realm realm1, RealmForumObject realmForum) {
        if (realmForum != null) {
            RealmForumObject realmParentForum;
            RealmResults<RealmForumObject> realmGrandForumList;
            currentSubForum = new SubForumObject(realmForum);
            // lOrder holds the forum's path, three characters per level
            if (currentSubForum.getLevel() == 2) {
                // Siblings of a level 2 forum are the level 2 forums under the same
                // three-character top-level prefix. The parent is found by id here, not by prefix.
                realmGrandForumList = realm1.where(RealmForumObject.class)
                        .beginsWith("lOrder", currentSubForum.getLOrder().substring(0, 3))
                        .equalTo("level", 2).findAll();
                realmParentForum = realm1.where(RealmForumObject.class)
                        .equalTo("id", currentSubForum.getParent()).findFirst();
                List<SubForumObject> forumObjects = new ArrayList<>();
                for (RealmForumObject object : realmGrandForumList) {
                    forumObjects.add(new SubForumObject(object));
                }

                forumSubTreeList.add(new SubForumObject(realmParentForum));
                forumSubTreeList.get(0).setChildForums(forumObjects);

            } else if (currentSubForum.getLevel() == 3) {

                realmParentForum = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 3))
                        .findFirst();

                RealmForumObject rootForumParent = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 6))
                        .findFirst();

                realmGrandForumList = realm1.where(RealmForumObject.class)
                        .beginsWith("lOrder", currentSubForum.getLOrder().substring(0, 6))
                        .equalTo("level", 3).findAll();

                List<SubForumObject> rootForumChildList = new ArrayList<>();
                List<SubForumObject> childForumList = new ArrayList<>();
                rootForumChildList.add(new SubForumObject(rootForumParent));

                for (RealmForumObject object : realmGrandForumList) {
                    childForumList.add(new SubForumObject(object));
                }
                rootForumChildList.get(0).setChildForums(childForumList);

                forumSubTreeList.add(new SubForumObject(realmParentForum));
                forumSubTreeList.get(0).setChildForums(rootForumChildList);

            } else if (currentSubForum.getLevel() == 4) {
                realmParentForum = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 3))
                        .findFirst();

                RealmForumObject rootForumParent = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 6))
                        .findFirst();

                // Despite the names, rootForumParent is the level 2 ancestor and
                // rootForumGrandParent the level 3 ancestor. The chain is top-level, then level 2,
                // then level 3, then the siblings.
                RealmForumObject rootForumGrandParent = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 9))
                        .findFirst();

                realmGrandForumList = realm1.where(RealmForumObject.class)
                        .beginsWith("lOrder", currentSubForum.getLOrder().substring(0, 9))
                        .equalTo("level", 4).findAll();

                List<SubForumObject> rootForumGrandParentList = new ArrayList<>();
                List<SubForumObject> rootForumParentList = new ArrayList<>();
                List<SubForumObject> childForumList = new ArrayList<>();
                rootForumParentList.add(new SubForumObject(rootForumParent));
                rootForumGrandParentList.add(new SubForumObject(rootForumGrandParent));

                for (RealmForumObject object : realmGrandForumList) {
                    childForumList.add(new SubForumObject(object));
                }
                // Links the chain downward: the level 2 node holds the level 3 node, which holds
                // the siblings.
                rootForumParentList.get(0).setChildForums(rootForumGrandParentList);
                rootForumGrandParentList.get(0).setChildForums(childForumList);

                forumSubTreeList.add(new SubForumObject(realmParentForum));
                forumSubTreeList.get(0).setChildForums(rootForumParentList);


            } else if (currentSubForum.getLevel() == 5) {

                realmParentForum = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 3))
                        .findFirst();


                RealmForumObject rootForumParent = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 6))
                        .findFirst();
                RealmForumObject rootForumGrandParent = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 9))
                        .findFirst();
                RealmForumObject rootForumGreatGrandParent = realm1.where(RealmForumObject.class)
                        .equalTo("lOrder", currentSubForum.getLOrder().substring(0, 12))
                        .findFirst();

                realmGrandForumList = realm1.where(RealmForumObject.class)
                        .beginsWith("lOrder", currentSubForum.getLOrder().substring(0, 12))
                        .equalTo("level", 5).findAll();


                List<SubForumObject> rootForumParentList = new ArrayList<>();
                List<SubForumObject> rootForumGrandParentList = new ArrayList<>();
                List<SubForumObject> rootForumGreatGrandParentList = new ArrayList<>();
                List<SubForumObject> childForumList = new ArrayList<>();
                rootForumParentList.add(new SubForumObject(rootForumParent));
                rootForumGrandParentList.add(new SubForumObject(rootForumGrandParent));
                rootForumGreatGrandParentList.add(new SubForumObject(rootForumGreatGrandParent));

                for (RealmForumObject object : realmGrandForumList) {
                    childForumList.add(new SubForumObject(object));
                }
                // Same chain as level 4, with the level 4 ancestor as one more link before the
                // siblings.
                rootForumParentList.get(0).setChildForums(rootForumGrandParentList);
                rootForumGrandParentList.get(0).setChildForums(rootForumGreatGrandParentList);
                rootForumGreatGrandParentList.get(0).setChildForums(childForumList);
                forumSubTreeList.add(new SubForumObject(realmParentForum));
                forumSubTreeList.get(0).setChildForums(rootForumParentList);

            } else {
                // For other levels no chain is built, and the first stored forum stands in as the
                // ancestor.
                realmParentForum = realm1.where(RealmForumObject.class).findFirst();
            }
            // The views are drawn from forumSubTreeList as it is at this point.
            addForumToTree(forumSubTreeList, currentSubForum);
            SubForumObject subForumObject = new SubForumObject(realmParentForum);

            // The ancestor is added beside the top entries when it sits on the current forum's
            // level. When it is deeper, it is added under whichever top entry has its parent id.
            if (subForumObject.getLevel().equals(currentSubForum.getLevel())) {
                forumSubTreeList.add(subForumObject);
            } else if (subForumObject.getLevel() > currentSubForum.getLevel()) {
                for (SubForumObject object :
                        forumSubTreeList) {
                    if (object.getId().intValue() == subForumObject.getParent().intValue()) {
                        object.getChildForums().add(subForumObject);
                    }
                }
            }

        } else {
            realm1.cancelTransaction();
        }

    }

    /**
     * Draws one level of the path and recurses into deeper levels. The opened container gets a
     * clickable row per forum, and the closed container gets a one-line breadcrumb. headerView
     * must already be inflated, and treeList must not be empty.
     */
    private void addForumToTree(List<SubForumObject> treeList, SubForumObject currentForum) {
        LinearLayout pnlForumTreeOpenedRootContainer = headerView.findViewById(R.id.pnl_tree_opened_root_container);
        LinearLayout pnlForumTreeClosedTreeContainer = headerView.findViewById(R.id.pnl_tree_closed_tree_container);
        // Indent grows with depth. Level 1 and level 2 give 15 and 30, and level 4 gives 60.
        int paddingValue = treeList.get(0).getLevel() > 1 ? treeList.get(0).getLevel() * 15 : 15;
        LinearLayout.LayoutParams layoutParamsForOpenedTrees = new LinearLayout.LayoutParams(-1, -2);
        layoutParamsForOpenedTrees.setMargins(paddingValue, 0, 0, 0);
        boolean isFoundCurrentForum = false;
        for (int index = 0; index < treeList.size(); index++) {
            SubForumObject currentF = treeList.get(index);
            TextView txtView = new TextView(mActivity);
            txtView.setLayoutParams(layoutParamsForOpenedTrees);
            txtView.setText("\u2219 " + currentF.getTitle());
            txtView.setTextColor(Color.parseColor(DHColors.color_txt0[DHApplication.Companion.getInstance().getColorMode()]));
            txtView.setSingleLine(true);
            txtView.setTextSize(14);

            View view = View.inflate(mActivity, R.layout.item_forum_tree, null);
            ImageView imgTopLine = view.findViewById(R.id.img_top_line);
            ImageView imgBottomLine = view.findViewById(R.id.img_bottom_line);
            ImageView imgTreeIcon = view.findViewById(R.id.img_tree_icon);
            TextView txtForum = view.findViewById(R.id.txt_forums);
            txtForum.setTextColor(Color.parseColor(DHColors.color_txt0[DHApplication.Companion.getInstance().getColorMode()]));
            txtForum.setText(currentF.getTitle());
            txtForum.setSingleLine(true);
            txtForum.setTextSize(13);

            // Rows on the current forum's level are the sibling list. The connector line is cut
            // above the first sibling and below the last, so it spans only the siblings.
            if (currentForum.getLevel().equals(currentF.getLevel())) {
                txtForum.setText(currentF.getTitle());
                view.setPadding(40, 0, 0, 0);
                if (!isFoundCurrentForum) {
                    imgTopLine.setVisibility(View.INVISIBLE);
                    isFoundCurrentForum = true;
                }

                if (index == (treeList.size() - 1)) {
                    imgBottomLine.setVisibility(View.INVISIBLE);
                }
            } else {
                // Ancestor rows drop the connector images and show the sub-topic icon instead.
                imgTopLine.setImageResource(0);
                imgBottomLine.setImageResource(0);
                imgTreeIcon.setImageResource(R.drawable.ic_sub_topic);
                view.setPadding(paddingValue, 0, 0, 0);
            }

            // The first ancestor of each level goes into the breadcrumb. A level 1 title is shown
            // bare when the current forum is deeper, and deeper ancestors get the leading glyph.
            if (index == 0 && !currentF.getLevel().equals(currentForum.getLevel())) {

                if (currentForum.getLevel() >= 2 && currentF.getLevel() == 1) {
                    txtView.setText(currentF.getTitle());
                } else {
                    txtView.setText("\u14bb " + currentF.getTitle());
                }

                pnlForumTreeClosedTreeContainer.addView(txtView);
            }

            // This cannot hold for an entry already added above, because that one's level differs
            // from the current forum's. So txtView never gets added to the container twice.
            if (currentF.getId().equals(currentForum.getId())) {
                txtView.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                txtForum.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                pnlForumTreeClosedTreeContainer.addView(txtView);
                if (currentForum.getHasChild() &&
                        currentForum.getChildForums() != null
                        && currentForum.getChildForums().size() > 0) {
                    imgBottomLine.setImageResource(0);
                }
            }


            TextView txtAllForums = new TextView(mActivity);
            txtAllForums.setTextColor(Color.parseColor(DHColors.color_txt0[DHApplication.Companion.getInstance().getColorMode()]));

            // A level 1 entry is preceded by an "all forums" link back to MainActivity.
            if (currentF.getLevel() == 1) {
                txtAllForums.setLayoutParams(layoutParamsForOpenedTrees);
                txtAllForums.setText(R.string.all_forums);
                txtAllForums.setSingleLine(true);
                txtAllForums.setTextSize(14);
                txtAllForums.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                txtAllForums.setOnClickListener(view1 -> startActivity(new Intent(context, MainActivity.class)));

                pnlForumTreeOpenedRootContainer.addView(txtAllForums);
                txtForum.setText(currentF.getTitle());
            }

            view.setClickable(true);
            // Level 1 forums open the sub-forum list. Deeper forums open the topic list, which
            // also receives whether the forum has children.
            view.setOnClickListener(view1 -> {
                if (currentF.getLevel() == 1) {
                    startActivityForSubForums(currentF.getTitle(), currentF.getId());
                } else {
                    startActivityForForumDisplay(currentF.getTitle(), currentF.getId(), currentF.getHasChild());
                }
            });
            pnlForumTreeOpenedRootContainer.addView(view);
            if (currentF.getId().equals(currentForum.getId()) && currentForum.getHasChild() &&
                    currentForum.getChildForums() != null && currentForum.getChildForums().size() > 0) {
                // When the current forum has children, they are drawn right after its own row.
                addForumToTree(currentForum.getChildForums(), currentForum);
            }
        }
        // Recursion descends through each first entry's children. It stops at a level whose first
        // entry has none.
        if (treeList.get(0).getChildForums() != null && treeList.get(0).getChildForums().size() > 0) {
            addForumToTree(treeList.get(0).getChildForums(), currentForum);
        }
    }

    private void startActivityForForumDisplay(String title, int id, boolean hasChild) {
        Intent intent = new Intent(mActivity, TopicListActivity.class);
        intent.putExtra("selectedPageToolbarTitle", title);
        intent.putExtra("selectedForumId", id);
        intent.putExtra("selectedForumHasChild", hasChild);
        startActivity(intent);
    }

    private void startActivityForSubForums(String title, int id) {
        Intent intent = new Intent(mActivity, SubForumsActivity.class);
        intent.putExtra("selectedPageToolbarTitle", title);
        intent.putExtra("selectedForumId", id);
        startActivity(intent);

    }

    /**
     * Builds one vertical container with an inflated row per best message, in list order. An empty
     * list yields an empty container.
     */
    private LinearLayout addBestMessagesToView(List<Topic> bestMessages) {

        LinearLayout bestMessagesLayoutHolder = new LinearLayout(mActivity);
        int color_mode = DHApplication.Companion.getInstance().getColorMode();
        bestMessagesLayoutHolder.setOrientation(LinearLayout.VERTICAL);
        bestMessagesLayoutHolder.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        for (int index = 0; index < bestMessages.size(); index++) {
            Topic item = bestMessages.get(index);
            View bestMessageEntry = getLayoutInflater().inflate(R.layout.item_topic_details_best_messages_layout, null);

            TextView txtGoToMessage = bestMessageEntry.findViewById(R.id.best_message_mesaja_git_txt);

            LinearLayout bestMessageEntryLayout = bestMessageEntry.findViewById(R.id.item_topic_best_messages_layout_parent);
            bestMessageEntryLayout.setBackgroundColor(Color.parseColor(DHColors.color_container[color_mode]));
            txtGoToMessage.setTextColor(Color.parseColor(DHColors.color_txt_img2[color_mode]));
            LinearLayout goToMessageCnt = bestMessageEntry.findViewById(R.id.pnl_best_message_entry_owner_container);

            // The same listener class serves three targets, told apart by the code (2, 1 or 0) and
            // carrying the row's index.
            goToMessageCnt.setOnClickListener(new ChosenBestMessageClickListener(item, 2, index));
            LinearLayout pnlBestMessageBody = bestMessageEntry.findViewById(R.id.pnl_item_best_message_body_container);
            TextView txtBestMessageEntryReply = bestMessageEntry.findViewById(R.id.txt_item_best_message_entry_reply);
            // On locked topics the reply action is hidden, though its listener is still set.
            if (isLocked)
                txtBestMessageEntryReply.setVisibility(View.GONE);
            txtBestMessageEntryReply.setOnClickListener(new ChosenBestMessageClickListener(item, 1, index));

            TextView txtBestMessageMemberName = bestMessageEntry.findViewById(R.id.txt_item_best_message_membername);
            txtBestMessageMemberName.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[color_mode]));
            TextView txtBestMessageDate = bestMessageEntry.findViewById(R.id.txt_best_message_date_well_formed);

            TextView txtBestMessageRepliesCount = bestMessageEntry.findViewById(R.id.txt_item_best_message_reply_count);
            TextView txtBestMessageLikeCount = bestMessageEntry.findViewById(R.id.txt_best_message_entry_like_count);

            LinearLayout bestMessagesLayout = bestMessageEntry.findViewById(R.id.pnl_item_best_message_entry_preview);
            ChosenBestMessageClickListener chosenClickListener = new ChosenBestMessageClickListener(item, 0, index);
            bestMessagesLayout.setOnClickListener(chosenClickListener);

            ImageView imgBestMessageEntryLike = bestMessageEntry.findViewById(R.id.img_best_message_entry_like);
            // A reputation of 1 draws the like in the active tint; any other value draws it
            // inactive.
            if (item.getMyReputation() == 1) {
                txtBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                imgBestMessageEntryLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
            } else {
                txtBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                imgBestMessageEntryLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));

            }
            // The reply count is shown only when positive.
            if (item.getReplyCount() > 0) {
                txtBestMessageRepliesCount.setVisibility(View.VISIBLE);
                txtBestMessageRepliesCount.setText(item.getReplyCount() + " Yan\u0131t   \u2022");
            }
            LinearLayout pnlBestMessageEntryLike = bestMessageEntry.findViewById(R.id.item_best_message_entry_like);
            // Raised in z-order so it draws above, and takes touches before, overlapping siblings
            // in the row.
            pnlBestMessageEntryLike.bringToFront();
            // Copies the loop index, because the lambda below can only capture an effectively
            // final variable.
            int position = index;
            pnlBestMessageEntryLike.setOnClickListener(view ->
                    onBestMessageLikeClicked(item, imgBestMessageEntryLike, txtBestMessageLikeCount, position, view));

            Utils.setBestMessagesBody(mActivity, item.getContentList(), pnlBestMessageBody, item.getMember());


            txtBestMessageMemberName.setText(item.getMember().getLoginName());
            txtBestMessageDate.setText(item.getDateWellFormed());
            // A zero like count is hidden rather than shown as 0.
            if (item.getReputationCount() > 0)
                txtBestMessageLikeCount.setText(String.valueOf(item.getReputationCount()));
            else
                txtBestMessageLikeCount.setVisibility(View.GONE);
            bestMessagesLayoutHolder.addView(bestMessageEntry);

        }
        return bestMessagesLayoutHolder;

    }

    /**
     * Updates the like views at once, then sends the vote. A stored member id of "-1" means no one
     * is logged in, and the login dialog is shown instead.
     */
    void onBestMessageLikeClicked(Topic topic, ImageView imgBestMessageEntryLike, TextView txtBestMessageLikeCount, int index, View view) {

        String logged_in_member_id = sharedPreference.getStringValue("member_id");

        if (!logged_in_member_id.equals("-1")) {

            switch (topic.getMyReputation()) {
                case -1:
                case 0:
                    // Not yet liked (-1 or 0): shows the active icon and the count plus one, so 4
                    // becomes 5.
                    imgBestMessageEntryLike.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                    mActivity.getResources(),
                                    R.drawable.best_message_like_active,
                                    null));
                    txtBestMessageLikeCount.setText(String.valueOf(topic.getReputationCount() + 1));
                    txtBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    imgBestMessageEntryLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]));
                    break;
                case 1:
                    // Already liked: shows the inactive tint and the stored count unchanged.
                    txtBestMessageLikeCount.setTextColor(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    imgBestMessageEntryLike.setColorFilter(Color.parseColor(DHColors.color_likeUnActive[DHApplication.Companion.getInstance().getColorMode()]));
                    txtBestMessageLikeCount.setText(String.valueOf(topic.getReputationCount()));
                    break;

            }
            // The same call is made whichever branch ran. topic itself is not changed here, so its
            // reputation fields keep their old values.
            changeMyReputationVote(0, false, 1,
                    index);
        } else {
            mActivity.showLoginDialog();
        }

    }

    /**
     * Appends a page of best messages to the first item's list, or replaces the list when
     * reloading. It then rebuilds the whole view from the accumulated list.
     * simplifiedTopicDetailsList must have at least one item.
     */
    private void addBestMessages(List<Topic> bestMessagesList, boolean bestMessageReload) {
        List<Topic> currentBestMessages = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList();
        if (bestMessageReload)
            currentBestMessages.clear();

        // A null page counts as empty, which also stops further loading below.
        if (bestMessagesList == null)
            bestMessagesList = new ArrayList<>();

        currentBestMessages.addAll(bestMessagesList);
        simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(addBestMessagesToView(currentBestMessages));

        // fewer than a full page means there is nothing more to load
        if (bestMessagesList.size() < 3) {
            simplifiedTopicDetailsList.get(0).setBestMessageCanLoadMore(false);
            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(mActivity.getString(R.string.no_more_text));
        }
        // The adapter is notified on the UI thread, where RecyclerView expects changes to be
        // reported.
        mActivity.runOnUiThread(() -> {
            topicsAdapter.notifyDataSetChanged();
        });
    }

}
