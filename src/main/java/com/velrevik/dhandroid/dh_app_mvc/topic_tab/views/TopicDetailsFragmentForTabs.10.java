package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.MentionedMembersDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import java.util.Dictionary;
import java.util.List;

public class TopicDetailsFragmentForTabs extends BaseMVCFragment implements View.OnClickListener {

    private static final int TOPIC_DETAILS_REQUEST_CODE = 79;
    private static final int TRIGGER_SCROLL_PAGING_START_LIMIT = 5;
    private static final int TRIGGER_SCROLL_PAGING_LAST_LIMIT = 5;

    private static final int TOPIC_ENTRY_FETCH_SIZE = 20;
    private static final int CHOSEN_ENTRY_MESSAGE_TYPE = 0;
    private static final int PAGER_POSITION_DIALOG = 1;

    private static final int SORT_ORDER_ASC = 0;
    private static final int SORT_ORDER_DESC = 1;

    public static int currentPage = 0;
    private int chosenMessageIndex;

    private boolean isScrollingUp;
    private int startingPageIndex;
    private int lastPosition;
    private int lastPageIndex;
    private int lastPageSize;


    private int statusBarOffset;
    private int pagerPositionX;
    private int pagerPositionY;
    private boolean isLocked = false;

    private boolean isScrollLoadingFree = true;
    private boolean canLoadMoreEntry;
    private boolean pageIsOpened = false;
    private DisplayMetrics dm;
    private ScaleAnimation hideAnimation;
    private ScaleAnimation showAnimation;


    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;


    private int orderDesc = SORT_ORDER_ASC;

    private RecyclerView topicDetailsListView;


    private SwipeRefreshLayout mSwipeRefreshLayout; //SORT_ORDER_DESC
    private SwipyRefreshLayout mSwipyRefreshLayout;  //SORT_ORDER_ASC
    private String id;
    private String topicTitle;
    private String txtToolbarTitle;
    private View vX;

    private View headerView;
    private int totalReply;
    private int totalPage;
    private int pageIndex;

    private EditText edtMessage;
    private LinearLayout pnlTest;


    private int notificationType;
    private Handler mentionedMembersHandler;
    private Context context;
    private LinearLayout pnlHeaderViewerInfoContainer, pnlOpenedSearch, pnlHeaderContainer;
    private LinearLayout pnlOpenedPager;
    private ImageView imgPagerSwitch, imgFirstPage, imgLastPage, imgTopSortPage;
    private FrameLayout pnlMaskLayer, pnlPagerSwitch, pnlFirstPage, pnlLastPage;
    private TextView txtPagerPageNumber, txtTopPageNumber;
    private EditText edtToPage, edtPhraseSearch;
    private LinearLayout pnlReplyContainer;
    private ProgressBar closedPagerProgressBar;
    private Dictionary<Integer, Integer> listViewItemHeights;


