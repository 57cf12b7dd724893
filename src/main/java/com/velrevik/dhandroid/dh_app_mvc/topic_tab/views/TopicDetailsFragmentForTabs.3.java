package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicNotificationTypeDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters.TopicDetailsRecyclerAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.OfflineWarningView;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment listing one forum topic's messages in a tab. A first message longer than
 * HEAPPER_DIVIDE_SIZE content items is rendered in slices, one handler message at a time.
 */
public class TopicDetailsFragmentForTabs extends BaseMVCFragment implements View.OnClickListener {
    private Context context;
    private int HEAPPER_DIVIDE_SIZE;
    int topicOwnerId;
    private String id;
    private Bundle topicDetailsBundle;
    private boolean goLast;
    private boolean isLocked;
    private boolean isVisibleLoaded;
    private boolean canFeature;
    private RecyclerView topicDetailsListView;
    private TopicDetailsRecyclerAdapter topicsAdapter;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;


    private LinearLayout pnlTest;

    boolean imNotGone;

    private CardView bottomReverseOrder;


    private Handler pagerHandler, notificationTypeHandler;
    private Runnable pagerRunnable;

    /**
     * Every DHColors array below is indexed by colorMode, so each one needs an entry for every
     * color mode the application can report.
     */
    void headerViewNightModeSetup(View rootView) {
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_last_known_page, layoutLastKnowPage, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_btn_topic_continue, btnTopicContinue, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_btn_topic_continue, btnTopicOtherOptions, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_btn_topic_continue_text, txtTopicContinue, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_btn_topic_continue_text, txtTopicContinueTitle, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_btn_topic_continue_text_buttons, textGoBtn, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_btn_topic_continue_text_buttons, imgGoBtn, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_btn_topic_continue_text_buttons, imgOtherOptions, mActivity);

