package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicDetailShowSpecificEntityDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicNotificationTypeDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.DataMessageVoteDetailResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EmptyResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageVoteDetailResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedCommonResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// News detail screen: vote ("gundem") card, favourite and notification icons, page and entry
// switching, sharing and bookmarks.
public class NewsDetailsFragment extends BaseMVCFragment {
    public News displayingNews;
    private int totalReply;
    private Bundle displayingNewsBundle;

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private String threadId;

    private ImageView imgFavourite, imgLike, imgNotification;
    private ImageView imgPagerFav;
    TextView gundemCircleText, gundemYapSubText, gundemYapText;
    CardView clickerGundem, gundemCircleCard;
    ImageView gundemYapImage2, gundemYapImage22, gundemYapImage1, gundemYapImage11, gundemCircleIcon, gundemTick;

    private FrameLayout pnlFirstPage;
    private FrameLayout pnlLastPage;
    private FrameLayout pnlMaskLayer;
    private FrameLayout pnlPagerSwitch;

    private boolean isFirstTime;
    private boolean isNewsReadSent;
    private boolean isLocked;

    public CustomListView messagesListView;

    private SwipyRefreshLayout mSwipyRefreshLayout;
    private Resources resources;
    private boolean goMessages;
    private LinearLayout pnlNewsReplyContainer;
    public static int currentPage;

    private Handler showEntryHandler;

    private Handler showPageHandler;
    TextView navigateGundemdekileriGoster;
    private int totalPage;
    private int pageIndex;
    private int startingPageIndex;
    private int lastPageIndex;
    private int lastPageSize;
    private int lastPosition;
    private boolean canLoadMoreEntry;

    private boolean goLast = false;
    private View headerView;
    public static String messageId;
    private int chosenMessageIndex;
    private Handler notificationTypeHandler;
    private boolean pageIsOpened;
    public EditText edtMessage;

