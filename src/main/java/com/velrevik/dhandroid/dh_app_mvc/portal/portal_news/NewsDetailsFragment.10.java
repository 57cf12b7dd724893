package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.InsideNewsBannerObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.Choice;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.GalleryImage;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.NewsSurveyResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.Poll;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.Survey;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity;
import com.google.gson.internal.LinkedTreeMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsDetailsFragment extends BaseMVCFragment  {
    private ImageView imgInfoIcon;

    private View topicDetailsPollView;
    private LinearLayout pnlPollChoiceContainer;
    private LinearLayout pnlPollChoiceBodyContainer;
    private TextView txtVote;
    private TextView txtPollCount;
    private TextView txtShowPollResults;


    private LinearLayout pnlPollResultContainer;
    private LinearLayout pnlPollResultBodyContainer;
    private TextView txtPollResultCount;
    private TextView txtShowPoll;

    public News displayingNews;

    private List<String> listAverageColors;
    private List<GalleryImage> listGalleryImages;

    private ArrayList<String> imagesLinkList;
    private ArrayList<String> galleryImageUrlsList;

    private SparseIntArray pollVotes;


    private void getPhotosAndAlsoLookNewsBody(LinearLayout pnlNewsBodyContainer) {
        ArrayList<ImageView> pnlImageContainerWrapper = new ArrayList<>();

        ArrayList<Integer> bannerNewsIds = new ArrayList<>();

        ArrayList<Integer> editorChoiceMessageIds = new ArrayList<>();

        // List order is the main image (only if its URL is non-empty), then each parseable "img"
        // content item in order, then the gallery URLs. Gallery positions depend on this order.
        imagesLinkList.clear();
        if (!TextUtils.isEmpty(displayingNews.getImage().getValue())) {
            imagesLinkList.add(displayingNews.getImage().getValue());
        }

        for (ContentList contentItem : displayingNews.getContentList()) {

            if (contentItem.getType().equals("img")) {
                ContentImage newsPhotosObject = null;
                Object itemObject = contentItem.getValue();

                // A content value may arrive as a LinkedHashMap, a Gson LinkedTreeMap or a String.
                // Any other type, or any exception while converting, leaves the item out of the
                // list.
                try {
                    if (itemObject instanceof LinkedHashMap) {
                        newsPhotosObject = Utils.createContentImageObject((LinkedHashMap)itemObject);
                    }
                    else if(itemObject instanceof LinkedTreeMap){
                        newsPhotosObject = Utils.createContentImageObject((LinkedTreeMap)itemObject);
                    }
                    else if(itemObject instanceof String){
                        newsPhotosObject = Utils.createContentImageObject((String)itemObject);
                    }
                }catch (Exception e){
                    newsPhotosObject = null;
                }

                if(newsPhotosObject != null){
                    imagesLinkList.add(newsPhotosObject.getValue());
                }
            }

            // For "bkz" items only the news id of each parsed banner is kept, and items that fail
            // to parse are skipped.
            if(contentItem.getType().equals("bkz")){
                InsideNewsBannerObject newsBannerObject = null;
                Object itemObject = contentItem.getValue();
                try {
                    if (itemObject instanceof LinkedHashMap) {
                        newsBannerObject = Utils.createInsideNewsBannerObject((LinkedHashMap)itemObject);
                    }
                    else if(itemObject instanceof LinkedTreeMap){
                        newsBannerObject = Utils.createInsideNewsBannerObjectFromTree((LinkedTreeMap) itemObject);
                    }
                    else if(itemObject instanceof String){
                        newsBannerObject = Utils.createInsideNewsBannerObject((String)itemObject);
                    }
                }catch (Exception e){
                    newsBannerObject = null;
                }

                if(newsBannerObject != null){
                    bannerNewsIds.add(newsBannerObject.getNewsId());
                }
            }
        }
        // Gallery URLs always come after every body image, so gallery indices are offset by the
        // number of body images plus the main image.
        imagesLinkList.addAll(galleryImageUrlsList);

        // Only ImageViews that sit directly inside a LinearLayout, which is itself a direct child
        // of the body container, are collected. Images nested any deeper get no click handler.
        for (int i = 0; i < pnlNewsBodyContainer.getChildCount(); i++) {

            if (pnlNewsBodyContainer.getChildAt(i) instanceof LinearLayout) {

                LinearLayout linearLayout = ((LinearLayout) pnlNewsBodyContainer.getChildAt(i));

                for (int k = 0; k < linearLayout.getChildCount(); k++) {
                    View view = null;
                    if (((LinearLayout) pnlNewsBodyContainer.getChildAt(i)).getChildAt(k) instanceof ImageView) {
                        view = linearLayout.getChildAt(k);
                    }

                    if (view instanceof ImageView) {
                        pnlImageContainerWrapper.add((ImageView) view);
                    }
                }

            }
        }

        if (pnlImageContainerWrapper.size() > 0) {
            for (int i = 0; i < pnlImageContainerWrapper.size(); i++) {
                // The k-th ImageView found in the body is paired with the k-th entry after index 0
                // of imagesLinkList. The body views are expected to appear in the same order as
                // the "img" items in the content list.
                final int finalIndex = i;

                // Body images start after the main news image in imagesLinkList
                pnlImageContainerWrapper.get(i).setOnClickListener(v -> startGalleryActivityWithIndex(imagesLinkList, finalIndex + 1));
            }
        }
        setAverageColors();
    }

    private void startGalleryActivityWithIndex(ArrayList<String> imagesLinkList, int index) {
        NewsDetailsBundleItem newsDetailsBundleItem = new NewsDetailsBundleItem();

        // An index at or past the end of the list does nothing, so a tap on an image with no
        // matching URL is silently ignored.
        if (imagesLinkList.size() > index && imagesLinkList.size() > 0) {
            Intent intent = new Intent(mActivity, GalleryActivity.class);

            intent.putExtra("image_url", imagesLinkList.get(index));
            intent.putStringArrayListExtra("imageUrls", imagesLinkList);
            intent.putExtra("position", index);
            intent.putExtra("galleryId", displayingNews.getGalleryId());
            intent.putExtra("app_source", "Portal");

            newsDetailsBundleItem.setImageUrls(imagesLinkList);
            newsDetailsBundleItem.setPosition(index);
            newsDetailsBundleItem.setGalleryId(String.valueOf(displayingNews.getGalleryId()));
            // The cast holds because setAverageColors always builds an ArrayList. Colors are
            // attached only when at least one was collected.
            if (listAverageColors != null && listAverageColors.size() > 0) {
                newsDetailsBundleItem.setColorAvarage((ArrayList<String>) listAverageColors);
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("bundleItem", newsDetailsBundleItem);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void setAverageColors() {
        listAverageColors = new ArrayList<String>();
        ContentImage contentImage;

        listGalleryImages = new ArrayList<>();

        // Entry 0 is always the main image, even when its URL is empty. listAverageColors and
        // listGalleryImages grow together, so one index refers to the same picture in both.
        listAverageColors.add(displayingNews.getImage().getColorAvarage());
        listGalleryImages.add(new GalleryImage(displayingNews.getImage().getValue(), displayingNews.getTitle()));

        for (ContentList content : displayingNews.getContentList()) {
            if (content.getType().equals("img")) {
                try {
                    // Only a LinkedTreeMap value is handled here. Any other value type, or a parse
                    // error, throws and the item is skipped, so it adds neither a color nor a
                    // gallery image.
                    contentImage = Utils.createContentImageObject((LinkedTreeMap) content.getValue());
                    listAverageColors.add(contentImage.getColorAverage());
                    listGalleryImages.add(new GalleryImage(contentImage.getValue(), displayingNews.getTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        for (GalleryImage galleryImage : displayingNews.getImages()) {
            listAverageColors.add(galleryImage.getColorAvarage());
            listGalleryImages.add(galleryImage);
        }
    }

    private void showInfoPopup() {
        // The popup is shown only while the activity is running and not finishing. Showing a
        // window on a closing activity would fail.
        if (mActivity.isRunning() && !mActivity.isFinishing()) {
            WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();

            Point size = new Point();
            display.getSize(size);

            LayoutInflater layoutInflater = (LayoutInflater) mActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.popup_news_info, null);

            TextView txtViewCount = popupView.findViewById(R.id.txt_news_info_view_number);
            TextView txtNowLookingCount = popupView.findViewById(R.id.txt_news_info_now_looking_number);
            TextView txtCommentCount = popupView.findViewById(R.id.txt_news_info_comments_number);

            PopupWindow popup = new PopupWindow(mActivity);
            popup.setContentView(popupView);

            // Being focusable lets the popup take key input and be dismissed with the back key.
            popup.setFocusable(true);

            txtViewCount.setText(displayingNews.getTotalRead() + " Kez Okundu");
            txtNowLookingCount.setText(displayingNews.getOnlineUser() + " Kişi Okuyor");
            txtCommentCount.setText(displayingNews.getTotalComment() + " Yorum Yazıldı");

            popup.setOnDismissListener(() -> {

            });

            int[] location = new int[2];

            // Get the x, y location and store it in the location[] array
            // location[0] = x, location[1] = y.
            imgInfoIcon.getLocationOnScreen(location);

            //Initialize the Point with x, and y which is the top_left coordinate of imgInfoIcon
            Point point = new Point();
            point.x = location[0];
            point.y = location[1];

            // The offsets are density-scaled. At a density of 2.0 the popup is placed 20 px left
            // of and 46 px below the icon's top-left corner.
            int OFFSET_X = (int) (-10 * BaseMVCActivity.deviceDensity);
            int OFFSET_Y = (int) (23 * BaseMVCActivity.deviceDensity);

            // Clear the default translucent background
            popup.setBackgroundDrawable(new BitmapDrawable(this.mActivity.getApplicationContext().getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));

            popup.showAtLocation(popupView, Gravity.NO_GRAVITY, point.x + OFFSET_X, point.y + OFFSET_Y);
        }
    }

    /**
     * The fetched message is rendered into the body container by EditorChoiceLayoutHandler, keyed
     * by the same message id.
     */
    private void getEditorChoiceMessage(int messageId, LinearLayout pnlNewsBodyContainer) {
        mActivity.getTopicMessage(String.valueOf(messageId), new EditorChoiceLayoutHandler(messageId, pnlNewsBodyContainer));
    }

    private void getSurvey(final int surveyId, final LinearLayout pnlNewsBodyContainer) {
        Call<NewsSurveyResponse> call = mActivity.apiInterface.getNewsSurvey(surveyId, mActivity.getParamsWithToken());
        Log.d("Survey", "called");
        call.enqueue(new CustomCallback<NewsSurveyResponse>(new Callback<NewsSurveyResponse>() {
            @Override
            public void onResponse(Call<NewsSurveyResponse> call, Response<NewsSurveyResponse> response) {
                Log.d("Survey onResponse", "" + response.isSuccessful());

                if (response.isSuccessful()) {
                    final NewsSurveyResponse surveyResponse = response.body();
                    // A null body or a server-side error flag is only logged, and no survey view
                    // is added.
                    if (surveyResponse != null && !surveyResponse.getHasError()) {
                        setSurveyBody(surveyResponse.getSurvey(), pnlNewsBodyContainer);
                    } else {
                        Log.d("Survey onResponse id", surveyId + ", successful: " + response.isSuccessful());
                    }
                } else {
                    Log.d("Survey onResponse id", surveyId + ", successful: " + response.isSuccessful());
                }
            }

            @Override
            public void onFailure(Call<NewsSurveyResponse> call, Throwable t) {
                Log.d("Survey onFailure id", surveyId + ": ");
                t.printStackTrace();
            }
        }));
    }

    private void setSurveyBody(final Survey survey, LinearLayout pnlNewsBodyContainer) {
        // The survey callback can arrive after the fragment is detached or the activity is
        // closing. Inflating and adding views at that point is skipped.
        if (mActivity == null || !mActivity.isRunning() || mActivity.isFinishing() || !isAdded()) {
            return;
        }
        topicDetailsPollView = LayoutInflater.from(mActivity).inflate(R.layout.topic_details_cell_poll_container_layout, null);
        topicDetailsPollView.findViewById(R.id.pnl_topic_details_poll_title).setVisibility(View.GONE);
        topicDetailsPollView.findViewById(R.id.image_topics_details_poll_divider).setVisibility(View.GONE);

        pnlPollChoiceContainer = topicDetailsPollView.findViewById(R.id.pnl_topic_details_poll_container);
        pnlPollChoiceBodyContainer = topicDetailsPollView.findViewById(R.id.pnl_topic_details_poll_choices_body_container);
        txtVote = topicDetailsPollView.findViewById(R.id.txt_topic_details_poll_vote);
        txtPollCount = topicDetailsPollView.findViewById(R.id.txt_topic_details_poll_count);
        txtShowPollResults = topicDetailsPollView.findViewById(R.id.txt_topic_details_poll_results);

        FrameLayout surveyContainer = topicDetailsPollView.findViewById(R.id.survey_container);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_container3, surveyContainer, null);

        LinearLayout surveyContainerChild = topicDetailsPollView.findViewById(R.id.survey_container_child);

        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_txt_topic_details_poll_results, txtShowPollResults, null);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, (TextView) topicDetailsPollView.findViewById(R.id.pnl_topic_details_poll_title), null);

        LinearLayout.LayoutParams lpView = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins are raw pixels, not density-scaled.
        lpView.setMargins(25, 15, 25, 15);

        try {
            topicDetailsPollView.setLayoutParams(lpView);
        } catch (Exception err) {
            err.printStackTrace();
        }

        pnlPollResultContainer = topicDetailsPollView.findViewById(R.id.pnl_topic_details_poll_results_container);
        pnlPollResultBodyContainer = topicDetailsPollView.findViewById(R.id.pnl_topic_details_poll_results_body_container);
        txtPollResultCount = topicDetailsPollView.findViewById(R.id.txt_topic_details_poll_result_count);
        txtShowPoll = topicDetailsPollView.findViewById(R.id.txt_topic_details_poll_show);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_utilstext, txtShowPoll, null);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtShowPoll, null);

        txtPollCount.setText(mActivity.getString(R.string.vote_count_text, survey.getTotalVoteCount()));
        txtPollResultCount.setText(mActivity.getString(R.string.vote_count_text, survey.getTotalVoteCount()));

        // A closed poll, or one this user already voted in, shows results only and cannot be voted
        // on. Otherwise the choices are shown and the two links switch between choices and
        // results.
        if (!survey.getIsOpen() || survey.getIsVoted()) {
            txtVote.setClickable(false);
            pnlPollChoiceContainer.setVisibility(View.GONE);
            pnlPollResultContainer.setVisibility(View.VISIBLE);
            txtShowPollResults.setVisibility(View.GONE);
        } else {
            txtVote.setOnClickListener(v -> sendVote(survey));

            txtShowPoll.setOnClickListener(v -> {
                pnlPollChoiceContainer.setVisibility(View.VISIBLE);
                pnlPollResultContainer.setVisibility(View.GONE);
                txtShowPoll.setVisibility(View.GONE);
            });

            txtShowPollResults.setOnClickListener(v -> {
                pnlPollChoiceContainer.setVisibility(View.GONE);
                pnlPollResultContainer.setVisibility(View.VISIBLE);
            });
        }

        for (Poll poll : survey.getPolls()) {

            TextView txtTopicDetailPollTitle = new TextView(mActivity);
            txtTopicDetailPollTitle.setTextSize(15);

            LinearLayout.LayoutParams lpPollTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lpPollTitle.setMargins(0, 20, 0, 20);

            LinearLayout.LayoutParams lpPollChoiceTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lpPollChoiceTitle.setMargins(0, 20, 0, 20);

            txtTopicDetailPollTitle.setTypeface(com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils.getInstance().getHelveticaNeueBold());
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtTopicDetailPollTitle, null);
            txtTopicDetailPollTitle.setText(poll.getText());

            TextView txtTopicDetailPollChoiceTitle = new TextView(mActivity);
            txtTopicDetailPollChoiceTitle.setTextSize(15);
            txtTopicDetailPollChoiceTitle.setTypeface(com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils.getInstance().getHelveticaNeueBold());
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtTopicDetailPollChoiceTitle, null);
            txtTopicDetailPollChoiceTitle.setText(poll.getText());

            txtTopicDetailPollTitle.setLayoutParams(lpPollTitle);
            txtTopicDetailPollChoiceTitle.setLayoutParams(lpPollChoiceTitle);

            View pollChoiceDivider = LayoutInflater.from(mActivity).inflate(R.layout.item_poll_divider, null);
            View pollResultDivider = LayoutInflater.from(mActivity).inflate(R.layout.item_poll_divider, null);

            pnlPollChoiceBodyContainer.addView(txtTopicDetailPollTitle);
            pnlPollChoiceBodyContainer.addView(pollChoiceDivider);

            pnlPollResultBodyContainer.addView(txtTopicDetailPollChoiceTitle);
            pnlPollResultBodyContainer.addView(pollResultDivider);

            RadioGroup radioGroup = new RadioGroup(context);
            radioGroup.setId(poll.getId());

            RadioGroup.LayoutParams lpRadioButtonVote = new RadioGroup.LayoutParams(context, null);
            lpRadioButtonVote.setMargins(0, 0, 0, 10);
            radioGroup.setOrientation(RadioGroup.VERTICAL);

            for (Choice choice : poll.getChoiceList()) {

                if (survey.getIsOpen() && !survey.getIsVoted()) {
                    View rdb_poll_choice_view = LayoutInflater.from(mActivity)
                            .inflate(R.layout.item_topic_details_poll_radiobutton_choice_layout, null);

                    RadioButton rdb_poll_choice = rdb_poll_choice_view.findViewById(R.id.rdb_poll_radiobutton_choice);
                    rdb_poll_choice.setText(choice.getValue());
                    DHColorWorkers.setThemeTextColor(DHColors.color_Title, rdb_poll_choice, null);
                    rdb_poll_choice.setId(choice.getId());
                    rdb_poll_choice.setLayoutParams(lpRadioButtonVote);

                    radioGroup.addView(rdb_poll_choice);

                    // The RadioGroup is attached only once the last choice of the poll has been
                    // added, matched by choice id. The parent check removes it first if it was
                    // already attached, so a second addView cannot throw for a child that already
                    // has a parent.
                    if (choice.getId().intValue() == poll.getChoiceList().get(poll.getChoiceList().size() - 1).getId().intValue()) {
                        if (radioGroup.getParent() != null) {
                            ((ViewGroup) radioGroup.getParent()).removeView(radioGroup);
                        }
                        // Radio buttons carry the choice id as their view id and the group carries
                        // the poll id, so pollVotes maps each poll id to its selected choice id.
                        // Picking again in the same poll overwrites that poll's entry.
                        radioGroup.setOnCheckedChangeListener((group, checkedId) -> pollVotes.put(radioGroup.getId(), checkedId));

                        pnlPollChoiceBodyContainer.addView(radioGroup);
                    }
                }
                View pollResultView = LayoutInflater.from(mActivity)
                        .inflate(R.layout.item_topic_details_poll_result_layout, null);

                FrameLayout itemResultContainer = pollResultView.findViewById(R.id.item_topic_details_poll_container);
                DHColorWorkers.setThemeBackgroundColor(DHColors.color_child_container, itemResultContainer, null);

                ProgressBar resultProgressBar = pollResultView.findViewById(R.id.item_topic_details_poll_result_progressbar);

                if (choice.getIsCorrect()) {
                    resultProgressBar.setProgressDrawable(mActivity.getResources()
                            .getDrawable(DHColors.drawable_poll_background[DHApplication.Companion.getInstance().getColorMode()]));
                }
                // The percentage is truncated to a whole number for the bar, while the label below
                // shows the full value, for example "%42".
                resultProgressBar.setProgress(choice.getVotePercentage().intValue());
                resultProgressBar.setProgressDrawable(mActivity.getResources()
                        .getDrawable(DHColors.drawable_poll_background[DHApplication.Companion.getInstance().getColorMode()]));

                TextView txtResultPercentage = pollResultView.findViewById(R.id.txt_item_topic_details_poll_result_percentage);
                DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtResultPercentage, null);
                txtResultPercentage.setText("%" + choice.getVotePercentage());

                TextView txtResultChoiceValue = pollResultView.findViewById(R.id.txt_item_topic_details_poll_result_text);
                DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtResultChoiceValue, null);
                txtResultChoiceValue.setText(choice.getValue());

                TextView txtResultOyCount = pollResultView.findViewById(R.id.txt_item_topic_details_poll_result_count);
                DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtResultOyCount, null);
                txtResultOyCount.setText(choice.getVoteCount() + " oy");

                pnlPollResultBodyContainer.addView(pollResultView);
            }
        }
        pnlNewsBodyContainer.addView(topicDetailsPollView);
    }

    private void sendVote(final Survey survey) {
        // The list is filled with the selected choice ids (the values of pollVotes), not the poll
        // ids, in the array's key order. Polls with no selection contribute nothing, and if no
        // choice was picked an empty list is sent.
        ArrayList<Integer> keys = new ArrayList<>();
        for (int i = 0; i < pollVotes.size(); i++) {
            keys.add(pollVotes.get(pollVotes.keyAt(i)));
        }

        // The vote is sent once for all polls of the survey together, not once per poll.
        Call<CommonSetResult> call = mActivity.apiInterface.sendVote(mActivity.getParamsWithToken(), keys);
        call.enqueue(new CustomCallback<CommonSetResult>(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && !response.body().getHasError()) {
                        pnlPollChoiceContainer.setVisibility(View.GONE);
                        pnlPollResultContainer.setVisibility(View.VISIBLE);
                        // The shown count is the survey's stored total plus one. The survey's own
                        // total is not updated, only its voted flag.
                        txtPollResultCount.setText(mActivity.getString(R.string.vote_count_text, survey.getTotalVoteCount() + 1));
                        txtPollCount.setText(mActivity.getString(R.string.vote_count_text, survey.getTotalVoteCount() + 1));
                        // Marking the survey as voted keeps later rebuilds of this view in
                        // results-only mode.
                        survey.setIsVoted(true);
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.vote_succesfull));
                    } else {
                        mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                    }
                } else {
                    mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
                }
            }

            @Override
            public void onFailure(Call<CommonSetResult> call, Throwable t) {
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
            }
        }));

    }

}
