package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.draftModels.DraftResultData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicDetailsRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.OnDetectScrollListener;
import com.google.gson.Gson;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;

    private CustomListView topicDetailsListView;

    private String threadId ;
    private List<Member> onlineMembersList;
    private ImageView imgOtherOptions;

    private TextView textGoBtn;
    private TextView txtTopicContinue;
    private TextView txtTopicContinueTitle;
    private boolean isTokenEmpty;

    private LinearLayout btnTopicOtherOptions;
    private LinearLayout btnTopicContinue;

    private FrameLayout layoutLastKnowPage;
    private ImageView imgGoBtn;
    private LinearLayout pnlHeaderContainer;
    private LinearLayout pnlReplyContainer;
    int topicOwnerId;

    private int totalReply, totalPage;
    private int pageIndex = 0;
    private int startingPageIndex = 0;
    private double offsetY = 0;

    private boolean canFeature, userLiked;
    private boolean isLocked;

    private int mainTopicId;

    private View headerView;
    private EditText edtMessage;

    private TopicDetailsAdapter topicsAdapter;
    private final Handler pagerHandler;
    private Runnable pagerRunnable;
    private OnDetectScrollListener onDetectScrollListener;
    private boolean isForumTreeUptaded;
    private String oldDraft;
    private int notificationType;

    /**
     * Appends the cached page nextPageID of the topic to the end of the list, if the repository
     * reports it as stored. The caller is responsible for order. Entries are built with the
     * current topicOwnerId field. A null topicId, or a page that parses to no messages, leaves the
     * list unchanged.
     */
    private void addPreviousOrNext(String topicId, int nextPageID) {
        if (topicId != null) {
            // topicControl is checked first, so read is only called for a page the repository
            // reports as present.
            if (new TopicDetailsRepository().topicControl(Integer.parseInt(topicId), nextPageID)) {
                RealmTopic topic = new TopicDetailsRepository().read(Integer.parseInt(topicId), nextPageID);
                Gson gson = new Gson();
                TopicDetailsResult topicDetailsResult = gson.fromJson(topic.getJson(), TopicDetailsResult.class);
                TopicDetailsResult topicSetResult = getConfiguredResult(topicDetailsResult);
                if (topicSetResult != null && topicSetResult.getData() != null && topicSetResult.getData().getMessages() != null) {
                    for (int i = 0; i < topicSetResult.getData().getMessages().size(); i++) {
                        simplifiedTopicDetailsList.add(Utils.setEntryBody(this, topicSetResult.getData().getMessages().get(i), topicOwnerId, -1));
                    }
                }
            }
        }
    }

    /**
     * Builds the screen from the cached page that contains DHApplication.messageId. It fills the
     * header, the messages, the best messages and the paging state. Any missing cache falls back
     * to getData(). A null topicId does nothing.
     */
    private void setInstantStartData(String topicId) {
        if (topicId != null) {
            // Both topicId and DHApplication.messageId must parse as integers. The cached page is
            // looked up by the topic and the message to open at.
            RealmTopic topic = new TopicDetailsRepository().readWithTopicId(Integer.parseInt(topicId), Integer.parseInt(DHApplication.messageId));
            if (topic != null) {
                Gson gson = new Gson();
                TopicDetailsResult topicDetailsResult = gson.fromJson(topic.getJson(), TopicDetailsResult.class);
                TopicDetailsResult topicSetResult = getConfiguredResult(topicDetailsResult);
                if (topicSetResult != null && topicSetResult.getData() != null) {
                    Data data = topicSetResult.getData();
                    // pageIndex is zero-based. Page 0 is the only one that shows the header,
                    // search and forum tree.
                    pageIndex = topicSetResult.getData().getPageIndex();
                    if (topicSetResult.getData().getMessageCount() != null) {
                        totalReply = topicSetResult.getData().getMessageCount();
                    }
                    // Dividing by 20.0 keeps the division in floating point so ceil rounds a
                    // partial page up, at 20 messages per page. For example, 41 replies give
                    // ceil(2.05) = 3 pages, 40 give 2, and 0 give 0.
                    double total = Math.ceil(totalReply / 20.0);
                    // Records the page the topic was opened on, before pageIndex is advanced
                    // further down.
                    startingPageIndex = pageIndex;
                    totalPage = (int) total;
                    if (pageIndex == 0 && data != null && data.getCanFeature() && data.getMessages().size() > 0)
                        showFeatureLayout(data.getMessages().get(0).getMyReputation() > 0, data.getMessages().get(0).getReputationCount());
                    if (data != null) {
                        DHApplication.Companion.getInstance().setGalleryID(data.getId());
                        // The forum tree is set at most once, and only from the first page.
                        if (isForumTreeUptaded == false && pageIndex == 0) {
                            setForumTree(topicSetResult);
                        }

                        if (data.getOwner() != null) {
                            topicOwnerId = data.getOwner().getId();
                        }

                    }
                    TextView txtItemTopicDetailsHeaderDisplays = (TextView) headerView.findViewById(R.id.txt_item_topic_details_header_displays);
                    TextView txtPagerTotalPage = (TextView) findViewById(R.id.txt_pager_total_page);
                    TextView txtOnlineMemberCount = (TextView) headerView.findViewById(R.id.txt_online_member_count);
                    DHColorWorkers.setThemeTextColor(DHColors.color_txt_online_member_count_, txtOnlineMemberCount, this);
                    if (data.getOnlineMembersCount() != null) {
                        txtOnlineMemberCount.setText(getString(R.string.online_member_here, data.getOnlineMembersCount()));
                    }

                    TextView txtTopicGalleryCount = (TextView) headerView.findViewById(R.id.txt_topic_gallery_count);
                    DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_text_tint, txtTopicGalleryCount, this);
                    if (!TextUtils.isEmpty(topicSetResult.getData().getTitle())) {
                        textTitle.setText(topicSetResult.getData().getTitle());
                    }
                    imageSearch.setVisibility(pageIndex > 0 ? View.GONE : View.VISIBLE);

                    if (data.getIsFavorite() != null) {
                        userLiked = data.getIsFavorite();
                    }
                    changeFavouriteType(userLiked);

                    if (data.getShowCount() != null) {
                        int showCount = data.getShowCount();
                        if (showCount >= 1000000) {
                            // Integer division truncates rather than rounds. 1,234,567 shows as
                            // "1m tıklama", 12,999 as "12b tıklama", and 999 is shown in full.
                            txtItemTopicDetailsHeaderDisplays.setText((data.getShowCount() / 1000000) + "m tıklama");
                        } else if (showCount >= 1000) {
                            txtItemTopicDetailsHeaderDisplays.setText((data.getShowCount() / 1000) + "b tıklama");
                        } else {
                            txtItemTopicDetailsHeaderDisplays.setText(data.getShowCount() + " tıklama");
                        }
                    }
                    if (data.getIsLocked() != null) {
                        isLocked = data.getIsLocked();
                    }
                    // Locked topics and sessions without a token hide the reply panel and zero the
                    // list padding.
                    if (isLocked || isTokenEmpty) {
                        pnlReplyContainer.setVisibility(View.GONE);
                        topicDetailsListView.setPadding(0, 0, 0, 0);

                    }

                    if (data.getId() != null) {
                        mainTopicId = data.getId();
                        threadId = String.valueOf(data.getId());

                    }
                    if (data.getIsGallery()) {
                        txtTopicGalleryCount.setText(String.valueOf(data.getGallery().getTotalCount()));
                        if (data.getGallery().getTotalCount() > 0) {
                            setTopicGallery(data.getGallery().getPhotos());
                        }
                    }
                    if (onlineMembersList == null) {
                        int onlineMembersCount = data.getOnlineMembersCount();
                        onlineMembersList = data.getOnlineMembers();
                        // Requires the stored member_id to hold an integer string, or parseInt
                        // throws NumberFormatException.
                        int loginMemberId = Integer.parseInt(sharedPreference.getStringValue("member_id"));
                        // This local shadows the topicOwnerId field. The field set from the owner
                        // above is not changed here.
                        int topicOwnerId = -1;
                        if (data != null && data.getOwner() != null) {
                            topicOwnerId = data.getOwner().getId();
                        }

                        // The topic owner always sees the online-member strip. Other users see it
                        // only when more than 2 members are listed.
                        if (onlineMembersList != null && topicOwnerId == loginMemberId) {
                            addOnlineMembersToHeader(onlineMembersList, onlineMembersCount);
                        } else if (onlineMembersList != null && onlineMembersList.size() > 2) {
                            addOnlineMembersToHeader(onlineMembersList, onlineMembersCount);
                        } else {
                            headerView.findViewById(R.id.layout_current_members_topic_details_header).setVisibility(View.GONE);
                            headerView.findViewById(R.id.header_divider).setVisibility(View.GONE);
                        }

                    }
                    //add messageEntries
                    if (topicSetResult.getData().getMessages() != null) {
                        for (int i = 0; i < topicSetResult.getData().getMessages().size(); i++) {
                            simplifiedTopicDetailsList.add(Utils.setEntryBody(this, topicSetResult.getData().getMessages().get(i), topicOwnerId, -1));
                        }
                    }

                    LinearLayout bestMessagesEntryList = null;


                    //main topic best messages
                    if (topicSetResult.getData().getBestMessages() != null && topicSetResult.getData().getBestMessages().size() > 0) {
                        bestMessagesEntryList = addBestMessagesToView(topicSetResult.getData().getBestMessages());
                    }


                    if (bestMessagesEntryList != null) {
                        if (simplifiedTopicDetailsList.size() > 0) {
                            // Best messages are attached to the first entry of the list only, and
                            // only when the list already has entries.
                            simplifiedTopicDetailsList.get(0).setBestMessagesEntriesBody(bestMessagesEntryList);
                            simplifiedTopicDetailsList.get(0).setBestMessagesEntriesList(topicSetResult.getData().getBestMessages());
                            simplifiedTopicDetailsList.get(0).setBestMessageLoadText(resources.getString(R.string.no_more_text));
                        }
                    }

                    // post only queues the runnable. The pager update therefore runs after this
                    // method returns, on the handler's thread.
                    pagerHandler.post(pagerRunnable);

                    addForumTree(topicSetResult.getData().getForum().getId(), false);

                    canFeature = topicSetResult.getData().getCanFeature();
                    isLocked = topicSetResult.getData().getIsLocked();
                    // The list is hidden here. Within this method, only the delayed jump above
                    // makes it visible again.
                    topicDetailsListView.setVisibility(View.INVISIBLE);

                    // A cached page with no messages falls back to loading from the service.
                    if (simplifiedTopicDetailsList.size() == 0) {
                        getData();
                    } else {

                        if (topicSetResult.getData().getOwner() != null) {
                            topicOwnerId = topicSetResult.getData().getOwner().getId();
                        }
                        topicsAdapter = new TopicDetailsAdapter(this, simplifiedTopicDetailsList, isLocked, topicId, canFeature, notificationType);
                        topicDetailsListView.setAdapter(topicsAdapter);

                        pnlHeaderContainer.setVisibility(pageIndex > 0 ? View.GONE : View.VISIBLE);

                        int memberId = Integer.parseInt(sharedPreference.getStringValue("member_id"));

                        // Same rule as the online-member check above: fewer than 3 online members
                        // hides the strip unless the current member owns the topic.
                        if (topicSetResult.getData().getOnlineMembersCount() < 3 && topicOwnerId != memberId) {
                            headerView.findViewById(R.id.layout_current_members_topic_details_header).setVisibility(View.GONE);
                            headerView.findViewById(R.id.header_divider).setVisibility(View.GONE);
                        }

                        // Jumps to the first entry whose messageId or id equals
                        // DHApplication.messageId. The break stops at the first match, even when
                        // that match is skipped by the bounds check.
                        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {
                            if (simplifiedTopicDetailsList.get(i).getMessageId() == Integer.parseInt(DHApplication.messageId) || simplifiedTopicDetailsList.get(i).getId() == Integer.parseInt(DHApplication.messageId)) {
                                // The selection targets position i + 1, so it only runs while that
                                // position is below the adapter's item count.
                                if ((i + 1 < topicDetailsListView.getAdapter().getCount())) {
                                    final int FINAL_i = i;
                                    // Runs 150 ms after setAdapter, on the main looper. The jump
                                    // and the reveal of the list therefore happen after this
                                    // method has finished.
                                    new Handler(Looper.getMainLooper()).postDelayed(() -> runOnUiThread(() -> {
                                        topicDetailsListView.setSelectionFromTop(FINAL_i + 1, (int) offsetY);
                                        topicDetailsListView.setVisibility(View.VISIBLE);
                                    }), 150);
                                }
                                break;

                            }
                        }
                        topicDetailsListView.setOnDetectScrollListener(onDetectScrollListener);
                        // After the cached page has been shown, pageIndex points at the next page
                        // to load. startingPageIndex keeps the page the topic opened on.
                        pageIndex++;

                        // Only a stored member (member_id other than "-1") with
                        // R_RETAIN_TEXT_FOCUS set gets the reply box focused.
                        if (!sharedPreference.getStringValue("member_id", "-1").equals("-1")) {
                            if (sharedPreference.getBooleanValue("R_RETAIN_TEXT_FOCUS", false)) {
                                edtMessage.requestFocus();
                                // The keyboard is requested 250 ms after focus. SHOW_IMPLICIT lets
                                // the system decline it.
                                edtMessage.postDelayed(() -> {
                                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.showSoftInput(edtMessage, InputMethodManager.SHOW_IMPLICIT);
                                }, 250);
                            }
                        }
                    }
                } else {
                    // A cached entry whose JSON yields no data also falls back to the service.
                    getData();
                }
            } else {
                // No cached page exists for this topic and message, so the data comes from the
                // service.
                getData();
            }
        }
    }

    /**
     * Loads the saved draft for the topic into the reply box. oldDraft keeps the body as received
     * from the service. An error result, a null data field or a failed call leaves the box
     * unchanged.
     */
    private void getDraftResponse(String topicID) {
        serviceInterface.getDraftByTopicId(
                getParamsWithTokenForService(),
                topicID)
                .enqueue(new CustomCallback<>(new Callback<DraftResultData>() {
                    @Override
                    public void onResponse(Call<DraftResultData> call, Response<DraftResultData> response) {
                        if (response.isSuccessful()) {
                            DraftResultData resultData = response.body();
                            if (!resultData.getHasError() && resultData.getData() != null) {
                                String body = resultData.getData().getBody();
                                oldDraft = body;
                                edtMessage.setText(body);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<DraftResultData> call, Throwable throwable) {
                    }
                }));
    }
    /**
     * Applies the current color mode to the header view and to the continue and options controls.
     * The activity fields used here must already be bound before this is called.
     */
    void headerViewNightModeSetup(View view) {


        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_last_known_page, layoutLastKnowPage, this);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_btn_topic_continue, btnTopicContinue, this);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_btn_topic_continue, btnTopicOtherOptions, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_btn_topic_continue_text, txtTopicContinue, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_btn_topic_continue_text, txtTopicContinueTitle, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_btn_topic_continue_text_buttons, textGoBtn, this);
        DHColorWorkers.setThemeTintColor(DHColors.color_btn_topic_continue_text_buttons, imgGoBtn, this);
        DHColorWorkers.setThemeTintColor(DHColors.color_btn_topic_continue_text_buttons, imgOtherOptions, this);

        FrameLayout pnlForumHeaderContainer = view.findViewById(R.id.pnl_topic_detais_header_view_container);
        RelativeLayout pnlItemHeaderClosedTopicSearch = view.findViewById(R.id.pnl_item_header_closed_topic_search);
        LinearLayout pnlItemHeaderClosedTopicRightMenu = view.findViewById(R.id.pnl_item_header_closed_topic_right_menu);
        RelativeLayout topicDetailsNewLyt = view.findViewById(R.id.lyt_topic_gallery);
        FrameLayout topicDetailsNewGalleryGradient = view.findViewById(R.id.gallery_gradient);
        FrameLayout topicDewtailsForumTreeLayout = view.findViewById(R.id.topic_details_tree_layout);
        LinearLayout forumTreeClosedLayout = view.findViewById(R.id.pnl_topic_details_header_forum_tree_closed);
        LinearLayout pnlDetailsGallerySubHolder = view.findViewById(R.id.pnl_details_gallery_sub_holder);
        LinearLayout topicDetailsNewGalleryLyt = view.findViewById(R.id.lyt_topic_gallery_open);
        ImageView topicDetailsGallerySettings = view.findViewById(R.id.img_topic_gallery_settings);
        LinearLayout forumTreeOpenLayout = view.findViewById(R.id.pnl_topic_details_header_forum_tree_opened);
        TextView txtCurrentForum = view.findViewById(R.id.txt_topic_details_opened_current_forum);
        ImageView memberIconImage = view.findViewById(R.id.img_online_mem_count_icon);
        View headerDividerView = view.findViewById(R.id.header_divider);
        DHColorWorkers.setThemeTintColor(DHColors.color_img_txt3, memberIconImage, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, view.findViewById(R.id.pnl_topic_details_header_search_container), this);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_edt_topic_details, view.findViewById(R.id.edt_topic_details_header_phrase_search), this);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_edt_topic_details, view.findViewById(R.id.edt_topic_details_header_member_search), this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, (TextView) view.findViewById(R.id.edt_topic_details_header_phrase_search), this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, (TextView) view.findViewById(R.id.edt_topic_details_header_member_search), this);
        DHColorWorkers.setThemeTintColor(DHColors.color_img_topic_details_header_search, (ImageView) view.findViewById(R.id.img_topic_details_header_phrase_search), this);
        DHColorWorkers.setThemeTintColor(DHColors.color_img_topic_details_header_search, (ImageView) view.findViewById(R.id.img_topic_details_header_member_search), this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_header_online_member_cont, view.findViewById(R.id.layout_current_members_topic_details_header), this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_container_5, view.findViewById(R.id.pnl_user_choices), this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_pm, headerDividerView, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_header_online_member_cont, view.findViewById(R.id.punto_divider), this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_container1, view.findViewById(R.id.pnl_punto_up_down), this);


        // getColorMode selects the entry used from every per-mode DHColors array, so it must stay
        // within those arrays' bounds.
        int index = ((DHApplication) getApplicationContext()).getColorMode();
        txtCurrentForum.setTextColor(Color.parseColor(DHColors.color_txt_topic_details_opened_current_forum[index]));
        // The color filter tints the existing background drawable with SRC_ATOP. The shape is kept
        // and only its color changes.
        pnlItemHeaderClosedTopicRightMenu.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_header_closed_search[index]), PorterDuff.Mode.SRC_ATOP);

        pnlForumHeaderContainer.setBackgroundColor(Color.parseColor(DHColors.color_header_container[index]));

        topicDetailsNewLyt.setBackgroundColor(Color.parseColor(DHColors.color_lyt[index]));

        pnlItemHeaderClosedTopicSearch.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_header_closed_search[index]), PorterDuff.Mode.SRC_ATOP);

        topicDetailsNewGalleryGradient.setBackground(getResources().getDrawable( DHColors.drawable_gallery[index]));
        topicDetailsNewGalleryLyt.setBackground(getResources().getDrawable(DHColors.drawable_gallery[index]));
        topicDewtailsForumTreeLayout.setBackgroundColor(Color.parseColor(DHColors.color_layout[index]));
        pnlDetailsGallerySubHolder.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_details_gallery_sub_holder[index]), PorterDuff.Mode.SRC_ATOP);
        forumTreeClosedLayout.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_topic_details_header_forum_tree_closed_[index]), PorterDuff.Mode.SRC_ATOP);
        topicDetailsGallerySettings.setColorFilter(Color.parseColor(DHColors.color_img_topic_gallery_settings[index]));
        forumTreeOpenLayout.setBackgroundColor(Color.parseColor(DHColors.color_lyt[index]));

    }



}