    /**
     * True only when the vote card has some area on screen and the list is scrolled to its first
     * row. A null card gives false. When the card exists, messagesListView must already be set.
     */
    private boolean visibleGundem() {
        Rect r = new Rect();
        if (clickerGundem != null) {
            if (clickerGundem.getGlobalVisibleRect(r)) {
                return messagesListView.getFirstVisiblePosition() <= 0;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * A member id equal to the "-1" default means no member is stored, so the login dialog opens
     * instead of a vote.
     */
    private void updateVoteInner() {
        if (sharedPreference.getStringValue("member_id", "-1").equals("-1")) {
            mActivity.showLoginDialog();
        } else {
            // Sends 0 when the user has already voted and 1 otherwise, so each tap toggles the
            // vote. requireNonNull throws if the news has no thread id.
            mActivity.getEntryReputationVoteResponse(Objects.requireNonNull(displayingNews.getThreadId()).toString(), displayingNews.isMyReputation() ? 0 : 1, new BaseMVCActivity.VoteListener() {
                @Override
                public void voteResult(CommonSetResult result) {
                    // The reply can arrive after the screen is gone, so views are touched only
                    // while the fragment is still attached.
                    if (mActivity == null || !mActivity.isRunning() || !isAdded()) {
                        return;
                    }

                    // The vote result is not read here. Counts and rank are fetched again so the
                    // card shows server values.
                    setGundemValues();
                }
            });
        }
    }

    /**
     * Fetches the vote count, the user's own vote and the featured rank, then redraws the card.
     * Without a thread id nothing is requested.
     */
    private void setGundemValues() {

        if (displayingNews == null || displayingNews.getThreadId() == null) {
            return;
        }
        Call<MessageVoteDetailResponse> call = mActivity.apiInterface.getGundemCount(mActivity.getParamsWithToken(), displayingNews.getThreadId().toString());
        call.enqueue(new CustomCallback<>(new Callback<MessageVoteDetailResponse>() {
            @Override
            public void onResponse(Call<MessageVoteDetailResponse> call, Response<MessageVoteDetailResponse> response) {
                if (mActivity == null || !mActivity.isRunning() || !isAdded()) {
                    return;
                }
                if (response != null && response.body() != null && response.body().getData() != null) {
                    DataMessageVoteDetailResponse dataMessageVoteDetailResponse = response.body().getData();

                    // Only fields the server actually returned overwrite the cached news. Missing
                    // ones keep their last known value.
                    if (dataMessageVoteDetailResponse.getTotalReputation() != null) {
                        displayingNews.setTotalReputation(dataMessageVoteDetailResponse.getTotalReputation());
                    }
                    if (dataMessageVoteDetailResponse.getMyReputation() != null) {
                        displayingNews.setMyReputation(dataMessageVoteDetailResponse.getMyReputation());
                    }
                    // -1 stands for "no rank". It stays -1 unless the server sends a featured
                    // order.
                    int order = -1;
                    if (dataMessageVoteDetailResponse.getFeaturedNewsOrder() != null) {
                        order = dataMessageVoteDetailResponse.getFeaturedNewsOrder();
                    }

                    setUiForGundem(displayingNews, order);
                    if (DHApplication.Companion.getInstance().getUpdateTrendBackgroundListener() != null) {
                        // The listener receives the inverse of the user's vote state after it has
                        // been updated from the server.
                        DHApplication.Companion.getInstance().getUpdateTrendBackgroundListener().onTrendBackgroundUpdate(displayingNews, !displayingNews.isMyReputation());
                    }
                }
            }

            @Override
            public void onFailure(Call<MessageVoteDetailResponse> call, Throwable t) {
                // On a network failure the card is redrawn from the cached news with no rank.
                // setUiForGundem does its own lifecycle checks.
                setUiForGundem(displayingNews, -1);
            }
        }));

    }

    /**
     * Draws the vote card in the voted (orange) or not-voted (themed) style. A null news hides the
     * card.
     */
    public void setUiForGundem(News news, int featuredNewsOrder) {
        if (mActivity == null) {
            return;
        }
        // The method can run from network callbacks after the activity has finished, so views are
        // left alone then.
        if (mActivity.isFinishing() || !mActivity.isRunning() || !isAdded()) {
            return;
        }
        if (news != null) {
            if (news.isMyReputation()) {
                gundemYapText.setText("Oy Verdiniz");
                clickerGundem.setCardBackgroundColor(getResources().getColor(R.color.dh_orange));
                gundemYapImage2.setColorFilter(Color.WHITE);
                gundemYapImage22.setColorFilter(Color.WHITE);
                gundemYapImage1.setColorFilter(Color.WHITE);
                gundemYapImage11.setColorFilter(Color.WHITE);
                gundemYapText.setTextColor(Color.WHITE);
                gundemCircleText.setTextColor(Color.WHITE);
                gundemYapSubText.setTextColor(Color.parseColor("#dddddd"));
                gundemTick.setVisibility(View.VISIBLE);
                gundemCircleIcon.setImageResource(R.drawable.ic_gundem_active);
                gundemCircleCard.setCardBackgroundColor(getResources().getColor(R.color.dh_orange));
            } else {
                gundemYapText.setText("Gündem Yap");
                DHApplication application = (DHApplication) getActivity().getApplicationContext();
                int colorMode = application.getColorMode();
                // colorMode indexes the DHColors arrays, so it must be a valid index into
                // color_pnl_editor_gundem.
                clickerGundem.setCardBackgroundColor(Color.parseColor(DHColors.color_pnl_editor_gundem[colorMode]));
                gundemYapImage2.setColorFilter(Color.parseColor("#999999"));
                gundemYapImage22.setColorFilter(Color.parseColor("#999999"));
                gundemYapImage1.setColorFilter(Color.parseColor("#999999"));
                gundemYapImage11.setColorFilter(Color.parseColor("#999999"));
                gundemYapText.setTextColor(Color.parseColor("#666666"));
                gundemCircleText.setTextColor(Color.parseColor("#666666"));
                gundemYapSubText.setTextColor(Color.parseColor("#999999"));
                gundemTick.setVisibility(View.GONE);
                gundemCircleIcon.setImageResource(R.drawable.ic_gundem_pasive);
                gundemCircleCard.setCardBackgroundColor(Color.parseColor(DHColors.color_pnl_editor_gundem[colorMode]));

            }

            // Example: 12 votes with rank 3 gives "12 oy aldı, 3. sırada."; with rank -1 it gives
            // "12 oy aldı.". A null total shows as 0.
            if (featuredNewsOrder == -1) {
                gundemYapSubText.setText((news.getTotalReputation() == null ? 0 : news.getTotalReputation()) + " oy aldı.");
            } else {
                gundemYapSubText.setText((news.getTotalReputation() == null ? 0 : news.getTotalReputation()) + " oy aldı, " + featuredNewsOrder + ". sırada.");
            }
            gundemCircleText.setText((news.getTotalReputation() != null ? news.getTotalReputation() : 0) + "");

        } else {
            clickerGundem.setVisibility(View.GONE);

        }
        // The listener is set again on every redraw, which replaces the previous one. The activity
        // finishes only after the listener has run without throwing.
        navigateGundemdekileriGoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DHApplication.Companion.getInstance().getNavigateTrendListener() != null) {
                    try {
                        DHApplication.Companion.getInstance().getNavigateTrendListener().onNavigateTrend();
                        mActivity.finish();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Shows the favourite or plain icon on both the like and pager buttons. runOnUiThread runs at
     * once when already on the UI thread. The colour filter belongs to the ImageView and stays
     * when the drawable changes, so tints and drawables can be applied in either order.
     */
    private void changeFavouriteType(boolean isFavourite) {
        if (!isFavourite) {
            mActivity.runOnUiThread(() -> {
                imgLike.setImageDrawable(resources.getDrawable(R.drawable.pager_fav_icon));
                imgPagerFav.setImageDrawable(resources.getDrawable(R.drawable.pager_fav_icon));

            });
            imgPagerFav.setColorFilter(Color.parseColor(DHColors.color_iPager[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
            imgLike.setColorFilter(Color.parseColor("#CCCCCC"), PorterDuff.Mode.SRC_ATOP);

        } else {
            mActivity.runOnUiThread(() -> {
                imgLike.setImageDrawable(resources.getDrawable(R.drawable.add_topic_to_fav_icon_enabled));
                imgPagerFav.setImageDrawable(resources.getDrawable(R.drawable.add_topic_to_fav_icon_enabled));

            });
            imgPagerFav.setColorFilter(Color.parseColor(DHColors.color_iPager[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
            imgLike.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);

        }
    }

    private void declareViews() {
        pnlLastPage.setOnClickListener(view -> goToLastPage());
        pnlFirstPage.setOnClickListener(view -> goToFirstPage());
        pnlMaskLayer.setOnClickListener(view -> moveViewToOriginalPosition());
        // When the pager is open, a tap asks for a page number (dialog index 1). Otherwise it
        // moves the pager to the screen centre.
        pnlPagerSwitch.setOnClickListener(view -> {
            mActivity.runOnUiThread(() -> {
                if (pageIsOpened) {
                    showEntryPositionDialog(1, context);
                } else moveViewToScreenCenter();
            });
        });
    }

    /**
     * Order 0 tints the icon with the OK colour; any other value uses the container colour.
     */
    private void orderChangeRequest(ImageView img, int orderPlace) {
        img.setColorFilter(Color.parseColor(orderPlace == 0 ? DHColors.color_btnOk[DHApplication.Companion.getInstance().getColorMode()] : DHColors.color_img_container[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);

        // All paging state goes back to zero before the list is cleared and page 0 is requested.
        // That way the incoming page is counted from the start, and canLoadMoreEntry lets paging
        // continue.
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
        mActivity.showLoading2();
        mSwipyRefreshLayout.setEnabled(true);
        getTopicDetailsResponse(pageIndex, 20, false);
    }

    /**
     * A messageId of 0 means "jump to the first comment". Any other value means "jump to the
     * forwarded message". messageId is unboxed here, so null throws.
     */
    private void goMessage(Integer messageId, boolean isFromPager) {
        isFirstTime = false;
        if (messageId == 0) {
            goMessages = true;
            if (simplifiedTopicDetailsList.size() != 0) {
                mActivity.showLoading2();
                // Position 0 is the header row, so 1 is the first comment.
                messagesListView.setSelection(1);
                mActivity.hideLoading2();
            } else {
                if (displayingNews.getTotalComment() > 1) {
                    if (!isFromPager) {
                        // The header is hidden while comments load, unless the jump came from the
                        // pager or there is at most one comment.
                        headerView.setVisibility(View.INVISIBLE);
                    }
                }
                mActivity.showLoading2();
                getTopicDetailsResponse(0, 20, false);
                goMessages = true;
            }
            displayingNews.setForwardMessageId(-1); //Bir kez kullanıldı, bir daha kullanmasın diye
        } else {
            // The row lookup uses the news's forward message id, not the messageId argument. The
            // argument only picks the branch. Resetting the forward id to -1 makes each forward
            // apply once.
            getMessageRowIndex(displayingNews.getForwardMessageId() + "", displayingNews.isFromReply(), displayingNews.isFromReply());
            displayingNews.setForwardMessageId(-1);
        }
    }

    private void showNotificationTypeDialog(int type) {
        // The dialog's choice is delivered through notificationTypeHandler.
        TopicNotificationTypeDialog notificationDudeDialog = new TopicNotificationTypeDialog(context, notificationTypeHandler, type);
        notificationDudeDialog.show();
        notificationDudeDialog.setCancelable(true);
        notificationDudeDialog.setCanceledOnTouchOutside(true);
    }

    private void changeTopicNotificationType(final int type) {
        mActivity.serviceInterface.getChangeTopicNotificationType(mActivity.getParamsWithTokenForService(), threadId, type)
                .enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
                    @Override
                    public void onResponse(@NonNull Call<CommonSetResult> call, @NonNull Response<CommonSetResult> response) {
                        if (response.isSuccessful()) {
                            CommonSetResult commonSetResult = response.body();

                            if (commonSetResult != null && !commonSetResult.getHasError()) {
                                // The icon changes only after the server confirms. 1, 2 and 0 map
                                // to relevant, enabled and disabled. Any other type keeps the icon
                                // but still shows the success toast.
                                if (type == 1) {
                                    imgNotification.setImageResource(R.drawable.img_topic_notification_relevant);
                                } else if (type == 2) {
                                    imgNotification.setImageResource(R.drawable.img_topic_notification_enabled);
                                } else if (type == 0) {
                                    imgNotification.setImageResource(R.drawable.img_topic_notification_disabled);
                                }
                                mActivity.showCustomSuccessToastMessage("İşleminiz Başarılı");
                            } else {
                                mActivity.showCustomErrorToastMessage(commonSetResult != null ? commonSetResult.getMessage() : mActivity.getString(R.string.txt_system_error));
                            }
                        } else {
                            mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CommonSetResult> call, @NonNull Throwable t) {
                        mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                    }
                }));
    }

    private void getNewsDetail() {
        // messageId is static, so every instance of this fragment shares it.
        messageId = displayingNewsBundle.getString("messageId");
        goLast = displayingNewsBundle.getBoolean("goLast");

        // A message id takes precedence over goLast. goLast requests page index -1 with 30 items.
        // With neither, nothing is loaded here.
        if (!TextUtils.isEmpty(messageId)) {
            getMessageRowIndex(messageId, true, false);

        } else if (goLast) {
            getTopicDetailsResponse(-1, 30, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A warning shows for any request code other than 0, for an empty result (a cancelled
        // request) and for a denial.
        if (requestCode != 0 || grantResults.length <= 0
                || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            mActivity.showCustomWarningToastMessage(mActivity.getString(R.string.permission_must_be_taken_for_this_feature));
        }
    }

    private void showEntryPositionDialog(int index, Context context) {
        TopicDetailShowSpecificEntityDialog topicDetailSpecificEntryDialog;
        // Index 0 opens the "go to comment" dialog over all totalReply comments. Any other index
        // opens the "go to page" dialog showing currentPage / totalPage, answered through
        // showPageHandler.
        if (index == 0) {
            String title = "1 / " + totalReply + " Yorum";
            String message = getString(R.string.topic_details_pager_specific_entry_text);
            topicDetailSpecificEntryDialog = new TopicDetailShowSpecificEntityDialog(context, showEntryHandler, title, message);

        } else {
            String title = "" + currentPage + " / " + totalPage;
            String message = getString(R.string.topic_details_pager_specific_page);
            topicDetailSpecificEntryDialog = new TopicDetailShowSpecificEntityDialog(context, showPageHandler, title, message);
        }
        topicDetailSpecificEntryDialog.show();
        topicDetailSpecificEntryDialog.setCancelable(true);
        topicDetailSpecificEntryDialog.setCanceledOnTouchOutside(true);
        // The keyboard opened for number input is closed however the dialog is dismissed.
        topicDetailSpecificEntryDialog.setOnDismissListener(dialogInterface -> {
            mActivity.closeSoftKeyboard(edtMessage);
        });
    }

    public void setNewsRead(String newsId, int direction) {
        // The flag is set before the request, so it stays set even when the request fails.
        isNewsReadSent = true;

        mActivity.apiInterface.setNewsRead
                ("prod/and/api/newsReadSet/" + newsId, mActivity.getParamsWithToken(), 2, direction, displayingNews.getVideoId()).enqueue(new CustomCallback<>(new Callback<EmptyResponse>() {
            @Override
            public void onResponse(@NonNull Call<EmptyResponse> call, @NonNull Response<EmptyResponse> response) {
                if (response.isSuccessful()) {
                    Log.d("setNewsRead", "successful: " + !response.body().getHasError());
                } else {
                    Log.d("setNewsRead", "not successful: " + response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<EmptyResponse> call, @NonNull Throwable t) {
            }
        }));
    }

    private void shareNews() {
        try {
            if (displayingNews == null) {
                return;
            }
            if (displayingNews.getUrl() == null) {
                return;
            }

            // The link is copied to the clipboard and also offered through the share chooser. A
            // null news or URL does nothing.
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Haber", displayingNews.getUrl());
            if (clipboard != null) clipboard.setPrimaryClip(clip);

            // This intent has no action. It appears in the chooser only as an extra initial entry.
            Intent mailIntent = new Intent();
            mailIntent.putExtra(Intent.EXTRA_TEXT, displayingNews.getUrl());
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Haber");

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, displayingNews.getUrl());
            sendIntent.setType("text/plain");
            Intent share = Intent.createChooser(sendIntent, getString(R.string.share_news));
            share.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{mailIntent});
            startActivity(share);

        } catch (Exception ex) {
            // sharing failures are ignored
        }

    }

    private void getAddBookmarkResponse() {

        // Form type: a video id above 0 wins (1). Otherwise a gallery id above 0 with at least one
        // image gives 3, and everything else gives 2. Example: videoId 5 with a gallery still
        // sends 1.
        int formType;
        if (displayingNews.getVideoId() > 0) {
            formType = 1;
        } else if (displayingNews.getGalleryId() > 0 && displayingNews.getImages() != null && displayingNews.getImages().size() > 0) {
            formType = 3;
        } else {
            formType = 2;
        }
        mActivity.apiInterface.setBookmarkFollow("prod/and/api/FollowContent/" + displayingNews.getId(),
                mActivity.getParamsWithToken(), formType).enqueue(new CustomCallback<>(new Callback<SimplifiedCommonResult>() {
            @Override
            public void onResponse(@NonNull Call<SimplifiedCommonResult> call, @NonNull Response<SimplifiedCommonResult> response) {
                if (response.isSuccessful()) {
                    SimplifiedCommonResult commonSetResult = response.body();

                    if (commonSetResult != null && !commonSetResult.getHasError()) {
                        // Data 1 means the item is now bookmarked. Any other value shows the plain
                        // icon.
                        if (commonSetResult.getData() == 1) {
                            imgFavourite.setImageResource(R.drawable.dahasonraactive);
                        } else {
                            imgFavourite.setImageResource(R.drawable.dahasonra);
                        }
                    } else {
                        mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                    }
                } else {
                    mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SimplifiedCommonResult> call, @NonNull Throwable t) {
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
            }
        }));
    }

    public void closePager() {
        // While locked the pager cannot be closed.
        if (isLocked) {
            return;
        }

        // The reply box is shown only for a stored member id other than "-1".
        if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
            pnlNewsReplyContainer.setVisibility(View.VISIBLE);
        }
    }

}
