package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.MentionedMembersDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import java.util.List;

/**
 * Screen for one topic's entries. The list holds a window of loaded pages, and positions map to
 * pages at 20 entries per page, both in calculatePageNumber and when jumping within the loaded
 * window. Clicks are handled by a chain of switches, and each handled id returns before the later
 * switches run.
 */
public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {


    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;

    private String id, topicTitle, txtToolbarTitle;
    private Integer forumID;

    private TextView txtPagerPageNumber;



    private int totalPage, pageIndex, totalReply, lastPageIndex = 0;
    private CustomListView topicDetailsListView;
    private View headerView;

    private LinearLayout pnlOpenedSearch, pnlReplyContainer,
            pnlHeaderContainer, pnlOpenedPager, pnlPagerUserOptions;


    /**
     * Only orderDesc is set explicitly, but every int field starts at 0 anyway. orderDesc is a 0/1
     * flag toggled by the sort button.
     */
    private int lastPageSize, statusBarOffset, lastPosition, startingPageIndex, chosenMessageIndex, pagerPositionX, pagerPositionY, tmFilter, orderDesc = 0;
    /**
     * isScrollLoadingFree starts false, so triggerPaging requests nothing until something sets it
     * true. It is set false again before each scroll request.
     */
    private boolean isLocked, isScrollingUp, isScrollLoadingFree, canLoadMoreEntry, pageIsOpened = false;


    private ImageView imgTopSortPage,  imgPagerSwitch;

    private FrameLayout pnlPagerSwitch, pnlMaskLayer, pnlPagerFav, pnlPagerShare, pnlFirstPage,
            pnlLastPage;

    private ProgressBar closedPagerProgressBar;

    /**
     * Master switch for triggerPaging; while false, scrolling never loads pages.
     */
    private boolean customFlagLoad = true;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    private int currentPage = 0;
    private DisplayMetrics dm;
    private int notificationType;
    private EditText edtToPage, edtMessage;

    /**
     * Passed to MentionedMembersDialog when a message mentions more than one member.
     */
    private final Handler mentionedMembersHandler;
    boolean isFastScrollActive;


    @Override
    public void onClick(View v) {
        // Both panels are looked up on every click, so headerView must already be set before any
        // click arrives.
        LinearLayout pnl_forum_tree_opened = headerView.findViewById(R.id.pnl_topic_details_header_forum_tree_opened);
        LinearLayout pnl_forum_tree_closed = headerView.findViewById(R.id.pnl_topic_details_header_forum_tree_closed);

        switch (v.getId()) { 

            // Tapping the dim layer closes the expanded pager.
            case R.id.pnl_mask_layer:
                moveViewToOriginalPosition();
                return;
        }

        switch (v.getId()) { 
            case R.id.img_send_button:
                // A stored member_id of "-1" is treated as logged out throughout this class.
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                    if (!TextUtils.isEmpty(edtMessage.getText().toString()))
                        getFastReplyResponse();
                } else {
                    showCustomWarningToastMessage("Giriş Yapınız ! ");
                }
                return;
        }

        switch (v.getId()) {
            case R.id.pnl_tree_opened_button_container:
                pnl_forum_tree_opened.setVisibility(View.GONE);
                pnl_forum_tree_closed.setVisibility(View.VISIBLE);
                
                Utils.sendGemiusView(this, 1, 1);
                return;
            case R.id.pnl_tree_closed_button_container:
                pnl_forum_tree_opened.setVisibility(View.VISIBLE);
                pnl_forum_tree_closed.setVisibility(View.GONE);
                
                Utils.sendGemiusView(this, 1, 1);
                return;
            case R.id.img_topic_details_reply:
                // Replying needs the toolbar title, so nothing happens until it has been loaded.
                // Any text already typed is carried over as a draft.
                if (!TextUtils.isEmpty(txtToolbarTitle)) {
                    Intent intent = new Intent(this, CreateTopicMessageActivity.class);
                    intent.putExtra("type", 3);
                    // The "forumId" extra carries the topic id here, not forumID.
                    intent.putExtra("forumId", "" + id);
                    intent.putExtra("forumTitle", txtToolbarTitle);
                    if (!TextUtils.isEmpty(edtMessage.getText().toString()))
                        intent.putExtra("draftMessage", edtMessage.getText().toString());
                    intent.putExtra("requestType", 79);
                    // The request code 79 matches the "requestType" extra.
                    startActivityForResult(intent, 79);
                }
                return;
            
        }

        switch (v.getId()) {
            case R.id.pnl_item_header_topic_headers_share:
                shareTextUrl(topicTitle, id);
                return;
            case R.id.pnl_item_header_topic_notification:
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {

                    // Click callbacks already run on the UI thread, so runOnUiThread executes the
                    // dialog call immediately.
                    runOnUiThread(() -> showNotificationTypeDialog(notificationType));
                } else {
                    showLoginDialog();
                }
                return;

        }


        switch (v.getId()) {
            case R.id.txt_page_number:
                showEntryPositionDialog(1);
                
                return;

            case R.id.pnl_pager_first_page:
            case R.id.pnl_pager_up:
                goToFirstPage();
                moveViewToOriginalPosition();

                return;
            case R.id.pnl_pager_down:
            case R.id.pnl_pager_last_page:


                goToLastPage();
                return;
            case R.id.pnl_pager_switch:

                

                runOnUiThread(() -> {
                    writeTotalPage();

                    if (pageIsOpened) {
                        showEntryPositionDialog(1);

                    } else {
                        moveViewToScreenCenter();
                    }


                });
                return;

            case R.id.pnl_pager_fav:
            case R.id.pnl_item_header_topic_details:
                
                // Favouriting the topic itself uses position, reply position and type 0. The pager
                // collapses after 500 ms whether or not the user was logged in.
                if (!sharedPreference.getStringValue("member_id").equals("-1"))
                    getTopicSetFavouriteResponse(id, new ChangeFavouriteHandler(0, 0, 0));
                else
                    showLoginDialog();
                new Handler(Looper.getMainLooper()).postDelayed(this::moveViewToOriginalPosition, 500);
                return;
            case R.id.pnl_pager_go:
                if (!TextUtils.isEmpty(edtToPage.getText().toString())) {
                    int pn_value = Integer.parseInt(edtToPage.getText().toString());
                    
                    if (pn_value <= totalPage) {
                        
                        closePager();
                        closeSoftKeyboard(edtToPage);

                        // Page 1 is already at the top of a window that starts at page 0, so the
                        // list only scrolls to just below the header.
                        if (pn_value == 1 && startingPageIndex == 0) {
                            topicDetailsListView.setSelectionAfterHeaderView();
                            return;
                        }

                        // Pages are 1-based in the input field but 0-based in the request and
                        // window indexes.
                        int lPageIndex = pn_value - 1;
                        
                        // A page outside the loaded window [startingPageIndex, lastPageIndex] is
                        // fetched fresh. A page inside it is scrolled to. For example, with pages
                        // 3 to 5 loaded (startingPageIndex 2), entering 4 gives (4 - 2 - 1) * 20 =
                        // 20, the first entry of the second loaded page.
                        if (lPageIndex < startingPageIndex || lPageIndex > lastPageIndex) {
                            showLoading2();
                            getTopicDetailsResponse(lPageIndex, 10, false);
                            canLoadMoreEntry = true;

                        } else {
                            int scroll = (pn_value - startingPageIndex - 1) * 20;
                            

                            topicDetailsListView.setSelection(scroll);
                            edtToPage.setText("");
                        }
                    }
                }

                return;

            case R.id.pnl_pager_closed:
                pnlMaskLayer.setVisibility(View.VISIBLE);
                pnlOpenedPager.setVisibility(View.VISIBLE);
                
                // The reply box stays hidden while the pager is open on a locked topic. closePager
                // decides whether it returns.
                if (isLocked)
                    pnlReplyContainer.setVisibility(View.GONE);
                

                return;
            case R.id.pnl_pager_opened:

                moveViewToOriginalPosition();

                return;
            case R.id.pnl_pager_share:
                shareTextUrl(topicTitle, id);
                return;
        }
        switch (v.getId()) {
            case R.id.img_punto_up:
                // Text size option defaults to 2 and is kept within 0..4 by these two buttons.
                int textSizeOption = sharedPreference.getIntValue("textSizeOptions", 2);
                if (textSizeOption < 4) {
                    Utils.changeTextSize(this, textSizeOption + 1, id, "topics");
                }


                return;
            case R.id.img_punto_down:
                int textSizeOption1 = sharedPreference.getIntValue("textSizeOptions", 2);
                if (textSizeOption1 > 0) {
                    Utils.changeTextSize(this, textSizeOption1 - 1, id, "topics");
                }

                return;
            case R.id.image_search_toolbar:

                if (id != null && topicTitle != null) {
                    Intent intent = new Intent(TopicDetailsActivity.this, ForumSearchActivity.class);
                    intent.putExtra("searchType", "topics");
                    intent.putExtra("topicId", "" + id);
                    intent.putExtra("topicTitle", "" + topicTitle);
                    intent.putExtra("forumId", forumID + "");
                    startActivity(intent);
                }
                return;
            case R.id.img_sort_page:
                if (id != null) {
                    if (orderDesc == 0) {
                        imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.fav_topics_change_sort_enable_icon, null));
                        orderDesc = 1;
                        
                        // The chosen order is remembered per topic only when tmFilter is not 1.
                        if (tmFilter != 1)
                            sharedPreference.setTopicOrderChoice(id, 1);
                        
                    } else {
                        imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.fav_topics_change_sort_icon, null));
                        orderDesc = 0;
                        
                        if (tmFilter != 1)
                            sharedPreference.setTopicOrderChoice(id, 0);
                        
                    }

                    
                    // Changing the order invalidates every index into the old list, so all paging
                    // state is reset and loading restarts from page 0.
                    totalReply = 0;
                    totalPage = 0;
                    pageIndex = 0;
                    startingPageIndex = 0;
                    lastPageIndex = 0;
                    lastPosition = 0;
                    chosenMessageIndex = 0;
                    lastPageSize = 0;
                    canLoadMoreEntry = true;

                    simplifiedTopicDetailsList.clear();
                    showLoading2();


                    
                    // Only one pull-to-refresh is active, on the edge where the newest entries
                    // appear for the chosen order.
                    if (orderDesc == 0) {
                        mSwipeRefreshLayout.setEnabled(false);
                        mSwipyRefreshLayout.setEnabled(true);
                    } else {
                        mSwipyRefreshLayout.setEnabled(false);
                        mSwipeRefreshLayout.setEnabled(true);

                    }

                    
                    getTopicDetailsResponse(pageIndex, 20, false);
                }
                return;

            case R.id.img_last_page:


                goToLastPage();

                
                return;


            default:
                break;
        }
        
    }

    private void moveViewToScreenCenter() {
        if (!isFastScrollActive) {


            // Positions are measured once; all three being 0 means they have not been measured
            // yet. statusBarOffset is the screen height minus the root layout height, e.g. 2000 -
            // 1920 = 80.
            if (pagerPositionX == 0 && pagerPositionY == 0 && statusBarOffset == 0) {
                LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
                
                // dm must already be non-null here.
                getWindowManager().getDefaultDisplay().getMetrics(dm);

                statusBarOffset = dm.heightPixels - rootLayout.getMeasuredHeight();
                

                
                int[] location = new int[2];
                pnlPagerSwitch.getLocationOnScreen(location);
                pagerPositionX = location[0];
                pagerPositionY = location[1];
            }

            runOnUiThread(() -> {
                pnlMaskLayer.setVisibility(View.VISIBLE);
                pageIsOpened = true;
                pnlPagerSwitch.setVisibility(View.VISIBLE);

                imgPagerSwitch.setVisibility(View.GONE);
                txtPagerPageNumber.setVisibility(View.VISIBLE);
                pnlFirstPage.setVisibility(View.VISIBLE);
                
                
                
                
                
                pnlPagerUserOptions.setVisibility(View.VISIBLE);


                pnlPagerFav.setVisibility(View.VISIBLE);
                pnlPagerShare.setVisibility(View.VISIBLE);
                pnlLastPage.setVisibility(View.VISIBLE);
            });

            dhFragmentChangeListener.fragmentVisibilityHasChanged("");
        }
    }

    private void moveViewToOriginalPosition() {

        // The flag is set synchronously, before the posted view changes, so the next pager-switch
        // click sees the closed state.
        pageIsOpened = false;
        runOnUiThread(() -> {
            pnlMaskLayer.setVisibility(View.GONE);
            pnlPagerSwitch.setVisibility(View.VISIBLE);
            imgPagerSwitch.setVisibility(View.VISIBLE);
            txtPagerPageNumber.setVisibility(View.GONE);
            pnlFirstPage.setVisibility(View.GONE);
            pnlPagerUserOptions.setVisibility(View.GONE);
            pnlPagerFav.setVisibility(View.GONE);
            pnlPagerShare.setVisibility(View.GONE);
            pnlLastPage.setVisibility(View.GONE);
        });

        dhFragmentChangeListener.fragmentVisibilityHasChanged("");

    }


    /**
     * entryType is 1 for a top-level entry, 2 for a reply in the entry's reply list and 3 for an
     * item in its best-messages list. There is no bounds check here, so position and replyPosition
     * must be valid.
     */
    public void entryFavouriteOperations(int position, boolean isEntry, int entryTypeFromTopic, int replyPosition) {
        String entryId;
        int entryType;
        if (isEntry) {
            // Favouriting uses getMessageId(), while changeMyReputationVote uses getId() for the
            // same top-level entry.
            entryId = String.valueOf(simplifiedTopicDetailsList.get(position).getMessageId());
            entryType = 1;
        } else {
            if (entryTypeFromTopic == 0) {
                entryId = String.valueOf(((EntryReplyObject) simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().get(replyPosition)).getId());
                entryType = 2;
            } else {
                entryId = String.valueOf(((Topic) simplifiedTopicDetailsList.get(position).getBestMessagesEntriesList().get(replyPosition)).getId());
                entryType = 3;
            }
        }
        getTopicSetFavouriteResponse(entryId,
                new ChangeFavouriteHandler(position, replyPosition, entryType));
    }

    /**
     * Replies are fetched only when they are not already shown.
     */
    public void showOrGetEntryReplies(int position, boolean isVisible) {
        if (!isVisible) {
            getEntryRepliesResponse(position, true);
        }
    }

    /**
     * Type 4 replies to one message, which is sent both as messageId and inReplyTo, with its
     * author as the receiver.
     */
    public void replyToSpecificEntry(int position) {
        SimplifiedTopicObject simplifiedTopicObject1 = simplifiedTopicDetailsList.get(position);

        Member m = simplifiedTopicObject1.getMember();
        String messageId = String.valueOf(simplifiedTopicObject1.getMessageId());
        
        
        Intent intent = new Intent(this, CreateTopicMessageActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("messageId", messageId);
        intent.putExtra("inReplyTo", messageId);
        intent.putExtra("forumTitle", txtToolbarTitle);
        intent.putExtra("receiverId", m.getId());
        intent.putExtra("receiverName", m.getLoginName());
        intent.putExtra("receiverAvatar", m.getAvatar());
        intent.putExtra("receiverAvatarColor", m.getAvatarColor());
        
        
        
        intent.putExtra("requestType", 79);
        intent.putExtra("forumId", "" + id);
        startActivityForResult(intent, 79);
    }


    /**
     * Any missing list, out-of-range index or null element makes this return quietly. myVote stays
     * -1 unless an entry supplied it, and -1 blocks the request.
     */
    public void changeMyReputationVote(int position, boolean isEntry, int entryTypeFromTopic, int replyPosition) {

        int myVote = -1;
        Member m = null;
        String messageId = null;
        if (simplifiedTopicDetailsList == null || simplifiedTopicDetailsList.size() <= position)
            return;
        if (simplifiedTopicDetailsList.get(position) == null)
            return;
        if (isEntry) {

            SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(position);
            m = simplifiedTopicObject.getMember();
            messageId = String.valueOf(simplifiedTopicObject.getId());
            myVote = simplifiedTopicObject.getMyReputation();

        } else {
            if (entryTypeFromTopic == 0) {
                if (simplifiedTopicDetailsList.get(position).getEntryReplyObjectList() == null
                        || simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().size() <= replyPosition)
                    return;
                if (simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().get(replyPosition) == null)
                    return;

                EntryReplyObject entryReplyObject = (EntryReplyObject) simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().get(replyPosition);
                m = entryReplyObject.getMember();
                messageId = String.valueOf(entryReplyObject.getId());
                myVote = entryReplyObject.getMyReputation();

            } else {
                if (simplifiedTopicDetailsList.get(position).getBestMessagesEntriesList() == null
                        || simplifiedTopicDetailsList.get(position).getBestMessagesEntriesList().size() <= replyPosition)
                    return;

                if (simplifiedTopicDetailsList.get(position).getBestMessagesEntriesList().get(replyPosition) == null)
                    return;

                Topic topicEntryObject = (Topic) simplifiedTopicDetailsList.get(position).getBestMessagesEntriesList().get(replyPosition);
                m = topicEntryObject.getMember();

                messageId = String.valueOf(topicEntryObject.getId());
                myVote = topicEntryObject.getMyReputation();

            }
        }


        if (m != null && !TextUtils.isEmpty(messageId) && myVote > -1) {
            // Ids are compared as strings against the stored member_id, so users cannot vote on
            // their own messages.
            if (!String.valueOf(m.getId()).equals(sharedPreference.getStringValue("member_id"))) {
                getEntryReputationVoteResponse(messageId, myVote,
                        new ReputationVoteHandler(position, isEntry, entryTypeFromTopic, replyPosition));
            } else {
                showCustomErrorToastMessage("Kendi mesajınızı beğenemezsiniz!");
            }
        }

    }



    public void showMentionedMembersDialog(int position) {
        // A single mention opens that member's profile directly, and several mentions open a
        // picker dialog. The mention list must be non-null.
        if (simplifiedTopicDetailsList.get(position).getMentionedMembers().size() == 1) {
            int memberId = ((Member) simplifiedTopicDetailsList.get(position).getMentionedMembers().get(0)).getId();
            Intent profileIntent = new Intent(this, ProfileNavigationActivity.class);

            String stringValue = sharedPreference.getStringValue("member_id");
            profileIntent.putExtra("memId", String.valueOf(memberId));
            if (!TextUtils.isEmpty(stringValue)) {
                profileIntent.putExtra("viewerId", stringValue);
                startActivity(profileIntent);
            } else {
                showCustomWarningToastMessage("Giriş yapınız!");
            }
            
        } else {
            MentionedMembersDialog mentionedMembersDialog = new MentionedMembersDialog(this, simplifiedTopicDetailsList.get(position).getMentionedMembers(), mentionedMembersHandler);
            mentionedMembersDialog.show();
            mentionedMembersDialog.setCancelable(true);
            mentionedMembersDialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * The reply box reappears only on an unlocked topic, with search closed and tmFilter 0.
     */
    public void closePager() {
        pnlOpenedPager.setVisibility(View.GONE);
        pnlMaskLayer.setVisibility(View.GONE);
        
        
        if (!isLocked && pnlOpenedSearch.getVisibility() != View.VISIBLE && tmFilter == 0)
            pnlReplyContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the previous page when within 5 items of the top while scrolling up, and the page at
     * pageIndex when within 5 items of the end while scrolling down. For example, with 60 items,
     * firstVisibleItem 55 triggers a load. isScrollLoadingFree acts as a lock so only one request
     * is in flight.
     */
    public void triggerPaging(int firstVisibleItem) {

        lastPosition = firstVisibleItem;

        if (customFlagLoad) {


            if (firstVisibleItem <= 5 && isScrollingUp && isScrollLoadingFree) {
                    
                // A startingPageIndex of 0 means the first page is already loaded, so there is
                // nothing above to fetch.
                if (startingPageIndex != 0 && ConnectionDetector.isConnectingToInternet(this)) {
                    
                    
                    isScrollLoadingFree = false;
                    Log.d("Status:", "is LOCKED");
                    getTopicDetailsResponse(startingPageIndex - 1, 50, false);

                }
            } else if (firstVisibleItem >= simplifiedTopicDetailsList.size() - 5 && !isScrollingUp && isScrollLoadingFree) {
                if (pageIndex < totalPage && ConnectionDetector.isConnectingToInternet(this) && canLoadMoreEntry) {
                    
                    isScrollLoadingFree = false;
                    Log.d("Status:", "is LOCKED");
                    getTopicDetailsResponse(pageIndex, 40, false);

                }
            }
        }
    }

    /**
     * The current page is startingPageIndex + lastPosition / 20 + 1. For example,
     * startingPageIndex 2 and lastPosition 45 give 2 + 2 + 1 = 5.
     */
    private void calculatePageNumber() {
        
        TextView txtClosedPagerCurrentPage = findViewById(R.id.txt_closed_pager_current_page);
        int entryIndex = (lastPosition / 20);
        
        

        // The top refresh is enabled only at the very top of the list in order 1.
        if (lastPosition == 0 && orderDesc == 1 && getScroll() == 0) {
            if (!mSwipeRefreshLayout.isEnabled())
                mSwipeRefreshLayout.setEnabled(true);

        } else {
            if (mSwipeRefreshLayout.isEnabled()) {
                mSwipeRefreshLayout.setEnabled(false);


            }

        }

        // The topic header shows only on page 1. On any other page, the top refresh is also
        // switched off.
        if (startingPageIndex + entryIndex + 1 != 1) {
            pnlHeaderContainer.setVisibility(View.GONE);
            

            if (mSwipeRefreshLayout.isEnabled())
                mSwipeRefreshLayout.setEnabled(false);
        } else
            pnlHeaderContainer.setVisibility(View.VISIBLE);


        closedPagerProgressBar.setProgress(startingPageIndex + entryIndex + 1);
        txtClosedPagerCurrentPage.setText(getString(R.string.gallery_count_text, (startingPageIndex + entryIndex + 1), totalPage));
        txtPagerPageNumber.setText(String.valueOf(startingPageIndex + entryIndex + 1));
        currentPage = startingPageIndex + entryIndex + 1;
        edtToPage.setHint(String.valueOf((startingPageIndex + entryIndex + 1)));
    }



}
