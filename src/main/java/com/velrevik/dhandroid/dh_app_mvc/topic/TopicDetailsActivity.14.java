package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reserve_dialog.ReserveDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reserve_dialog.ReserveDialogNavigator;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Dictionary;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicDetailsActivity extends BaseMVCActivity implements
        View.OnClickListener {

    private Context context;
    private CustomListView topicDetailsListView;

    private String id;
    private String threadId;
    private LinearLayout layoutFeatureBottom;
    private EditText edtMessage;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout pnlTest;
    private TextView txtTopPageNumber;
    private int currentPage = 0;
    private int totalPage;
    private int pageIndex;
    private int totalReply;
    private int startingPageIndex;
    private int lastPageIndex;
    private int lastPosition;
    private int chosenMessageIndex;
    private int lastPageSize;
    private boolean canLoadMoreEntry;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    /**
     * Maps adapter position to the last measured row height. It is filled only by getScroll.
     */
    private final Dictionary<Integer, Integer> listViewItemHeights;
    private Handler handler;
    private final Handler pagerHandler;
    private boolean isFormNotification;
    private String oldDraft;
    private int tmFilter;
    private Handler notificationTypeHandler;
    private final Handler mentionedMembersHandler;
    private final Handler positiveDraftHandler;
    private final Handler negativeDraftHandler;
    private final Handler closeTheErrorPageHandler;
    private Handler showEntryHandler;
    private final Handler showPageHandler;
    boolean imNotGone;

    /**
     * Returns an estimated vertical scroll offset in pixels. Heights are cached per adapter
     * position as items pass through the first visible slot. Positions never cached are skipped,
     * so the total undercounts when the list was jumped rather than scrolled.
     */
    private int getScroll() {
        int returnedValue = 0;
        View firstView = topicDetailsListView.getChildAt(0);
        // ilk görünen öğenin üst kısmına kadar kaydedilmiş öğe yüksekliklerini toplayarak kaydırma miktarı hesaplanıyor
        if (firstView != null) {
            // The first child's top is zero or negative, so negating it gives the hidden part of
            // that row. For example, a top of -40 adds 40.
            returnedValue = -firstView.getTop();
            // Caches the current first row's height now, so that once it scrolls above the first
            // visible position it can be summed in.
            listViewItemHeights.put(topicDetailsListView.getFirstVisiblePosition(), firstView.getHeight());
            for (int index = 0; index < topicDetailsListView.getFirstVisiblePosition(); ++index)
                if (listViewItemHeights.get(index) != null) // (this is a sanity check)
                    returnedValue += listViewItemHeights.get(index);
        }
        return returnedValue;
    }

    public void showChosenUserProfile(int chosenMemberId) {
        Intent intent = new Intent(context, ProfileNavigationActivity.class);
        String viewerId = sharedPreference.getStringValue("member_id");

        intent.putExtra("memId", String.valueOf(chosenMemberId));

        // A profile opens only when a viewer member id is stored. Otherwise a warning toast is
        // shown and no activity starts.
        if (!TextUtils.isEmpty(viewerId)) {
            intent.putExtra("viewerId", viewerId);
            startActivity(intent);
        } else {
            showCustomWarningToastMessage("Giriş yapınız!");
        }
    }

    /**
     * Topic detaylarının altında yer alan sayfa sayısını yazan TextView'' e uygun sayfa sayısını yazdıran metod.
     */
    private void writeTotalPage() {

        // Thousands are shown as integer division plus the thousand label. For example, 2500 pages
        // show as 2, and 999 pages show unchanged with the page label.
        if (totalPage >= 1000) {
            Log.d("MyTag", "sayfa sayısı 1000 den fazladır: ");
            txtTopPageNumber.setText(getString(R.string.topic_page_count_text, currentPage, totalPage / 1000, getString(R.string.topic_thousand_page)));
        } else {
            txtTopPageNumber.setText(getString(R.string.topic_page_count_text, currentPage, totalPage, getString(R.string.page)));
            Log.d("MyTag", "sayfa sayısı 1000 den azdır ");
        }
    }


    protected void showFeatureLayout(final boolean isVoted, final int totalFeatureCount) {
        TextView txtFeatureCount = findViewById(R.id.text_bottom_feature_count_topic_details);
        TextView sendButton = findViewById(R.id.img_send_button);
        TextView txtFeature = findViewById(R.id.text_bottom_feature_topic_details);
        ImageView imgArrow = findViewById(R.id.image_bottom_feature_arrow_topic_details);
        LinearLayout replyLayout = findViewById(R.id.topic_details_reply_container);
        EditText edittextReply = findViewById(R.id.edt_fast_reply);
        ImageView replyImage = findViewById(R.id.img_topic_details_reply);
        View feature_divider_view = findViewById(R.id.fast_reply_feature_divider_view);


        layoutFeatureBottom.setVisibility(View.VISIBLE);
        txtFeatureCount.setText(String.valueOf(totalFeatureCount));
        int colorMode = ((DHApplication) getApplicationContext()).getColorMode();
        // gece modu için değiştirilen arkaplan UI yazı ve çevre değişiklikleri
        replyImage.setColorFilter(Color.parseColor(DHColors.color_img_reply[colorMode]));
        replyLayout.setBackgroundColor(Color.parseColor(DHColors.color_topic_details_reply_container[colorMode]));
        sendButton.setTextColor(Color.parseColor(DHColors.color_textTitle_black[colorMode]));
        // colorMode indexes every DHColors array here and must stay within their length. Mode 0
        // leaves the reply box background untinted.
        if (colorMode != 0) {
            edittextReply.getBackground().setColorFilter(Color.parseColor(DHColors.color_edt_fast_reply[colorMode]), PorterDuff.Mode.SRC_ATOP);
        }
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, edittextReply, this);
        if (isVoted) {
            txtFeatureCount.setTextColor(ContextCompat.getColor(this, R.color.white));
            txtFeature.setTextColor(ContextCompat.getColor(this, R.color.white));
            imgArrow.setImageResource(R.drawable.up_icon_orange);

            DHColorWorkers.setThemeTintColor(DHColors.color_card_logintext, imgArrow, this);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_utilstext, layoutFeatureBottom, this);
            feature_divider_view.setVisibility(View.INVISIBLE);

            txtFeature.setText("öne çıkarıldı");
        } else {
            imgArrow.setImageResource(R.drawable.vote_up_black);
            imgArrow.setColorFilter(Color.parseColor(DHColors.color_txt_img[colorMode]));
            txtFeatureCount.setTextColor(Color.parseColor(DHColors.color_txt_img[colorMode]));
            txtFeature.setTextColor(Color.parseColor(DHColors.color_txt_img[colorMode]));
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_topic_details_reply_container, layoutFeatureBottom, this);
            feature_divider_view.setVisibility(View.VISIBLE);
            txtFeature.setText("öne çıkar");

        }
        // Each redraw replaces the click listener, so only the listener for the latest vote state
        // is active. The handler expects msg.obj to be a Boolean error flag, and a null or
        // non-Boolean value throws.
        layoutFeatureBottom.setOnClickListener(v -> getEntryReputationVoteResponse(id, (isVoted ? 1 : 0), new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                boolean isError = (boolean) msg.obj;
                if (!isError)
                    showFeatureLayout(!isVoted, (isVoted ? totalFeatureCount - 1 : totalFeatureCount + 1));
                else
                    showCustomErrorToastMessage("Oy verilirken hata meydana geldi.");
            }
        }));
    }


    /**
     * Gönderilmemiş mesajın taslaklara kaydedilip kaydedilmeyeceğini soran diyaloğu gösterir.
     */
    private void showDraftDialog(int topicId) {
        // Yes and no are delivered to the positive and negative draft handlers.
        CustomAlertDialog.showMessage(context, "Uyarı",
                "Mesajı göndermediniz. Taslaklara kaydedilsin mi?", true,
                getString(R.string.AlertDialog_YES), getString(R.string.AlertDialog_NO), positiveDraftHandler, negativeDraftHandler);
    }

    private void cancelQueSendDraftsDirectly() {
        try {
            // A draft is saved only when a baseline exists and the text has changed since then. A
            // null oldDraft means nothing is saved.
            if (oldDraft != null && !oldDraft.equals(edtMessage.getText().toString())) {
                saveLatestDraftMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Liste konumu, yazılan mesaj ve zaman bilgisini daha sonra geri yüklenmek üzere kaydeder.
     */
    private void saveLastDetails() {
        // Nothing is retained when the retain preference is off. A missing preference counts as
        // on.
        if (sharedPreference.getBooleanValue(
                "R_RETAIN_ACTIVE", true)) {
            if (topicDetailsListView != null
                    && topicDetailsListView.getAdapter() != null
                    && topicDetailsListView != null) {
                // The stored offset is the Y of the last laid-out child, not of the first.
                if (topicDetailsListView.getChildCount() > 0) {
                    sharedPreference
                            .setStringValue(
                                    "R_RETAIN_OFFSET",
                                    String.valueOf(topicDetailsListView
                                            .getChildAt(
                                                    topicDetailsListView
                                                            .getChildCount() - 1)
                                            .getY()));
                }
                // getLastVisiblePosition returns -1 before layout. The adapter count check keeps
                // getItem in range, and the item must carry a message id before anything is
                // stored.
                if (topicDetailsListView != null
                        && topicDetailsListView.getAdapter() != null
                        && topicDetailsListView.getAdapter().getCount() > topicDetailsListView
                        .getLastVisiblePosition()
                        && topicDetailsListView.getLastVisiblePosition() != -1
                        && (SimplifiedTopicObject) topicDetailsListView
                        .getAdapter().getItem(
                                topicDetailsListView
                                        .getLastVisiblePosition()) != null
                        && ((SimplifiedTopicObject) topicDetailsListView
                        .getAdapter().getItem(
                                topicDetailsListView
                                        .getLastVisiblePosition()))
                        .getMessageId() != null) {
                    sharedPreference.setStringValue(
                            "R_RETAIN_ID",
                            String.valueOf(((SimplifiedTopicObject) topicDetailsListView
                                    .getAdapter().getItem(
                                            topicDetailsListView
                                                    .getLastVisiblePosition()))
                                    .getMessageId()));
                    sharedPreference
                            .setIntValue(
                                    "R_RETAIN_TOPIC_ID",
                                    (id == null ? -1
                                            : Integer.parseInt(id)));
                    sharedPreference
                            .setIntValue(
                                    "R_RETAIN_TOPIC_PAGE",
                                    pageIndex - 1);
                    // The RETAIN_SHOULD and RETAIN_TYPE flags are set only together with a stored
                    // message id, so a bare text draft does not mark the position as restorable.
                    sharedPreference.setBooleanValue(
                            "RETAIN_SHOULD", true);
                    sharedPreference.setIntValue(
                            "RETAIN_TYPE", 1);
                }
                // The unsent text and whether the box had focus are saved so both can be restored
                // later.
                if (edtMessage != null) {
                    sharedPreference.setStringValue(
                            "R_RETAIN_TEXT", edtMessage
                                    .getText().toString());
                    sharedPreference.setBooleanValue(
                            "R_RETAIN_TEXT_FOCUS",
                            edtMessage.hasFocus());
                }

                try {
                    // The timestamp is formatted with an English locale so the stored string does
                    // not depend on the device language.
                    DateFormat dateFormat = new SimpleDateFormat(
                            "dd/MM/yyyy hh:mm:ss", Locale.ENGLISH);
                    Calendar cal = Calendar.getInstance();
                    String time = dateFormat.format(cal.getTime());
                    sharedPreference.setStringValue(
                            "RETAIN_TIME", time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        // The draft is saved before the handlers are cleared, while the views still hold their
        // text.
        cancelQueSendDraftsDirectly();
        // Pending messages are dropped so none run against a destroyed activity. Every handler,
        // including the non-final ones, must be assigned by this point.
        handler.removeCallbacksAndMessages(null);
        closeTheErrorPageHandler.removeCallbacksAndMessages(null);
        pagerHandler.removeCallbacksAndMessages(null);
        mentionedMembersHandler.removeCallbacksAndMessages(null);
        negativeDraftHandler.removeCallbacksAndMessages(null);
        notificationTypeHandler.removeCallbacksAndMessages(null);
        positiveDraftHandler.removeCallbacksAndMessages(null);
        showEntryHandler.removeCallbacksAndMessages(null);
        showPageHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        saveLastDetails();
        super.onPause();
    }

    @Override
    public void onBackPressed() {

        // With tmFilter 1 the activity only finishes, without setting the redirect id or checking
        // the notification origin.
        if (tmFilter == 1) {
            imNotGone = false;
            hideLoading2();
            finish();
        } else {
            try {
                // The redirect id prefers id, then threadId, then empty. A null id throws, is
                // caught, and leaves the previous value in place.
                DHApplication.subRedirectMessageId = this.id.isEmpty() ? (this.threadId.isEmpty() ? "" : threadId) : id;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // bildirimden gelindiyse ve bildirim ekranı açık değilse bildirim ekranına dönülür
            if (!isNotificationRunning() && isFormNotification) {
                isFormNotification = false;
                Intent dataIntent = new Intent(getApplicationContext(), NotificationActivity.class);
                dataIntent.putExtra("page", 2);
                startActivity(dataIntent);
                finish();
            } else {
                imNotGone = false;
                hideLoading2();
                super.onBackPressed();
            }
        }
    }

    int setupHeapSize() {
        int heapSIZE;
        // The value depends only on the API level: 3000 below Android M, 4000 from M on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            heapSIZE = 3000;
        } else {
            heapSIZE = 4000;
        }
        return heapSIZE;
    }

    /**
     * Eğer gece modundaysa bazı değişiklerin yapılması gerektiği için bu ayar fonksiyonunu çağırıyoruz.
     */
    void fastReplyNightSetup() {
        int colorMode = ((DHApplication) getApplicationContext()).getColorMode();
        TextView txtFeatureCount = findViewById(R.id.text_bottom_feature_count_topic_details);
        TextView sendButton = findViewById(R.id.img_send_button);
        TextView txtFeature = findViewById(R.id.text_bottom_feature_topic_details);
        ImageView imgArrow = findViewById(R.id.image_bottom_feature_arrow_topic_details);
        LinearLayout replyLayout = findViewById(R.id.topic_details_reply_container);
        EditText edittextReply = findViewById(R.id.edt_fast_reply);
        ImageView replyImage = findViewById(R.id.img_topic_details_reply);
        LinearLayout pnlEdtInputContainer = findViewById(R.id.pnl_edt_input_container);
        // Colour parsing or a missing view is caught so theming cannot crash screen setup.
        try {
            replyLayout.setBackgroundColor(Color.parseColor(DHColors.color_topic_details_reply_container[colorMode]));
            replyImage.setColorFilter(Color.parseColor(DHColors.color_img_reply[colorMode]));
            sendButton.setTextColor(Color.parseColor(DHColors.color_textTitle_black[colorMode]));
            if (colorMode != 0) {
                pnlEdtInputContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_edt_fast_reply[colorMode]), PorterDuff.Mode.SRC_ATOP);
                edittextReply.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[colorMode]));
                edittextReply.setHintTextColor(Color.parseColor(DHColors.color_edt_fast_reply_hint[colorMode]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seçilen mesajın, cevabın ya da öne çıkan mesajın sahibinin profilini açar.
     */
    public void openUserProfile(int chosenItemIndex, boolean isThatPost, int altChosenType, int altChosenIndex) {
        // When isThatPost is true, the post's own member is used. Type 0 takes a reply of the
        // chosen item. Any other type reads the best-messages list of item 0, whatever
        // chosenItemIndex is. All indices must be in range.
        SimplifiedTopicObject post = simplifiedTopicDetailsList.get(chosenItemIndex);
        EntryReplyObject chosenReply = null;
        Topic chosenPop = null;

        if (!isThatPost) {
            if (altChosenType == 0) {
                chosenReply = simplifiedTopicDetailsList.get(chosenItemIndex).getEntryReplyObjectList().get(altChosenIndex);
            } else {
                chosenPop = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(altChosenIndex);
            }
        }
        int memberId = (isThatPost ? post.getMember().getId() : (altChosenType == 0 ? chosenReply.getMember().getId() : chosenPop.getMember().getId()));

        showChosenUserProfile(memberId);

    }

    /**
     * Üye notlarını açan fonksiyon.
     */
    public void createPersonalNotesActivity(int chosenItemIndex, boolean isThatPost, int altChosenType, int altChosenIndex) {
        // Same selection rule as openUserProfile: post, reply of the chosen item, or a best
        // message from item 0.
        SimplifiedTopicObject post = simplifiedTopicDetailsList.get(chosenItemIndex);
        EntryReplyObject chosenReply = null;
        Topic chosenPop = null;

        if (!isThatPost) {
            if (altChosenType == 0) {
                chosenReply = simplifiedTopicDetailsList.get(chosenItemIndex).getEntryReplyObjectList().get(altChosenIndex);
            } else {
                chosenPop = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(altChosenIndex);
            }
        }

        Member member = (isThatPost ? post.getMember() : (altChosenType == 0 ? chosenReply.getMember() : chosenPop.getMember()));

        Intent intent = new Intent(this, PersonalNotesActivity.class);
        intent.putExtra("profileId", "" + member.getId());
        startActivity(intent);
    }

    private void showReserveDialog(int adOperationMessageId) {
        ReserveDialog dialog = new ReserveDialog(this, new ReserveDialogNavigator() {
            @Override
            public void onReserveClick(int messageId) {
                // The message id returned by the dialog is sent with status 3. Cancelling the
                // dialog sends nothing.
                changeAdStatus(messageId, 3);
            }

            @Override
            public void onCancelClick() {

            }
        }, adOperationMessageId);


        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    private void changeAdStatus(int adOperationMessageId, int status) {
        Call<BaseResponse> call = serviceInterface.updateAdStatus(getParamsWithTokenForService(), String.valueOf(adOperationMessageId), status);
        call.enqueue(new CustomCallback<>(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                showCustomSuccessToastMessage("İlanınızın durumu güncellendi");
                if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this)) {
                    // All paging state is reset and the list cleared before reloading from page
                    // index 0 with 20 items. Without the reset, stale counts would mix with the
                    // fresh first page.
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
                    getTopicDetailsResponse(pageIndex, 20, false);
                    // The swipe indicator is stopped at once because showLoading2 covers the
                    // reload.
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                    showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                showCustomSuccessToastMessage("İlan durumu güncellenirken sunucu kaynaklı bir hata gerçekleşti.");
            }
        }));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // On touch-down outside the focused EditText, focus is cleared and the keyboard hidden.
        // With more than 2 pages, pnlTest is also hidden.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            try {
                View v = getCurrentFocus();
                if (v instanceof EditText) {
                    Rect outRect = new Rect();
                    v.getGlobalVisibleRect(outRect);
                    if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        v.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                        if (totalPage > 2) {
                            try {
                                pnlTest.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        try {
            // An exception from normal dispatch is caught and the event reported as not consumed.
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