        FrameLayout fr_topic_details_header_view_container = (FrameLayout) rootView.findViewById(R.id.pnl_topic_detais_header_view_container);
        RelativeLayout pnl_item_header_closed_topic_search = (RelativeLayout) rootView.findViewById(R.id.pnl_item_header_closed_topic_search);
        LinearLayout pnl_item_header_closed_topic_right_menu = (LinearLayout) rootView.findViewById(R.id.pnl_item_header_closed_topic_right_menu);
        RelativeLayout lyt_topic_gallery = (RelativeLayout) rootView.findViewById(R.id.lyt_topic_gallery);
        FrameLayout gallery_gradient = (FrameLayout) rootView.findViewById(R.id.gallery_gradient);
        FrameLayout topic_details_tree_layout = (FrameLayout) rootView.findViewById(R.id.topic_details_tree_layout);
        LinearLayout pnl_topic_details_header_forum_tree_closed = (LinearLayout) rootView.findViewById(R.id.pnl_topic_details_header_forum_tree_closed);
        LinearLayout pnl_details_gallery_sub_holder = (LinearLayout) rootView.findViewById(R.id.pnl_details_gallery_sub_holder);
        LinearLayout lyt_topic_gallery_open = (LinearLayout) rootView.findViewById(R.id.lyt_topic_gallery_open);
        ImageView img_topic_gallery_settings = (ImageView) rootView.findViewById(R.id.img_topic_gallery_settings);
        LinearLayout fr_topic_details_header_view_container_opened = (LinearLayout) rootView.findViewById(R.id.pnl_topic_details_header_forum_tree_opened);
        TextView txt_topic_details_opened_current_forum = (TextView) rootView.findViewById(R.id.txt_topic_details_opened_current_forum);
        ImageView img_online_mem_count_icon = (ImageView) rootView.findViewById(R.id.img_online_mem_count_icon);
        DHColorWorkers.setThemeTintColor(DHColors.color_img_txt3, img_online_mem_count_icon, mActivity);
        View fr_topic_details_header_search_container = rootView.findViewById(R.id.pnl_topic_details_header_search_container);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, fr_topic_details_header_search_container, mActivity);
        View et_topic_details_header_search = rootView.findViewById(R.id.edt_topic_details_header_phrase_search);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_edt_topic_details, et_topic_details_header_search, mActivity);
        // The phrase and member search fields are each looked up twice: once as a View for the
        // background tint and once as a TextView for the text color.
        et_topic_details_header_search = rootView.findViewById(R.id.edt_topic_details_header_member_search);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_edt_topic_details, et_topic_details_header_search, mActivity);
        TextView et_topic_details_header_search_text = (TextView) rootView.findViewById(R.id.edt_topic_details_header_phrase_search);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, et_topic_details_header_search_text, mActivity);
        et_topic_details_header_search_text = (TextView) rootView.findViewById(R.id.edt_topic_details_header_member_search);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, et_topic_details_header_search_text, mActivity);
        ImageView img_topic_details_header_search = (ImageView) rootView.findViewById(R.id.img_topic_details_header_phrase_search);
        DHColorWorkers.setThemeTintColor(DHColors.color_img_topic_details_header_search, img_topic_details_header_search, mActivity);
        img_topic_details_header_search = (ImageView) rootView.findViewById(R.id.img_topic_details_header_member_search);
        DHColorWorkers.setThemeTintColor(DHColors.color_img_topic_details_header_search, img_topic_details_header_search, mActivity);

        int colorMode = DHApplication.Companion.getInstance().getColorMode();
        txt_topic_details_opened_current_forum.setTextColor(Color.parseColor(DHColors.color_txt_topic_details_opened_current_forum[colorMode]));
        pnl_item_header_closed_topic_right_menu.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_header_closed_search[colorMode]), PorterDuff.Mode.SRC_ATOP);
        fr_topic_details_header_view_container.setBackgroundColor(Color.parseColor(DHColors.color_header_container[colorMode]));
        lyt_topic_gallery.setBackgroundColor(Color.parseColor(DHColors.color_lyt[colorMode]));
        pnl_item_header_closed_topic_search.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_item_header_closed_search[colorMode]), PorterDuff.Mode.SRC_ATOP);
        gallery_gradient.setBackground(getResources().getDrawable(DHColors.drawable_gallery[colorMode]));
        lyt_topic_gallery_open.setBackground(getResources().getDrawable(DHColors.drawable_gallery[colorMode]));
        topic_details_tree_layout.setBackgroundColor(Color.parseColor(DHColors.color_layout[colorMode]));
        pnl_details_gallery_sub_holder.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_details_gallery_sub_holder[colorMode]), PorterDuff.Mode.SRC_ATOP);
        pnl_topic_details_header_forum_tree_closed.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnl_topic_details_header_forum_tree_closed_[colorMode]), PorterDuff.Mode.SRC_ATOP);
        img_topic_gallery_settings.setColorFilter(Color.parseColor(DHColors.color_img_topic_gallery_settings[colorMode]));
        fr_topic_details_header_view_container_opened.setBackgroundColor(Color.parseColor(DHColors.color_lyt[colorMode]));

    }

    private LinearLayout btnTopicContinue, btnTopicOtherOptions;
    private FrameLayout layoutLastKnowPage, layoutOfflineWarningViewController, layoutNoConnection;
    private LinearLayout rootLayout;

    private TextView txt_order_from_chronology_holder, txt_order_from_chronology_holder_info, txtTopicContinue, txtTopicContinueTitle, textGoBtn;
    private ImageView imgGoBtn, imgOtherOptions;

    /**
     * Collects first-level quotes into the topic and inserts the first message at position 0 of
     * the list.
     */
    private void addFirstMessageToList(Topic topic) {
        List<Quote> mQuoteList = new ArrayList<>();
        List<ContentList> mContent = topic.getContentList();

        for (int y = 0; y < mContent.size(); y++) {
            String scope = mContent.get(y).getScope();
            // Scopes containing the marker lose their first and last character, then keep their
            // last 13, the marker's length. Example: "[div/blockquote(1)]" becomes "blockquote(1)"
            // and matches. "div/blockquote(1)" becomes "lockquote(1" and does not.
            if (scope.contains("blockquote(1)"))
                scope = scope.substring(1, scope.length() - 1);
            if (scope.length() >= 13)
                scope = scope.substring(scope.length() - 13);
            if (scope.equals("blockquote(1)")) {
                Quote quote = new Quote();
                quote.setType(mContent.get(y).getType());
                quote.setValue(mContent.get(y).getValue());
                mQuoteList.add(quote);
            }
        }

        // Quotes already on the topic are left alone when none are found.
        if (mQuoteList.size() > 0)
            topic.setQuotes(mQuoteList);

        // For a long message the topic is emptied before the entry body is built. The first list
        // item starts blank and is filled slice by slice from the saved contentLists.
        if (topic.getContentList().size() > HEAPPER_DIVIDE_SIZE) {
            List<ContentList> contentLists = topic.getContentList();
            topic.setContentList(new ArrayList<>());

            simplifiedTopicDetailsList.add(0, Utils.setEntryBody(mActivity, topic, topicOwnerId, -1));
            // runOnUiThread runs at once only on the UI thread. Only then is topicsAdapter, passed
            // on below, the adapter created here.
            mActivity.runOnUiThread(() -> {
                topicsAdapter = new TopicDetailsRecyclerAdapter(this, simplifiedTopicDetailsList, isLocked, id, canFeature);
                topicDetailsListView.setAdapter(topicsAdapter);
                topicsAdapter.notifyDataSetChanged();
            });
            noFreezeViewCreation(topic, simplifiedTopicDetailsList.get(0), topicsAdapter, topicOwnerId, contentLists);
        } else {
            simplifiedTopicDetailsList.add(0, Utils.setEntryBody(mActivity, topic, topicOwnerId, -1));
            mActivity.runOnUiThread(() -> {
                topicsAdapter = new TopicDetailsRecyclerAdapter(this, simplifiedTopicDetailsList, isLocked, id, canFeature);
                topicDetailsListView.setAdapter(topicsAdapter);
                topicsAdapter.notifyDataSetChanged();
            });
        }

    }

    /**
     * Fills simplifiedTopicObject in slices cut at "line" items near every HEAPPER_DIVIDE_SIZE
     * items. Each slice goes through its own handler message, so the looper handles other work
     * between slices. HEAPPER_DIVIDE_SIZE must be positive.
     */
    void noFreezeViewCreation(Topic topic, SimplifiedTopicObject simplifiedTopicObject, TopicDetailsRecyclerAdapter topicsAdapter, int topicOwnerId, List<ContentList> contentLists) {
        ArrayList<Integer> mBreakLines = new ArrayList<>();
        for (int i = 0; i < contentLists.size(); i++) {
            if (!contentLists.get(i).getScope().contains("div")
                    && !contentLists.get(i).getScope().contains("font")) {
                contentLists.get(i).getScope().contains("/b");
            }
            if (contentLists.get(i).getType().equals("line")) {
                mBreakLines.add(i);
            }
        }

        ArrayList<Integer> chunkArrays = new ArrayList<>();
        // chunk bounds: the line break closest to each multiple of HEAPPER_DIVIDE_SIZE
        int chunkCount = contentLists.size() / HEAPPER_DIVIDE_SIZE;
        int workCount[] = {0};
        if (chunkArrays.size() == 0) {
            chunkArrays.add(0);
        }
        // Example: 250 items, size 100, breaks at [40, 95, 180, 210]. The targets 100 and 200 pick
        // 95 and 210, and the end is added, giving bounds [0, 95, 210, 250]. Two targets picking
        // the same break give an empty slice.
        for (int i = 0; i < chunkCount; i++) {
            int x = getClosestToTarget(HEAPPER_DIVIDE_SIZE * (i + 1), mBreakLines);
            chunkArrays.add(x);
            if (i == (chunkCount - 1)) {
                if (contentLists.size() - x > 0) {
                    chunkArrays.add(contentLists.size());
                }
            }
        }
        Log.d("bolunecek size", "br" + chunkArrays.size());
        // Bound to the looper of the calling thread. Message 22 carries the index of the slice
        // just done.
        Handler mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 22) {
                    updateObjectReference objectReference = (updateObjectReference) msg.obj;
                    if (objectReference != null) {
                        // The chain stops for good once the app has no running task or imNotGone
                        // is false. Later slices are then never applied.
                        if (isRunning(context) && imNotGone) {
                            int workCount = objectReference.getWorkCount()[0];
                            TopicDetailsRecyclerAdapter topicsAdapter = objectReference.getTopicsAdapter();
                            // This holds the chunk bounds passed in the first message, not the raw
                            // line indexes.
                            ArrayList<Integer> mBreakLines = objectReference.getBreakLinePoints();
                            Topic topic = objectReference.getTopic();
                            SimplifiedTopicObject simplifiedTopicObject = objectReference.getSimplifiedTopicObject();
                            int topicOwnerId = objectReference.getTopicOwnerId();
                            List<ContentList> contentLists = objectReference.getAllContentLists();
                            workCount++;
                            topicsAdapter.notifyDataSetChanged();
                            if (workCount < mBreakLines.size()) {
                                int finalWorkCount = workCount;
                                mActivity.runOnUiThread(() -> {
                                    Message msg1 = new Message();
                                    msg1.what = 22;
                                    // Slice w spans bounds[w] to bounds[w + 1], so the last bound
                                    // only closes the final slice.
                                    if (finalWorkCount < mBreakLines.size() - 1) {
                                        int startIndex = mBreakLines.get(finalWorkCount);
                                        topic.setContentList(contentLists.subList(startIndex, mBreakLines.get(finalWorkCount + 1)));
                                        updatedOne(simplifiedTopicObject, topic, topicOwnerId);
                                        // Each step sends a fresh array holding the index of the
                                        // slice just applied. The next handling increments it.
                                        int nextWorkCount[] = {finalWorkCount};
                                        Log.d("x:" + mBreakLines.get(finalWorkCount), "Y:" + mBreakLines.get(finalWorkCount + 1));
                                        msg1.obj = new updateObjectReference(nextWorkCount, mBreakLines, simplifiedTopicObject, topic, topicOwnerId, topicsAdapter, contentLists);
                                        this.sendMessage(msg1);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        };
        // Applies slice 0 and starts the chain. With fewer than two bounds nothing is applied or
        // sent.
        mActivity.runOnUiThread(() -> {
            Message msg = new Message();
            msg.what = 22;
            if (workCount[0] < chunkArrays.size() - 1) {
                topic.setContentList(contentLists.subList(chunkArrays.get(workCount[0]), chunkArrays.get(workCount[0] + 1)));
                updatedOne(simplifiedTopicObject, topic, topicOwnerId);
                msg.obj = new updateObjectReference(workCount, chunkArrays, simplifiedTopicObject, topic, topicOwnerId, topicsAdapter, contentLists);
                mHandler.sendMessage(msg);
            }
        });
        // A failing refresh is printed and ignored. The first slice was already posted.
        try {
            topicsAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_rootLayout, rootLayout, mActivity);
    }

    /**
     * True when any running task's base activity is in this app's package. It says nothing about
     * whether this fragment is still shown.
     */
    public boolean isRunning(Context ctx) {
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (ctx.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName()))
                return true;
        }

        return false;
    }

    /**
     * Each call hands updateEntryBody the body built from the topic's current content list, which
     * during chunking is just one slice.
     */
    public SimplifiedTopicObject updatedOne(SimplifiedTopicObject simplifiedTopicObject, Topic topic, int topicOwnerId) {
        simplifiedTopicObject.updateEntryBody(Utils.smoothUpdateEnyrtBody(mActivity, topic, topicOwnerId), mActivity);
        return simplifiedTopicObject;
    }


    /**
     * Returns -1 for an empty list. On a tie the earlier element wins, because only a strictly
     * smaller offset replaces it. Example: target 200 in [180, 220] gives 180.
     */
    public int getClosestToTarget(int targetNumber, ArrayList<Integer> array) {
        int closestInt = -1;
        if (array.size() < 1)
            return closestInt;
        if (array.size() == 1)
            return array.get(0);

        closestInt = array.get(0);
        int finalOffset = Math.abs(array.get(0) - targetNumber);
        int currentOffset = 0;
        for (int i = 0; i < array.size(); i++) {
            currentOffset = Math.abs(array.get(i) - targetNumber);
            if (currentOffset < finalOffset) {
                finalOffset = currentOffset;
                closestInt = array.get(i);
            }
        }
        return closestInt;
    }

    /**
     * Reverses the listing order. The list is cleared and refreshed before reloading, so old rows
     * are not shown under the new order.
     */
    private void getDataVNot() {
        topicDetailsListView.stopScroll();
        if (simplifiedTopicDetailsList != null)
            simplifiedTopicDetailsList.clear();
        if (topicDetailsListView.getAdapter() != null && topicsAdapter != null)
            topicsAdapter.notifyDataSetChanged();
        // The label's current text is the order state. The contains check must keep matching the
        // literals set here. An empty label leaves both texts unchanged.
        String mTxt = txt_order_from_chronology_holder.getText().toString();
        if (!TextUtils.isEmpty(mTxt)) {
            txt_order_from_chronology_holder.setText(mTxt.contains("Kronolojiğe") ? "En Yeni En Üstte" : "Kronolojiğe Dön");
            txt_order_from_chronology_holder_info.setText(
                    mTxt.contains("Kronolojiğe") ? "İlk mesaj en üstte olacak şekilde listelenmiştir." : "En yeni mesaj en üstte olacak şekilde listelenmiştir.");
        }
        // Re-registered on every load, so each tap toggles the order again.
        bottomReverseOrder.setOnClickListener(view -> getDataVNot());

        if (topicDetailsBundle != null) {
            id = topicDetailsBundle.getString("id");
            // The global message id is overwritten on every load, with null when the bundle has
            // none.
            DHApplication.messageId = topicDetailsBundle.getString("messageId");
            goLast = topicDetailsBundle.getBoolean("goLast");
            String newsId = topicDetailsBundle.getString("newsId");
            if ((topicDetailsBundle.getInt("selectedForumId") != -1) && (newsId != null))
                newsId.equals("0");

            if (ConnectionDetector.isConnectingToInternet(mActivity)) {

                // Precedence: an explicit page, then a message id, then the first message.
                // Integer.valueOf throws on a page that is not numeric.
                if (topicDetailsBundle.getString("page") != null) {
                    getTopicDetailsResponse(Integer.valueOf(topicDetailsBundle.getString("page")), 20, false);
                } else if (!TextUtils.isEmpty(DHApplication.messageId)) {
                    getMessageRowIndex(DHApplication.messageId, false, false);
                } else {
                    getTopicFirstMessage();
                    pnlTest.setVisibility(View.VISIBLE);
                }

                // The pager runnable starts only when online.
                pagerHandler.post(pagerRunnable);

                // The notification is marked read only when both its type and its id are present.
                if (!TextUtils.isEmpty(topicDetailsBundle.getString("notiType"))
                        && !TextUtils.isEmpty(topicDetailsBundle.getString("notiId"))) {
                    mActivity.changeNotificationReadStatusResponse(topicDetailsBundle.getString("notiId"),
                            topicDetailsBundle.getString("notiType"));
                }
            } else {
                // The offline warning appears after 500 ms, while the no-connection layout is
                // shown at once.
                new Handler().postDelayed(() -> OfflineWarningView
                        .getInstance()
                        .build(
                                mActivity,
                                mActivity.getString(R.string.offline_mode_active_title),
                                mActivity.getString(R.string.offline_mode_active),
                                layoutOfflineWarningViewController)
                        .show(), 500);

                if (layoutNoConnection != null && layoutNoConnection.getVisibility() == View.GONE) {
                    layoutNoConnection.setVisibility(View.VISIBLE);
                }
            }

        }
    }


    /**
     * Initial load. Unlike getDataVNot it neither clears the list nor toggles the order label. It
     * sets isVisibleLoaded only when a bundle is present.
     */
    private void getData() {
        topicDetailsListView.stopScroll();
        bottomReverseOrder.setOnClickListener(view -> getDataVNot());

        if (topicDetailsBundle != null) {
            id = topicDetailsBundle.getString("id");
            DHApplication.messageId = topicDetailsBundle.getString("messageId");
            goLast = topicDetailsBundle.getBoolean("goLast");
            topicDetailsBundle.getInt("selectedForumId");
            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                if (topicDetailsBundle.getString("page") != null) {
                    getTopicDetailsResponse(Integer.valueOf(topicDetailsBundle.getString("page")), 20, false);
                } else if (!TextUtils.isEmpty(DHApplication.messageId)) {
                    getMessageRowIndex(DHApplication.messageId, false, false);
                } else {
                    getTopicFirstMessage();
                    pnlTest.setVisibility(View.VISIBLE);
                }

                pagerHandler.post(pagerRunnable);

                if (!TextUtils.isEmpty(topicDetailsBundle.getString("notiType"))
                        && !TextUtils.isEmpty(topicDetailsBundle.getString("notiId"))) {
                    mActivity.changeNotificationReadStatusResponse(topicDetailsBundle.getString("notiId"),
                            topicDetailsBundle.getString("notiType"));
                }

            } else {
                new Handler().postDelayed(() -> OfflineWarningView
                        .getInstance()
                        .build(
                                mActivity,
                                mActivity.getString(R.string.offline_mode_active_title),
                                mActivity.getString(R.string.offline_mode_active),
                                layoutOfflineWarningViewController)
                        .show(), 500);

                if (layoutNoConnection != null && layoutNoConnection.getVisibility() == View.GONE) {
                    layoutNoConnection.setVisibility(View.VISIBLE);
                }
            }
            isVisibleLoaded = true;
            hideThumb();
        }
    }

    /**
     * The user's choice comes back through notificationTypeHandler. Tapping outside closes the
     * dialog.
     */
    private void showNotificationTypeDialog(int notificationType) {
        TopicNotificationTypeDialog topicNotificationTypeDialog = new TopicNotificationTypeDialog(mActivity,
                notificationTypeHandler, notificationType);
        topicNotificationTypeDialog.show();
        topicNotificationTypeDialog.setCancelable(true);
        topicNotificationTypeDialog.setCanceledOnTouchOutside(true);
    }
}