    @Override
    public void onClick(View v) {
        LinearLayout pnlOpened = headerView.findViewById(R.id.pnl_topic_details_header_forum_tree_opened);
        LinearLayout pnlClosed = headerView.findViewById(R.id.pnl_topic_details_header_forum_tree_closed);
        switch (v.getId()) {
            case R.id.pnl_pager_go:
                if (!TextUtils.isEmpty(edtToPage.getText().toString())) {
                    int chosenPage = Integer.parseInt(edtToPage.getText().toString());
                    // Only the upper bound is checked here. Pages beyond totalPage are ignored
                    // silently.
                    if (chosenPage <= totalPage) {
                        closePager();
                        mActivity.closeSoftKeyboard(edtToPage);
                        // Page 1 is already at the top of the list when the window starts at page
                        // 0, so no fetch is needed.
                        if ((chosenPage == 1) && (startingPageIndex == 0)) {
                            topicDetailsListView.scrollToPosition(0);
                        } else {
                            int indexToNavigate = chosenPage - 1;
                            // pageIndex is zero-based. Pages outside the loaded window
                            // [startingPageIndex, lastPageIndex] are fetched fresh, and paging is
                            // allowed again.
                            if ((indexToNavigate < startingPageIndex) || (indexToNavigate > lastPageIndex)) {
                                getTopicDetailsResponse(indexToNavigate, 10, false);
                                canLoadMoreEntry = true;
                            } else {
                                // The target page is already loaded, so this only scrolls to its
                                // first row. For example, startingPageIndex 2 and chosenPage 4
                                // give (4 - 2 - 1) * 20 = row 20.
                                int chosenView = (chosenPage - startingPageIndex - 1) * TOPIC_ENTRY_FETCH_SIZE;
                                topicDetailsListView.scrollToPosition(chosenView);
                                edtToPage.setText("");
                            }
                        }
                    }
                }
                break;
            case R.id.pnl_pager_up:
            case R.id.pnl_pager_first_page:
                goToFirstPage();
                moveViewToOriginalPosition();
                break;
            case R.id.pnl_pager_closed:
                pnlMaskLayer.setVisibility(View.VISIBLE);
                pnlOpenedPager.setVisibility(View.VISIBLE);
                // In a locked topic, the reply box is hidden while the pager is open. closePager()
                // also leaves it hidden in that case.
                if (isLocked) {
                    pnlReplyContainer.setVisibility(View.GONE);
                }
                break;
            case R.id.pnl_item_header_topic_details:
                // A stored member_id of "-1" is treated as logged out. Actions that need an
                // account show the login dialog instead.
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                    // The zeros passed here mark the topic itself rather than a single entry.
                    mActivity.getTopicSetFavouriteResponse(id, new ChangeFavouriteHandler(0, 0, 0));
                } else {
                    mActivity.showLoginDialog();
                }
                break;
            case R.id.pnl_tree_closed_button_container:
                pnlClosed.setVisibility(View.GONE);
                pnlOpened.setVisibility(View.VISIBLE);
                break;
            case R.id.pnl_tree_opened_button_container:
                pnlClosed.setVisibility(View.VISIBLE);
                pnlOpened.setVisibility(View.GONE);
                break;
            case R.id.pnl_item_header_topic_notification:
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                    mActivity.runOnUiThread(() -> showNotificationTypeDialog(notificationType));
                } else {
                    mActivity.showLoginDialog();
                }
                break;
            case R.id.pnl_item_header_topic_headers_share:
                mActivity.shareTextUrl(topicTitle, id);
                break;
            case R.id.img_last_page:
            case R.id.pnl_pager_down:
            case R.id.pnl_pager_last_page:
                goToLastPage();
                break;
            case R.id.img_topic_details_reply:
                // Replying needs the toolbar title, which is sent as forumTitle. Any typed
                // quick-reply text goes along as a draft.
                if (!TextUtils.isEmpty(txtToolbarTitle)) {
                    Intent intent = new Intent(mActivity, CreateTopicMessageActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("forumId", id + "");
                    intent.putExtra("forumTitle", txtToolbarTitle);
                    if (!TextUtils.isEmpty(edtMessage.getText().toString())) {
                        intent.putExtra("draftMessage", edtMessage.getText().toString());
                    }
                    intent.putExtra("requestType", TOPIC_DETAILS_REQUEST_CODE);
                    if (getActivity() != null) {
                        getActivity().startActivityForResult(intent, TOPIC_DETAILS_REQUEST_CODE);
                    }
                }
                break;
            case R.id.img_sort_page:
                if (id != null) {
                    if (orderDesc == SORT_ORDER_ASC) {
                        imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources, R.drawable.fav_topics_change_sort_enable_icon, null));
                        imgTopSortPage.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
                        orderDesc = SORT_ORDER_DESC;
                    } else {
                        imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources, R.drawable.fav_topics_change_sort_icon, null));
                        orderDesc = SORT_ORDER_ASC;
                    }
                    // Changing the sort order invalidates every loaded page, so all paging
                    // counters and the list are reset before page 0 is fetched again.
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
                    // Only one refresh layout is active at a time. The top one is used in
                    // descending order and the bottom one in ascending order.
                    if (orderDesc == SORT_ORDER_ASC) {
                        mSwipeRefreshLayout.setEnabled(false);
                        mSwipyRefreshLayout.setEnabled(true);
                    } else {
                        mSwipyRefreshLayout.setEnabled(false);
                        mSwipeRefreshLayout.setEnabled(true);
                    }
                    getTopicDetailsResponse(pageIndex, TOPIC_ENTRY_FETCH_SIZE, false);
                    pnlTest.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.pnl_pager_switch:
                mActivity.runOnUiThread(() -> {
                    // The first tap opens the pager controls. A tap while they are open shows the
                    // position dialog instead.
                    if (pageIsOpened) {
                        showEntryPositionDialog(PAGER_POSITION_DIALOG);
                    } else {
                        moveViewToScreenCenter();
                    }
                });
                break;
            case R.id.img_send_button:
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                    if (!TextUtils.isEmpty(edtMessage.getText().toString())) {
                        getFastReplyResponse();
                    }
                } else {
                    mActivity.showCustomWarningToastMessage("Giriş Yapınız ! ");
                }
                break;
            case R.id.pnl_mask_layer:
            case R.id.pnl_pager_opened:
                moveViewToOriginalPosition();
                break;
            case R.id.image_search_toolbar:
                pnlReplyContainer.setVisibility(View.GONE);
                mActivity.showSoftKeyboard();
                edtPhraseSearch.requestFocus();
                pnlHeaderViewerInfoContainer.setVisibility(View.GONE);
                pnlOpenedSearch.setVisibility(View.VISIBLE);
                // The short delay lets the search panel open before the list jumps to the first
                // page.
                new Handler().postDelayed(this::goToFirstPage, 280L);
                topicDetailsListView.setOnTouchListener(((view, me) -> {
                    if ((v.getId() != pnlOpenedSearch.getId()) || (v.getId() != R.id.text_topic_search_topic_details_header)) {
                        mActivity.closeSoftKeyboard(pnlOpenedSearch);
                        pnlHeaderViewerInfoContainer.setVisibility(View.VISIBLE);
                        pnlOpenedSearch.setVisibility(View.GONE);
                    }
                    // Returning false lets the list still handle the touch, so scrolling keeps
                    // working while the search panel closes.
                    return false;
                }));
                break;
            case R.id.txt_page_number:
                showEntryPositionDialog(PAGER_POSITION_DIALOG);
                break;
        }
    }

    private void moveViewToScreenCenter() {
        // Positions are measured only while all three values are still 0, so they are normally
        // taken once and then reused.
        if ((pagerPositionX == 0) && (pagerPositionY == 0) && (statusBarOffset == 0)) {
            LinearLayout rootLayout = vX.findViewById(R.id.rootLayout);

            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // This is the screen height minus the root layout height. It counts the space taken
            // outside the layout, such as the status bar.
            statusBarOffset = dm.heightPixels - rootLayout.getMeasuredHeight();

            int[] location = new int[2];
            pnlPagerSwitch.getLocationOnScreen(location);
            pagerPositionX = location[0];
            pagerPositionY = location[1];

        }

        pnlMaskLayer.setVisibility(View.VISIBLE);

        pageIsOpened = true;

        mActivity.runOnUiThread(() -> {
            pnlPagerSwitch.setVisibility(View.VISIBLE);
            imgPagerSwitch.setVisibility(View.GONE);
            txtPagerPageNumber.setVisibility(View.VISIBLE);
            pnlFirstPage.setVisibility(View.VISIBLE);
            pnlLastPage.setVisibility(View.VISIBLE);

            imgFirstPage.animate().rotation(360).setDuration(300);
            imgLastPage.animate().rotation(360).setDuration(300);

            pnlPagerSwitch.startAnimation(showAnimation);
            pnlLastPage.startAnimation(showAnimation);
            pnlFirstPage.startAnimation(showAnimation);
        });

        mActivity.dhFragmentChangeListener.fragmentVisibilityHasChanged("");
    }

    private void moveViewToOriginalPosition() {
        // The flag is cleared first, so the next tap on the switch opens the pager again instead
        // of showing the dialog.
        pageIsOpened = false;
        pnlMaskLayer.setVisibility(View.GONE);
        mActivity.runOnUiThread(() -> {
            pnlPagerSwitch.startAnimation(hideAnimation);
            pnlFirstPage.startAnimation(hideAnimation);
            pnlLastPage.startAnimation(hideAnimation);
            imgFirstPage.animate().rotation(-360).setDuration(300);
            imgLastPage.animate().rotation(-360).setDuration(300);
            // The 300 ms delay matches the hide animation and rotation length, so the collapsed
            // state is set up only after they finish.
            new Handler().postDelayed(() -> {
                pnlPagerSwitch.setVisibility(View.VISIBLE);
                imgPagerSwitch.setVisibility(View.VISIBLE);
                txtPagerPageNumber.setVisibility(View.GONE);
                pnlFirstPage.setVisibility(View.GONE);
                pnlLastPage.setVisibility(View.GONE);
                pnlPagerSwitch.startAnimation(showAnimation);
            }, 300L);
        });

        mActivity.dhFragmentChangeListener.fragmentVisibilityHasChanged("");
    }

    public void entryFavouriteOperations(int entryPosition, boolean mainEntry, int type, int position) {
        // This local id hides the topic id field, so the handler gets the entry's id. Types 1, 2
        // and 3 mean the main entry, a reply from the reply list, and a best-messages entry.
        String id;
        int entryType;
        if (mainEntry) {
            entryType = 1;
            id = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getMessageId());
        } else {
            if (type == CHOSEN_ENTRY_MESSAGE_TYPE) {
                entryType = 2;
                id = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(position).getId());
            } else {
                entryType = 3;
                id = String.valueOf(simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(position).getId());
            }
        }
        mActivity.getTopicSetFavouriteResponse(id, new ChangeFavouriteHandler(entryPosition, position, entryType));
    }


    public void showOrGetEntryReplies(int entryPosition, boolean isChildExpanded) {
        // Replies are fetched only when the entry is not already expanded. Collapsing does nothing
        // here.
        if (!isChildExpanded) {
            getEntryRepliesResponse(entryPosition, true);
        }
    }

    public void replyToSpecificEntry(int entryPosition) {
        SimplifiedTopicObject entry = simplifiedTopicDetailsList.get(entryPosition);
        Member member = entry.getMember();
        String messageId = String.valueOf(entry.getMessageId());
        Intent intent = new Intent(mActivity, CreateTopicMessageActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("messageId", messageId);
        intent.putExtra("inReplyTo", messageId);
        intent.putExtra("forumTitle", txtToolbarTitle);
        intent.putExtra("receiverId", member.getId());
        intent.putExtra("receiverName", member.getLoginName());
        intent.putExtra("receiverAvatar", member.getAvatar());
        intent.putExtra("receiverAvatarColor", member.getAvatarColor());
        intent.putExtra("requestType", TOPIC_DETAILS_REQUEST_CODE);
        intent.putExtra("forumId", id + "");
        if (getActivity() != null)
            getActivity().startActivityForResult(intent, TOPIC_DETAILS_REQUEST_CODE);
    }

    public void changeMyReputationVote(int entryPosition, boolean mainEntry, int type, int position) {
        Member member;
        int myReputationVote;
        String replyId;

        if (mainEntry) {
            SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(entryPosition);
            member = simplifiedTopicObject.getMember();
            myReputationVote = simplifiedTopicObject.getMyReputation();
            replyId = String.valueOf(simplifiedTopicObject.getId());
        } else {
            if (type == CHOSEN_ENTRY_MESSAGE_TYPE) {
                EntryReplyObject entryReplyObject = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(position);
                member = entryReplyObject.getMember();
                myReputationVote = entryReplyObject.getMyReputation();
                replyId = String.valueOf(entryReplyObject.getId());
            } else {
                Topic topic = simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(position);
                member = topic.getMember();
                myReputationVote = topic.getMyReputation();
                replyId = String.valueOf(topic.getId());
            }
        }

        // Users cannot vote on their own message. This is checked by comparing the author id, as a
        // string, with the stored member_id.
        if (!String.valueOf(member.getId()).equals(sharedPreference.getStringValue("member_id"))) {
            mActivity.getEntryReputationVoteResponse(replyId, myReputationVote, new ReputationVoteHandler(entryPosition, mainEntry, type, position));
        } else {
            mActivity.showCustomErrorToastMessage("Kendi mesajınızı beğenemezsiniz!");
        }
    }

    public void showMentionedMembersDialog(int parentPosition) {
        // With exactly one mention, the profile opens directly. Any other count, including zero,
        // opens the list dialog.
        if (simplifiedTopicDetailsList.get(parentPosition).getMentionedMembers().size() == 1) {
            int memId = simplifiedTopicDetailsList.get(parentPosition).getMentionedMembers().get(0).getId();
            Intent intent = new Intent(mActivity, ProfileNavigationActivity.class);
            String viewerId = sharedPreference.getStringValue("member_id");
            intent.putExtra("memId", String.valueOf(memId));
            // An empty stored member_id blocks opening the profile and shows a warning instead.
            if (!TextUtils.isEmpty(viewerId)) {
                intent.putExtra("viewerId", viewerId);
                startActivity(intent);
            } else {
                mActivity.showCustomWarningToastMessage("Giriş yapınız!");
            }
        } else {
            MentionedMembersDialog mentionedMembersDialog = new MentionedMembersDialog(mActivity, simplifiedTopicDetailsList.get(parentPosition).getMentionedMembers(), mentionedMembersHandler);
            mentionedMembersDialog.show();
            mentionedMembersDialog.setCancelable(true);
            mentionedMembersDialog.setCanceledOnTouchOutside(true);
        }
    }

    public void closePager() {
        pnlOpenedPager.setVisibility(View.GONE);
        pnlMaskLayer.setVisibility(View.GONE);
        if (!isLocked) {
            // The reply box returns only when the topic is not locked and the search panel is
            // closed.
            if (pnlOpenedSearch.getVisibility() != View.VISIBLE) {
                pnlReplyContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    public void triggerPaging(int position) {
        Log.e("triggerPaging", "position: " + position + " isScrollingUp: " + isScrollingUp + " isScrollLoadingFree: " + isScrollLoadingFree
                + " simplifiedSize: " + simplifiedTopicDetailsList.size());
        lastPosition = position;
        // The upward trigger fires only when the position equals 5 exactly, not when it is below
        // 5, so a fast fling past position 5 starts no load. It then asks for page
        // (startingPageIndex - 1) with size 20 * 2 + 10 = 50.
        if ((position == TRIGGER_SCROLL_PAGING_START_LIMIT) && isScrollingUp && isScrollLoadingFree) {
            if (startingPageIndex != 0) {
                if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                    // While this flag is false, neither branch starts another request. Nothing in
                    // this method sets it back to true.
                    isScrollLoadingFree = false;
                    Log.d("Status:", "is LOCKED");
                    // Page 0 is already the first loaded page, so there is nothing above it to
                    // prepend.
                    getTopicDetailsResponse((startingPageIndex - 1), (TOPIC_ENTRY_FETCH_SIZE * 2) + 10, false);
                }
            }
        } else if (position >= simplifiedTopicDetailsList.size() - TRIGGER_SCROLL_PAGING_LAST_LIMIT &&
                !isScrollingUp && isScrollLoadingFree && pageIndex < totalPage) {
            // The downward load needs the last visible position to be within 5 items of the list
            // end. It also needs pageIndex below totalPage, so it stops at the last page. It asks
            // for pageIndex with size 20 * 2 = 40.
            if (ConnectionDetector.isConnectingToInternet(mActivity) && canLoadMoreEntry) {
                isScrollLoadingFree = false;
                Log.d("Status:", "is LOCKED");
                getTopicDetailsResponse(pageIndex, TOPIC_ENTRY_FETCH_SIZE * 2, false);
            }
        }
    }

    private void calculatePageNumber() {
        TextView txtCurrentPage = vX.findViewById(R.id.txt_closed_pager_current_page);

        // The literal 20 matches TOPIC_ENTRY_FETCH_SIZE. The shown page is startingPageIndex +
        // lastPosition / 20 + 1. For example, startingPageIndex 3 and lastPosition 45 give 3 + 2 +
        // 1 = page 6.
        int lastEntryIndex = (lastPosition / 20);
        // Pull-to-refresh at the top is allowed only in descending order, with the list at
        // position 0 and scrolled fully to the top.
        if ((lastPosition == 0) && (orderDesc == SORT_ORDER_DESC) && (getScroll() == 0)) {
            mSwipeRefreshLayout.setEnabled(true);
        } else {
            mSwipeRefreshLayout.setEnabled(false);
        }

        // The header panel shows only on page 1. On any later page the top refresh is also
        // disabled, which overrides the check above.
        if ((startingPageIndex + lastEntryIndex + 1) == 1) {
            pnlHeaderContainer.setVisibility(View.VISIBLE);
        } else {
            pnlHeaderContainer.setVisibility(View.GONE);
            mSwipeRefreshLayout.setEnabled(false);
        }

        closedPagerProgressBar.setProgress(startingPageIndex + lastEntryIndex + 1);
        txtCurrentPage.setText(mActivity.getString(R.string.gallery_count_text, (startingPageIndex + lastEntryIndex + 1), totalPage));
        txtPagerPageNumber.setText(String.valueOf(startingPageIndex + lastEntryIndex + 1));
        // currentPage is static, so every instance of this fragment shares it. It must be set
        // before writeTotalPage(), which reads it.
        currentPage = startingPageIndex + lastEntryIndex + 1;
        edtToPage.setHint(String.valueOf(startingPageIndex + lastEntryIndex + 1));

        writeTotalPage();
    }


    /**
     * This estimates the pixel scroll offset as the first visible row's hidden top part plus the
     * cached heights of all rows above it. Rows never seen on screen have no cached height and add
     * 0, so the result can only undercount.
     */
    private int getScroll() {
        View c = topicDetailsListView.getChildAt(0); //this is the first visible row
        int scrollY = 0;
        if (c != null) {
            scrollY = -c.getTop();
            // This caches the height of the current first visible row by adapter position, so
            // later calls can sum it.
            listViewItemHeights.put(((LinearLayoutManager) topicDetailsListView.getLayoutManager()).findFirstVisibleItemPosition(), c.getHeight());
            for (int i = 0; i < ((LinearLayoutManager) topicDetailsListView.getLayoutManager()).findFirstVisibleItemPosition(); ++i) {
                if (listViewItemHeights.get(i) != null) {
                    scrollY += listViewItemHeights.get(i);
                }
            }
        }
        return scrollY;
    }

    public void showChosenUserProfile(int chosenUserPosition) {
        Intent intent = new Intent(context, ProfileNavigationActivity.class);
        String viewerId = sharedPreference.getStringValue("member_id");
        // The argument is sent as the member id of the profile to open.
        intent.putExtra("memId", String.valueOf(chosenUserPosition));
        if (!TextUtils.isEmpty(viewerId)) {
            intent.putExtra("viewerId", viewerId);
            startActivity(intent);
        } else {
            mActivity.showCustomWarningToastMessage("Giriş yapınız!");
        }
    }

    private void writeTotalPage() {
        // From 1000 pages up, the total is shown in thousands with integer division. For example,
        // 2500 pages shows as 2 with the thousand label.
        if (totalPage >= 1000) {
            txtTopPageNumber.setText(mActivity.getString(R.string.topic_page_count_text, currentPage, (totalPage / 1000), mActivity.getString(R.string.topic_thousand_page)));
        } else {
            txtTopPageNumber.setText(mActivity.getString(R.string.topic_page_count_text, currentPage, totalPage, mActivity.getString(R.string.page)));
        }
    }


}
