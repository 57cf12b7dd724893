package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.video.ProtalVideoPlayerFragment;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Dictionary;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewsDetailsFragment extends BaseMVCFragment  {
    public CustomListView messagesListView;
    private NewsEntryDetailsAdapter topicsAdapter;
    private LinearLayout pnlPagerUserOptions;
    private FrameLayout pnlMaskLayer, pnlPagerSwitch, pnlPagerFav, pnlPagerShare, pnlFirstPage, pnlLastPage;
    private ImageView imgPagerSwitch;
    private ImageView avatar_top_pointer_icon;
    private LinearLayout header_news_container;
    private TextView txtPagerPageNumber;
    private ScaleAnimation showAnimation;
    private String threadId;
    private int pagerPositionX, pagerPositionY, statusBarOffset;
    private DisplayMetrics dm;
    private Resources resources;

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    private Dictionary<Integer, Integer> listViewItemHeights;
    private int pageIndex, lastPosition, startingPageIndex;

    private Thread thread;
    private Handler handler, pagerHandler, notificationTypeHandler, editorOperationsHandler, showEntryHandler, showPageHandler, mentionedMembersHandler, openInHandler, autoPlaySettingsHandler, openInBrowserHandler;
    public Handler handlerVisibility;
    private videoStatus videoStatus;
    private boolean pageIsOpened, gofirst, canLoadMoreEntry, play, userLiked, isFavNews;

    public News displayingNews;
    private Handler delayedRecylerViewHandler, relatedCategoriesHandler;
    private Runnable
            delayedRecylerViewRunable,
            relatedCategoriesRunnable;

    private View rootView;
    private int orderDesc;
    private View headerView;
    public static int currentPage;

    public interface videoStatus {
        void duraklat();

        void devamEt();
    }

    public void openNews(String newsId) {
        Intent newsDetails = new Intent(mActivity, NewsDetailsActivity.class);
        newsDetails.putExtra("newsId", newsId);
        // The flag is sent as the String "true" or "false", not as a boolean. It requires
        // displayingNews and its URL to be non-null.
        newsDetails.putExtra("isBsc", String.valueOf(this.displayingNews.getUrl().contains("partner-site.example")));
        Bundle extras = new Bundle();
        // -1 is passed as forwardMessageId for a news item opened this way.
        extras.putInt("forwardMessageId", -1);
        newsDetails.putExtras(extras);
        // The current activity finishes before the new one starts, and transitions are set to 0 so
        // the swap does not animate.
        mActivity.finish();
        mActivity.overridePendingTransition(0, 0);
        startActivity(newsDetails);
    }

    private String getSourceUrlHost(String url) {
        try {
            // A malformed URL returns the input unchanged instead of a host.
            URL sourceUrl = new URL(url);
            return sourceUrl.getHost();
        } catch (MalformedURLException e) {

        }
        return url;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            if (this.displayingNews != null) {
                // Becoming visible restarts any video player child fragment and its cast listener.
                // Hiding the page stops it.
                if (displayingNews.getVideoId() > 0 && isAdded() && getChildFragmentManager().getFragments() != null && getChildFragmentManager().getFragments().size() > 0) {
                    for (Fragment fragment : getChildFragmentManager().getFragments()) {
                        if (fragment instanceof ProtalVideoPlayerFragment) {
                            ((ProtalVideoPlayerFragment) fragment).reInitVideo();
                            ((ProtalVideoPlayerFragment) fragment).makeCastListener();
                        }
                    }
                }
                // The second argument is 1 when the news item has a non-empty duration, otherwise
                // 0.
                setNewsRead(String.valueOf(this.displayingNews.getId()), !TextUtils.isEmpty(this.displayingNews.getDuration()) ? 1 : 0);

            } else {

                // If the news has not loaded yet, this retries once after 5 seconds. It marks the
                // item read only if the news has arrived by then and the page is still visible.
                new Handler().postDelayed(() -> {
                    if (this.displayingNews != null && getUserVisibleHint())
                        setNewsRead(String.valueOf(this.displayingNews.getId()), !TextUtils.isEmpty(this.displayingNews.getDuration()) ? 1 : 0);
                }, 5000);

            }


        } else {
            if (this.displayingNews != null && displayingNews.getVideoId() > 0 && isAdded() && getChildFragmentManager().getFragments() != null &&
                    getChildFragmentManager().getFragments().size() > 0) {
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    if (fragment instanceof ProtalVideoPlayerFragment) {
                        ((ProtalVideoPlayerFragment) fragment).stopVideo();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pending callbacks are removed so delayed work does not run against a destroyed fragment.
        super.onDestroy();
        if (delayedRecylerViewHandler != null)
            delayedRecylerViewHandler.removeCallbacks(delayedRecylerViewRunable);
        if (relatedCategoriesHandler != null)
            relatedCategoriesHandler.removeCallbacks(relatedCategoriesRunnable);
        if (thread != null) {
            // Besides interrupting the thread, this sets play to false for any loop that checks
            // the flag.
            thread.interrupt();
            this.play = false;
        }
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        if (handlerVisibility != null)
            handlerVisibility.removeCallbacksAndMessages(null);
        if (openInBrowserHandler != null)
            openInBrowserHandler.removeCallbacksAndMessages(null);
        if (pagerHandler != null)
            pagerHandler.removeCallbacksAndMessages(null);
        if (autoPlaySettingsHandler != null)
            autoPlaySettingsHandler.removeCallbacksAndMessages(null);
        if (editorOperationsHandler != null)
            editorOperationsHandler.removeCallbacksAndMessages(null);
        if (notificationTypeHandler != null)
            notificationTypeHandler.removeCallbacksAndMessages(null);
        if (showEntryHandler != null)
            showEntryHandler.removeCallbacksAndMessages(null);
        if (showPageHandler != null)
            showPageHandler.removeCallbacksAndMessages(null);
        if (openInHandler != null)
            openInHandler.removeCallbacksAndMessages(null);
        if (mentionedMembersHandler != null)
            mentionedMembersHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void fakeFavResponse(int pageIndex) {
        // Nothing is requested when threadId is null or "0".
        if (threadId != null && !threadId.equals("0")) {
            mActivity.serviceInterface.getTopicDetailsPageIndex(mActivity.getParamsWithTokenForService(), threadId, 1, orderDesc, pageIndex, sharedPreference.getBooleanValue("hideSignatures"), false).enqueue(new CustomCallback<>(new retrofit2.Callback<TopicDetailsResult>() {
                @Override
                public void onResponse(Call<TopicDetailsResult> call, Response<TopicDetailsResult> response) {
                    if (response.isSuccessful()) {
                        TopicDetailsResult topicDetailsResult = response.body();
                        if (topicDetailsResult != null) {
                            if (topicDetailsResult.getData() != null) {
                                // A missing favorite value counts as not liked. Failed or empty
                                // responses leave userLiked and isFavNews unchanged.
                                if (topicDetailsResult.getData().getFavorite() == null) {
                                    userLiked = false;
                                } else
                                    userLiked = topicDetailsResult.getData().getFavorite();
                                if (userLiked) {
                                    isFavNews = true;
                                } else {
                                    isFavNews = false;
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<TopicDetailsResult> call, Throwable t) {

                }
            }));
        }
    }

    public void openUserProfile(int position, boolean isTopic, int entryType, int replyId) {
        SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(position);

        Member lclMember = null;
        EntryReplyObject entryReplyObject = null;
        Topic entry = null;
        if (!isTopic) {
            if (entryType == 0) {
                // replyId is used as a list index, so it must be within range or get() throws.
                entryReplyObject = (EntryReplyObject) simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().get(replyId);
            } else
                entry = (Topic) simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(replyId);
        }

        lclMember = isTopic ? simplifiedTopicObject.getMember() : entryType == 0 ? entryReplyObject.getMember() : entry.getMember();
        showChosenUserProfile(lclMember.getId());
    }

    public void createPersonalNotesActivity(int position, boolean isTopic, int entryType, int replyId) {
        SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(position);

        Member lclMember = null;
        EntryReplyObject entryReplyObject = null;
        Topic entry = null;
        if (!isTopic) {
            if (entryType == 0) {
                entryReplyObject = (EntryReplyObject) simplifiedTopicDetailsList.get(position).getEntryReplyObjectList().get(replyId);
            } else
                entry = (Topic) simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(replyId);
        }

        lclMember = isTopic ? simplifiedTopicObject.getMember() : entryType == 0 ? entryReplyObject.getMember() : entry.getMember();

        Intent pNotesActivity = new Intent(mActivity, PersonalNotesActivity.class);
        pNotesActivity.putExtra("profileId", "" + lclMember.getId());
        startActivity(pNotesActivity);
    }

    private void moveViewToScreenCenter() {
        // All three values being 0 means the pager has not been measured yet. The positions are
        // computed once and then reused.
        if (pagerPositionX == 0 && pagerPositionY == 0 && statusBarOffset == 0) {
            FrameLayout layout = rootView.findViewById(R.id.rootLayout);
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // This is the screen height minus the root layout height. For example, 1920 - 1848 =
            // 72 px.
            statusBarOffset = dm.heightPixels - layout.getMeasuredHeight();
            int[] location = new int[2];
            pnlPagerSwitch.getLocationOnScreen(location);
            pagerPositionX = location[0];
            pagerPositionY = location[1];
        }
        pnlMaskLayer.setVisibility(View.VISIBLE);
        pageIsOpened = true;
        mActivity.runOnUiThread(() -> {
            pnlPagerUserOptions.setVisibility(View.VISIBLE);
            pnlPagerFav.setVisibility(View.VISIBLE);
            pnlPagerShare.setVisibility(View.VISIBLE);
            pnlPagerSwitch.setVisibility(View.VISIBLE);
            imgPagerSwitch.setVisibility(View.GONE);
            txtPagerPageNumber.setVisibility(View.VISIBLE);
            pnlFirstPage.setVisibility(View.VISIBLE);
            pnlLastPage.setVisibility(View.VISIBLE);
            pnlPagerSwitch.startAnimation(showAnimation);
            pnlLastPage.startAnimation(showAnimation);
            pnlFirstPage.startAnimation(showAnimation);
        });
        mActivity.dhFragmentChangeListener.fragmentVisibilityHasChanged("");
    }

    private void moveViewToOriginalPosition() {
        pageIsOpened = false;
        mActivity.runOnUiThread(() -> {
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
        mActivity.dhFragmentChangeListener.fragmentVisibilityHasChanged("");
    }

    private void goToFirstPage() {
        // If the list began at page 0, the first page is already loaded, so this only scrolls to
        // the top without a network request.
        if (startingPageIndex == 0) {
            moveViewToOriginalPosition();
            messagesListView.setSelection(0);
            lastPosition = 0;
        } else {
            if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                mActivity.showLoading2();
                pageIndex = 0;
                lastPosition = 0;
                gofirst = true;
                // The header is added back only when the list has none, which avoids a duplicate
                // header on repeated jumps.
                if (messagesListView.getHeaderViewsCount() <= 0) {
                    mActivity.runOnUiThread(() -> {
                        messagesListView.addHeaderView(headerView);
                        topicsAdapter.notifyDataSetChanged();
                    });

                }
                // This reloads from page 0 with 20 entries per page, matching the page size used
                // in calculatePageNumber().
                getTopicDetailsResponse(pageIndex, 20, false);
                canLoadMoreEntry = true;
                moveViewToOriginalPosition();
            } else {
                mActivity.showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
            }
        }
    }

    private void calculatePageNumber() {
        // Pages hold 20 entries. For example, with startingPageIndex 2 and lastPosition 45, the
        // page is 45 / 20 = 2 and the displayed number is 2 + 2 + 1 = 5.
        int page = lastPosition / 20;
        // Pull-to-refresh is allowed only at the very top of the list, scrolled to 0, with
        // orderDesc 1. Any displayed page other than 1 disables it again below.
        if (lastPosition == 0 && orderDesc == 1 && getScroll() == 0)
            mSwipyRefreshLayout.setEnabled(true);
        else mSwipyRefreshLayout.setEnabled(false);

        if (startingPageIndex + page + 1 == 1) {
            if (header_news_container != null)
                header_news_container.setVisibility(View.VISIBLE);
        } else
            mSwipyRefreshLayout.setEnabled(false);

        txtPagerPageNumber.setText(Integer.toString(startingPageIndex + page + 1));
        // This field is static, so every instance shares it and the most recent call sets its
        // value.
        currentPage = startingPageIndex + page + 1;
    }

    private int getScroll() {
        // The scroll distance is the first visible row's offset plus the cached heights of all
        // rows above it. Rows never seen have no cached height and add 0, so the result can come
        // out low.
        View v = messagesListView.getChildAt(0);
        int distance = 0;
        if (v != null) {
            distance = -v.getTop();
            // This records the current first row's height as a side effect, so later calls can sum
            // it once the row scrolls off the top.
            listViewItemHeights.put(messagesListView.getFirstVisiblePosition(), v.getHeight());
            for (int i = 0; i < messagesListView.getFirstVisiblePosition(); ++i) {
                // For example, if the first visible position is 2, its top is -30, and rows 0 and
                // 1 were cached at 100 and 120, the distance is 30 + 100 + 120 = 250.
                if (listViewItemHeights.get(i) != null)
                    distance += listViewItemHeights.get(i);
            }
        }
        return distance;
    }

    public void expand(final View view, View turn) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Calculating height
        final int targetHeight = view.getMeasuredHeight(); // Getting the height
        // The height starts at 1 and grows by targetHeight * interpolatedTime. For example, with a
        // target of 400 px it is 200 px halfway through.
        view.getLayoutParams().height = 1; // Setting height to 1
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() { // Creating animation
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height goes back to WRAP_CONTENT instead of the measured
                // pixel value, so the view can still resize if its content changes after
                // expanding.
                view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
                if (interpolatedTime == 1) turn.setRotation(0);
                if (interpolatedTime == 1 && avatar_top_pointer_icon != null)
                    avatar_top_pointer_icon.setVisibility(View.INVISIBLE);
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // The arrow turns 180 degrees over the same 300 ms as the height animation, so both finish
        // together.
        turn.animate().rotationBy(180).setDuration(300).setInterpolator(new LinearInterpolator()).start();
        animation.setDuration(300);
        view.startAnimation(animation); // Starting animation
    }

    public void collapse(final View view, View turn) {
        // The start height is the view's last measured height, so the view must have been laid out
        // before this is called.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the view is hidden with GONE rather than given zero height.
                // Its layout height stays at the last partial value, and expand() resets it to 1
                // before reuse.
                if (interpolatedTime == 1) {
                    turn.setRotation(180);
                    view.setVisibility(View.GONE);
                    if (avatar_top_pointer_icon != null)
                        avatar_top_pointer_icon.setVisibility(View.INVISIBLE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        turn.animate().rotationBy(180).setDuration(300).setInterpolator(new LinearInterpolator()).start();
        animation.setDuration(300);
        view.startAnimation(animation); // Starting animation
    }

    private class ShowDeleteConfirmationHandler extends Handler {
        int entryId;
        int position;

        private ShowDeleteConfirmationHandler(int entryId, int position) {
            this.entryId = entryId;
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {
            // Every message received deletes the stored entryId, whatever the message contains.
            deleteEntry(entryId);
        }
    }


}
