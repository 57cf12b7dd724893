package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PortalImage;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags.NotificationData;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.video.ProtalVideoPlayerFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsDetailsFragment extends BaseMVCFragment {

    private View rootView;
    private FrameLayout pnlNewsHeaderImageContainer;

    private boolean isFavNews=false;
    private View headerView;

    private TextView titleContainerForContentResize;
    private LinearLayout pnlNewsBodyContainer;
    private LinearLayout pnlNewsBodyContainerResize;
    public News displayingNews;
    private boolean isLightColor;
    public ProtalVideoPlayerFragment videoPlayerFragment;
    private Handler openInHandler;
    private Handler openInBrowserHandler;

    private ArrayList<String> imagesLinkList;
    private ArrayList<String> galleryImageUrlsList;


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only tablets rebuild on a configuration change. The header is recreated for the new
        // width, and the body is redrawn only when there is content to show.
        super.onConfigurationChanged(newConfig);
        if(getResources().getBoolean(R.bool.isTablet)){
            addHeaderContainer(displayingNews);
            if(pnlNewsBodyContainer != null && displayingNews.getContentList() != null && displayingNews.getContentList().size()>0){
                pnlNewsBodyContainer.removeAllViews();
                pnlNewsBodyContainer.addView(Utils.setNewsBody(mActivity, displayingNews.getContentList()));
            }
        }
    }

    private void addHeaderContainer(final News displayingNews) {

        pnlNewsHeaderImageContainer.removeAllViews();
        final PortalImage portalImage = displayingNews.getImage();
        int textColor = StringUtils.getColor(displayingNews.getTextColor(), Color.BLACK);
        int color = StringUtils.getColor(displayingNews.getColorAvarage(), Color.BLACK);
        isLightColor = isLightColor(textColor);
        // An empty duration means a plain story with an image header. Any non-empty duration
        // switches to the video player and the text header. Both paths end in addNewsDetails.
        if(TextUtils.isEmpty(displayingNews.getDuration())){
            LayoutInflater layoutInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The gallery list is rebuilt on every call. Its order is the header image first, then
            // each "img" content item in body order, then the gallery URLs. Both header image
            // click handlers open the gallery at index 0, which relies on the header image being
            // first.
            imagesLinkList.clear();
            imagesLinkList.add(displayingNews.getImage().getValue());

            for(ContentList item : displayingNews.getContentList()){
                if(item.getType().equals("img")){
                    Object itemValue = item.getValue();
                    // A content item whose value cannot be turned into a ContentImage is skipped
                    // without a message. The remaining images keep their relative order.
                    try{
                        ContentImage ci = Utils.createContentImageObject((LinkedHashMap) itemValue);
                        imagesLinkList.add(ci.getValue());
                    } catch (Exception ex){
                    }
                }
            }
            imagesLinkList.addAll(galleryImageUrlsList);
            // The ratio scales the image to the screen width on phones. For a 1080 px wide screen
            // and a 720 px wide image, ratio is 1.5. A 600 px high image then gets a height of 600
            // * 1.5 - 2 = 898 px, and the width is set to 1082 px.
            Double ratio = ((double) mActivity.metrics.widthPixels) / displayingNews.getImage().getWidth();
            // Only a source height above 550 selects the big header layout. A height of exactly
            // 550 uses the small layout.
            if((int) displayingNews.getImage().getHeight() > 550) {
                // Big Image Header
                final View mView = layoutInflater.inflate(R.layout.item_header_news_details_big_image_layout, null);
                final ImageView imgBigImage = mView.findViewById(R.id.img_item_header_news_details_big_image);
                final ImageView imgMoreIcon = mView.findViewById(R.id.img_big_more_icon);
                final TextView txtCategory = mView.findViewById(R.id.txt_item_header_news_details_big_image_category);
                final ImageView txtCategoryIcon = mView.findViewById(R.id.img_item_header_news_details_big_image_category);
                final LinearLayout pnlCategory = mView.findViewById(R.id.pnl_item_header_news_details_big_image_category);
                final TextView txtDate = mView.findViewById(R.id.txt_big_time);
                final TextView txtTitle = mView.findViewById(R.id.txt_item_header_news_details_big_image_title);
                // The view that holds the title is remembered in titleContainerForContentResize,
                // so it always points at whichever header was built last.
                titleContainerForContentResize = txtTitle;
                txtTitle.setText(displayingNews.getTitle());
                txtTitle.setTextSize(23.0F);
                txtTitle.measure(0, 0);
                txtTitle.setTypeface(FontUtils.getInstance().getUbuntuBold());
                txtTitle.setTextColor(Color.WHITE);

                if(getResources().getBoolean(R.bool.isTablet)) {
                    Display display = mActivity.getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    // On tablets the image spans the display width minus 20 dp, and its height
                    // follows from the image bounds. With a 1600 px display at density 2 the width
                    // is 1560 px.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (size.x - 20 * BaseMVCActivity.deviceDensity), FrameLayout.LayoutParams.WRAP_CONTENT);
                    imgBigImage.setAdjustViewBounds(true);
                    imgBigImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    imgBigImage.setLayoutParams(params);

                }
                else {
                    ViewGroup.LayoutParams layoutParams = imgBigImage.getLayoutParams();
                    layoutParams.width = mActivity.metrics.widthPixels + 2;
                    layoutParams.height = (int) ((float) displayingNews.getImage().getHeight() * ratio) - 2;
                    imgBigImage.measure(0, 0);
                    imgBigImage.setLayoutParams(layoutParams);
                }

                if (Utils.isValidContextForGlide(mActivity)) {
                    // The header image is requested at an override size of 300 with a thumbnail at
                    // 0.2 of that size. The average color, or the theme color for the current
                    // color mode, fills the view until a drawable arrives.
                    GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(portalImage.getValue())).override(300)
                            .thumbnail(0.2f).into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            if (!TextUtils.isEmpty(portalImage.getColorAvarage())) {
                                imgBigImage.setBackgroundColor(Color.parseColor(portalImage.getColorAvarage()));
                            } else {
                                imgBigImage.setBackgroundColor(Color.parseColor(DHColors.color_title_img[DHApplication.Companion.getInstance().getColorMode()]));
                            }
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            imgBigImage.setImageDrawable(resource);
                        }
                    });
                }

                txtCategory.setTextSize(13.0F);
                txtCategory.setText(displayingNews.getCategory().getName());
                try{
                    // A notificationEnable of 0 shows the "off" icon, and any other value shows
                    // "on". Errors here are printed and leave the layout's default icon.
                    txtCategoryIcon.setImageResource(displayingNews.getCategory().getNotificationEnable() == 0 ? R.drawable.turn_notifications_off_white : R.drawable.turn_notifications_on_white);
                }catch (Exception ex){ex.printStackTrace();}
                txtDate.setTextSize(13.0F);
                txtDate.setText(displayingNews.getDateWellFormed());

                txtDate.setTextColor(Color.WHITE);

                imgMoreIcon.setImageResource(isLightColor ? R.drawable.black_more_icon : R.drawable.white_more_icon);
                // Stories whose URL contains this domain hide the category label and its
                // notification panel. Their category click and subscribe handlers are still
                // attached but cannot be reached.
                if(displayingNews.getUrl().contains("bolumsonucanavari.com")){
                    txtCategory.setVisibility(View.GONE);
                    pnlCategory.setVisibility(View.GONE);
                }

                // The favourite label is read from isFavNews when the icon is clicked, not when
                // the header is built. A later change to isFavNews is reflected without rebuilding
                // the header.
                imgMoreIcon.setOnClickListener(view -> {
                    new CustomDialog(
                            mActivity,
                            new String[]{getString(R.string.txt_open_with_browser), isFavNews ? "Favoriden Çıkar" : "Favoriye Ekle"},
                            openInHandler
                    ).show();
                });

                imgBigImage.setOnClickListener(view -> {
                    startGalleryActivityWithIndex(imagesLinkList, 0);
                });

                txtCategory.setOnClickListener(view -> {
                    Intent intent = new Intent(mActivity, CategoryActivity.class);
                    intent.putExtra("tagId", displayingNews.getCategory().getId());
                    intent.putExtra("tagName", displayingNews.getCategory().getName());
                    startActivity(intent);
                });

                /* Set Category Notification */
                txtCategoryIcon.setOnClickListener(view -> {
                    if (displayingNews != null && displayingNews.getCategory() != null && displayingNews.getCategory().getId() != null){
                        // The icon flips before the request is sent, based on the value held
                        // locally. If notificationEnable is 1 it now shows "off". The stored value
                        // changes only when the server answers successfully, so a failed request
                        // leaves the icon out of step with the stored value.
                        txtCategoryIcon.setImageResource(displayingNews.getCategory().getNotificationEnable() == 1 ? R.drawable.turn_notifications_off_white : R.drawable.turn_notifications_on_white);
                        setCategoryNotificationForNews(displayingNews.getCategory().getId());
                    }
                });

                pnlNewsHeaderImageContainer.addView(mView);
            }
            else {
                // Small Image Header
                final View mView = layoutInflater.inflate(R.layout.item_header_news_details_small_image_layout, null);
                final LinearLayout pnlSmallImageInfoBg = mView.findViewById(R.id.pnl_item_header_news_details_small_image_info_bg);
                final ImageView imgSmallImage = mView.findViewById(R.id.img_item_header_news_details_small_image);
                final ImageView imgMoreIcon = mView.findViewById(R.id.img_small_more_icon);
                final TextView txtTitle = mView.findViewById(R.id.txt_item_header_news_details_small_image_title);
                final TextView txtCategory = mView.findViewById(R.id.txt_item_header_news_details_small_image_category);
                final ImageView txtCategoryIcon = mView.findViewById(R.id.img_item_header_news_details_small_image_category);
                final LinearLayout pnlCategory = mView.findViewById(R.id.pnl_item_header_news_details_small_image_category);
                final TextView txtDate = mView.findViewById(R.id.txt_small_time);
                titleContainerForContentResize = txtTitle;
                if(getResources().getBoolean(R.bool.isTablet)){
                    Display display = mActivity.getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)(size.x - 20 * BaseMVCActivity.deviceDensity), LinearLayout.LayoutParams.WRAP_CONTENT);
                    imgSmallImage.setAdjustViewBounds(true);
                    imgSmallImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    imgSmallImage.setLayoutParams(params);
                }else {
                    ViewGroup.LayoutParams layoutParams = imgSmallImage.getLayoutParams();
                    layoutParams.width = mActivity.metrics.widthPixels + 2;
                    layoutParams.height = (int) ((float) displayingNews.getImage().getHeight() * ratio) - 2;
                    imgSmallImage.measure(0, 0);
                    imgSmallImage.setLayoutParams(layoutParams);
                }

                // In the small layout the info strip takes the story's average color. The title
                // uses the story's text color and the date uses black or white depending on
                // isLightColor.
                pnlSmallImageInfoBg.setBackgroundColor(color);
                if (Utils.isValidContextForGlide(mActivity)) {
                    GlideApp.with(mActivity).load(Utils.getGlideUrlWithHeader(portalImage.getValue())).override(300)
                            .thumbnail(0.2f).into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            if (!TextUtils.isEmpty(portalImage.getColorAvarage())) {
                                imgSmallImage.setBackgroundColor(Color.parseColor(portalImage.getColorAvarage()));
                            } else {
                                imgSmallImage.setBackgroundColor(Color.parseColor(DHColors.color_title_img[DHApplication.Companion.getInstance().getColorMode()]));
                            }
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            imgSmallImage.setImageDrawable(resource);
                        }
                    });
                }

                txtTitle.setText(displayingNews.getTitle());
                txtTitle.setTextColor(textColor);
                txtTitle.setTextSize(23.0F);
                txtTitle.setTypeface(FontUtils.getInstance().getUbuntuBold());
                txtTitle.setClickable(false);

                txtCategory.setTextSize(13.0F);
                txtCategory.setText(displayingNews.getCategory().getName());

                txtDate.setText(displayingNews.getDateWellFormed());
                txtDate.setTextColor(isLightColor ? Color.BLACK: Color.WHITE);
                txtDate.setTextSize(13.0F);

                imgMoreIcon.setImageResource(isLightColor ? R.drawable.black_more_icon : R.drawable.white_more_icon);

                try{
                    txtCategoryIcon.setImageResource(displayingNews.getCategory().getNotificationEnable() == 0 ? R.drawable.turn_notifications_off_white : R.drawable.turn_notifications_on_white);
                }catch (Exception ex){ex.printStackTrace();}
                if(displayingNews.getUrl().contains("bolumsonucanavari.com")){
                    txtCategory.setVisibility(View.GONE);
                    pnlCategory.setVisibility(View.GONE);
                }

                imgSmallImage.setOnClickListener(view -> {
                    startGalleryActivityWithIndex(imagesLinkList, 0);
                });

                imgMoreIcon.setOnClickListener(view -> {

                    new CustomDialog(
                            mActivity,
                            new String[]{getString(R.string.txt_open_with_browser), isFavNews ? "Favoriden Çıkar" : "Favoriye Ekle"},
                            openInHandler
                    ).show();
                });

                txtCategory.setOnClickListener(view -> {
                    Intent intent = new Intent(mActivity, CategoryActivity.class);
                    intent.putExtra("tagId", displayingNews.getCategory().getId());
                    intent.putExtra("tagName", displayingNews.getCategory().getName());
                    startActivity(intent);
                });

                txtCategoryIcon.setOnClickListener(view -> {
                    if (displayingNews != null && displayingNews.getCategory() != null && displayingNews.getCategory().getId() != null){
                        txtCategoryIcon.setImageResource(displayingNews.getCategory().getNotificationEnable() == 1 ? R.drawable.turn_notifications_off_white : R.drawable.turn_notifications_on_white);
                        setCategoryNotificationForNews(displayingNews.getCategory().getId());
                    }
                });

                pnlNewsHeaderImageContainer.addView(mView);
            }
        }
        else{// has video

            final Bundle bundle = new Bundle();
            bundle.putSerializable("videos", displayingNews.getVideos());
            bundle.putString("duration",displayingNews.getDuration());
            bundle.putString("thumbnail",displayingNews.getImage().getValue());
            bundle.putInt("videoId",displayingNews.getVideoId());
            bundle.putString("videoDesc",displayingNews.getTitle());
            // videoTypes is forwarded only when the launching intent carries it. Without it the
            // bundle has no such key, rather than holding -1.
            if (mActivity.getIntent().hasExtra("videoTypes")) {
                bundle.putInt("videoTypes",mActivity.getIntent().getIntExtra("videoTypes",-1));
            }
            videoPlayerFragment = new ProtalVideoPlayerFragment(color);
            videoPlayerFragment.setArguments(bundle);

            final View videoPlayerContainer = rootView.findViewById(R.id.layout_video_player_container_news_details);
            videoPlayerContainer.setVisibility(View.VISIBLE);
            // The player is tagged with the video id as a string, so a rebuild for the same video
            // reuses the fragment already held by the child manager instead of adding a second
            // one. The freshly built videoPlayerFragment is attached only when no fragment carries
            // that tag.
            if(getChildFragmentManager().findFragmentByTag(""+displayingNews.getVideoId()) != null){
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.layout_video_player_container_news_details, getChildFragmentManager().findFragmentByTag(""+displayingNews.getVideoId()),""+displayingNews.getVideoId())
                        .commit();
            }
            else {
                getChildFragmentManager().beginTransaction()
                        .add(R.id.layout_video_player_container_news_details, videoPlayerFragment,""+displayingNews.getVideoId())
                        .commit();
            }

            final LinearLayout pnlPortalNewsTopContainer = headerView.findViewById(R.id.pnl_item_header_texts);
            final TextView txtPortalTitle = headerView.findViewById(R.id.txt_item_header_title);
            final TextView txtPortalDate = headerView.findViewById(R.id.txt_small_time);
            final TextView txtPortalCategory = headerView.findViewById(R.id.txt_item_header_category);
            final ImageView imgHeaderMoreIcon = headerView.findViewById(R.id.img_header_news_details_more);
            final ImageView imgTitleIcon = headerView.findViewById(R.id.img_item_header_title_icon);
            final LinearLayout resizeLyt = headerView.findViewById(R.id.resize_lyt);
            titleContainerForContentResize = txtPortalTitle;
            // The collapse and expand toggle is wired only when a resizable body panel exists.
            // Otherwise the title icon keeps its layout default.
            if(pnlNewsBodyContainerResize !=null) {
                imgTitleIcon.setVisibility(View.VISIBLE);
                resizeLyt.setOnClickListener(v -> {
                    if(pnlNewsBodyContainerResize.getVisibility()==View.VISIBLE){
                        collapse(pnlNewsBodyContainerResize,imgTitleIcon);
                    }
                    else {
                        expand(pnlNewsBodyContainerResize,imgTitleIcon);
                    }
                });
            }

            pnlPortalNewsTopContainer.setVisibility(View.VISIBLE);
            pnlPortalNewsTopContainer.setBackgroundColor(color);

            txtPortalTitle.setTextColor(textColor);
            txtPortalTitle.setText(displayingNews.getTitle());
            txtPortalTitle.setTypeface(FontUtils.getInstance().getUbuntuBold());
            txtPortalTitle.setTextSize(23.0F);

            txtPortalCategory.setText(displayingNews.getCategory().getName());
            txtPortalCategory.setTextSize(13.0F);

            if(displayingNews.getUrl().contains("bolumsonucanavari.com")){
                txtPortalCategory.setVisibility(View.GONE);
            }
            // In video mode the second menu entry is the autoplay setting rather than the
            // favourite toggle, and a separate handler receives the choice.
            imgHeaderMoreIcon.setOnClickListener(view -> {
                        new CustomDialog(
                                mActivity,
                                new String[]{getString(R.string.txt_open_with_browser), "Otomatik Oynatma Ayarı"},
                                openInBrowserHandler
                        ).show();
            });

            txtPortalCategory.setOnClickListener(view -> {
                Intent intent = new Intent(mActivity, CategoryActivity.class);
                intent.putExtra("tagId", displayingNews.getCategory().getId());
                intent.putExtra("tagName", displayingNews.getCategory().getName());
                startActivity(intent);
            });

            txtPortalDate.setText(displayingNews.getDateWellFormed());
            txtPortalDate.setTextColor(isLightColor ? Color.BLACK : Color.WHITE);
            txtPortalDate.setTextSize(13.0F);

            imgHeaderMoreIcon.setImageResource(isLightColor ? R.drawable.black_more_icon : R.drawable.white_more_icon);

            // The image header container is hidden because the video player takes its place.
            pnlNewsHeaderImageContainer.setVisibility(View.GONE);
        }
        addNewsDetails(displayingNews);

    }

    private void setCategoryNotificationForNews(int categoryId) {
        mActivity.apiInterface.setTagNotification(mActivity.getParamsWithToken(), categoryId).enqueue(new CustomCallback<TagNotificationResponse>(new Callback<TagNotificationResponse>() {
            @Override
            public void onResponse(Call<TagNotificationResponse> call, Response<TagNotificationResponse> response) {
                if (response.isSuccessful()) {
                    TagNotificationResponse tagNotificationResponse = response.body();
                    if (tagNotificationResponse != null && !tagNotificationResponse.getHasError()) {
                        // Only the first element of the response data is read. Its
                        // notificationEnable value replaces the one stored on the displayed
                        // story's category.
                        if (tagNotificationResponse.getData() != null && tagNotificationResponse.getData().get(0) != null && ((NotificationData) tagNotificationResponse.getData().get(0)).getNotificationEnable() != null){
                            try{
                                displayingNews.getCategory().setNotificationEnable(((NotificationData) tagNotificationResponse.getData().get(0)).getNotificationEnable());
                            }catch (Exception ex){
                                ex.printStackTrace();
                            }
                        }
                    } else {
                        if (response.body() != null && response.body().getMessage() != null){
                            mActivity.showCustomErrorToastMessage(response.body().getMessage());
                        }
                    }
                } else {
                    // A non-2xx status shows a fixed subscription error message. A transport
                    // failure falls through to the generic system error instead.
                    mActivity.showCustomErrorToastMessage("Abonelik sırasında bir hata gerçekleşti.");
                }
            }

            @Override
            public void onFailure(Call<TagNotificationResponse> call, Throwable t) {
                mActivity.showCustomErrorToastMessage(mActivity.getString(R.string.txt_system_error));
            }
        }));
    }

    /**
     * Returns true when darkness is at least 0.5, which by these weights is a dark color, despite
     * the name. The weights 0.299, 0.587 and 0.114 give perceived brightness. White gives darkness
     * 0 and returns false. Black gives 1 and returns true. Pure red (255, 0, 0) gives 1 - 0.299 =
     * 0.701 and returns true.
     */
    private boolean isLightColor(int color) {
        double darkness = 1-( 0.299* Color.red(color) + 0.587* Color.green(color) + 0.114* Color.blue(color))/255;
        if(darkness < 0.5){
            return false; // It's a light color
        }else{
            return true; // It's a dark color
        }
    }

    /**
     * The profile opens only when a member id is stored for the current viewer. Otherwise nothing
     * happens. The target member id is passed as a string.
     */
    public void showChosenUserProfile(int memId) {
        Intent intent = new Intent(mActivity, ProfileNavigationActivity.class);
        String userId = sharedPreference.getStringValue("member_id");
        intent.putExtra("memId", String.valueOf(memId));
        if (!TextUtils.isEmpty(userId)) {
            intent.putExtra("viewerId",userId);
            startActivity(intent);
        }
    }
}
