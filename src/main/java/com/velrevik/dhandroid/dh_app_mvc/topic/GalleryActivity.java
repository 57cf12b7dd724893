/*
 * Shows a full-screen image pager whose items come either from a fixed list of URLs in the
 * launching intent or, when the intent carries "fromTopic", from topic gallery pages fetched from
 * serviceInterface pageSize (20) items at a time. In topic mode five lists
 * (topicGalleryResponseDataList, imageUrlsList, alternativeList, colorAverage, summary) are kept
 * index-aligned: addRight appends a fetched page, addLeft prepends one, clearList empties them
 * all, and myIndex records which page numbers are already loaded. onPageSelected refreshes the
 * owner, like and navigation views for the shown item and requests the next or previous page when
 * the pager reaches an end of the loaded range. Around this sit saving to MediaStore, sharing the
 * link, toggling likes, a sort-order popup stored in shared preferences, and casting the current
 * image.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.animation.ArgbEvaluator;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsBundleItem;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PhotoLikeResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.TopicGalleryInfo;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.TopicGalleryInfoResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.TopicGalleryResponse;
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.TopicGallery;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.CustomViewPager;
import com.velrevik.dhandroid.dh_app_mvc.view.MediaRootPopup;
import com.velrevik.dhandroid.dh_app_mvc.view.SwipeBackLayout;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryActivity extends BaseMVCActivity implements ViewPager.OnPageChangeListener {
    /**
     * Request codes passed to requestPermissions; onRequestPermissionsResult compares against them
     * to resume either downloadImage or clickShareImage once storage permission is granted.
     */
    private final int WRITE_EXTERNAL_REQUEST_CODE = 55;
    private final int WRITE_EXTERNAL_REQUEST_CODE_SHARE = 56;
    /**
     * URLs the pager shows, handed to GalleryAdapter together with alternativeList; in topic mode
     * its index i refers to the same item as index i of topicGalleryResponseDataList, colorAverage
     * and summary.
     */
    private ArrayList<String> imageUrlsList;
    private GalleryAdapter adapter;
    /**
     * Created only once colorAverage holds at least one entry; onPageScrolled skips background
     * blending while it is null.
     */
    private ArgbEvaluator evaluator;
    /**
     * Hex color strings, one per image, used as the pager background; topic pages fill it through
     * StringUtils.getColorString with "#000000" as fallback.
     */
    private ArrayList<String> colorAverage;
    private ArrayList<String> textColor;
    private CustomViewPager customViewPager;
    private LinearLayout layoutImageLike;
    private ImageView imageImageLike;
    private TextView textImageLike;
    private LinearLayout imageSettingsContainer;
    private TextView galerysettingsChoiceText;
    private ImageView imgOwner;
    private TextView txtOwner;
    private TextView txtOwnerPP;
    private TextView txtSummary;
    private RelativeLayout goLeftButton;
    private RelativeLayout goRightButton;
    private RelativeLayout goFirstButton;
    private RelativeLayout goLastButton;
    /**
     * Whether the summary text is expanded; each tap on txtSummary switches between 20 and 2 max
     * lines.
     */
    private boolean isOpened = false;
    private GradientDrawable circleBackground;
    /**
     * Set when the intent has "fromTopic"; it switches navigation from moving inside a fixed list
     * to fetching and joining server pages.
     */
    private boolean fromTopic = false;
    private SwipeBackLayout swipeBackLayout;
    RemoteMediaClient remoteMediaClient;
    private MediaRouteButton galleryMediaRoute;
    private SessionManager mSessionManager;
    private List<TopicGallery> topicGalleryResponseDataList;
    private int topicId;
    /**
     * Read from the bundle's "is" flag; gates the share button, the summary and title texts and
     * the per-image background and text colors.
     */
    private boolean isOn = false;
    /**
     * Total image count from the "imageCount" extra (5 when absent) or from the info response;
     * when above 0 it wins over the list size as the counter's total.
     */
    private int imageCount = 0;
    private List<String> summary = new ArrayList<>();
    private String tempTitle;
    private TextView txtToolbarTitle;
    private ArrayList<String> alternativeList = new ArrayList<>();
    /**
     * Absolute number of images, used by maxIndex to find the last page and to clamp the counter
     * in onPageSelected.
     */
    private int totalCount = 0;
    /**
     * Pager index inside the currently loaded lists, not an absolute number; prepending a page in
     * addLeft shifts every earlier index.
     */
    private int currentPosition = 0;
    /**
     * Page number most recently requested or jumped to; the left-navigation checks read it to tell
     * whether earlier pages exist.
     */
    private int pageIndex = 0;
    private int pageSize = 20;
    /**
     * Cleared while addLeft resets the adapter, so that a page selection reported during that
     * reset skips the left-load branch in onPageSelected.
     */
    boolean isPrevious = true;
    /**
     * golast, gofirst and fromlast carry a navigation intent across an asynchronous fetch;
     * addRight and addLeft read and reset them once the page arrives.
     */
    boolean golast = false;
    boolean gofirst = false;
    boolean fromlast = false;
    RelativeLayout layoutGalleryControls;
    private News newsDetail;
    /**
     * Page numbers already loaded; checked before every fetch to avoid loading a page twice and
     * sorted in onPageSelected so its first element is the lowest loaded page.
     */
    List<Integer> myIndex = new ArrayList<>();
    /**
     * isSwipe and swipePosition serve the "fromSupport" entry: after the page holding the
     * requested image arrives, addRight jumps to swipePosition and reveals the pager.
     */
    private boolean isSwipe = false;
    private TextView txtTitle;
    private int swipePosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Goes through the overridden setContentView, which places the layout inside a
        // SwipeBackLayout before any findViewById below runs.
        setContentView(R.layout.activity_gallery);
        Bundle extras = getIntent().getExtras();
        imageSettingsContainer = findViewById(R.id.image_settings_container);
        galerysettingsChoiceText = findViewById(R.id.txt_galery_choice);
        goFirstButton = findViewById(R.id.lyt_image_preview_go_start);
        goLastButton = findViewById(R.id.lyt_image_preview_go_end);
        goLeftButton = findViewById(R.id.lyt_image_preview_go_left);
        goRightButton = findViewById(R.id.lyt_image_preview_go_right);
        customViewPager = findViewById(R.id.images_pager);
        txtToolbarTitle = findViewById(R.id.toolbar_title);
        txtOwner = findViewById(R.id.txt_image_owner);
        imgOwner = findViewById(R.id.img_image_owner);
        txtOwnerPP = findViewById(R.id.txt_image_owner_pp);
        txtSummary = findViewById(R.id.txt_image_content);
        txtTitle = findViewById(R.id.txt_image_content_title);
        layoutImageLike = findViewById(R.id.layout_image_preview_activity_like);
        imageImageLike = findViewById(R.id.image_image_preview_activity_like);
        textImageLike = findViewById(R.id.text_image_preview_activity_like_count);
        layoutGalleryControls = findViewById(R.id.layout_controls_gallery);
        txtOwnerPP.setTextColor(Color.parseColor("#FFFFFF"));

        LinearLayout layoutOwnerInfoPnl = findViewById(R.id.pnl_owner_container);
        ImageView imgProfile = findViewById(R.id.img_profile);
        ImageView imgShare = findViewById(R.id.img_share);
        ImageView imgBack = findViewById(R.id.img_preview_back);

        // A parcelable "bundleItem" takes precedence; the individual extras are read only when it
        // is missing.
        NewsDetailsBundleItem item = getIntent().getParcelableExtra("bundleItem");

        if (item != null || extras != null) {
            String title;
            if (item != null) {
                colorAverage = item.getColorAvarage();
                textColor = item.getTextColor();
                imageUrlsList = item.getImageUrls();
                alternativeList.addAll(imageUrlsList);
                // Opening from a gallery always starts at the first image; otherwise the item's
                // own position is used.
                currentPosition = item.isFromGallery() ? 0 : item.getPosition();
                isOn = item.isIs();
                if (!TextUtils.isEmpty(String.valueOf(item.getTopicId())))
                    topicId = item.getTopicId();
                // Null or empty titles both become "", and the value is kept in tempTitle for
                // onPageSelected and the cast metadata.
                title = item.getTitle() != null && !TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : "";
                tempTitle = title;
                if (item.getSum() != null)
                    summary = item.getSum();
            } else {
                // A "news" extra marks a news gallery; with it set, the go-last and go-right
                // buttons are hidden here and onPageSelected keeps go-last and go-first hidden.
                if (extras.containsKey("news")) {
                    newsDetail = (News) extras.getSerializable("news");
                }
                colorAverage = extras.getStringArrayList("ColorAvarage");
                textColor = extras.getStringArrayList("TextColor");
                imageUrlsList = getIntent().getStringArrayListExtra("imageUrls");
                alternativeList.addAll(imageUrlsList);
                currentPosition = extras.getInt("position");
                totalCount = extras.getInt("totalCount");
                if (!TextUtils.isEmpty(String.valueOf(extras.getBoolean("is")))) {
                    isOn = extras.getBoolean("is");
                    if (isOn) {
                        imgShare.setVisibility(View.VISIBLE);
                    }
                }
                if (!TextUtils.isEmpty(String.valueOf(extras.getInt("topicId"))))
                    topicId = extras.getInt("topicId");

                title = extras.getString("title") != null && !TextUtils.isEmpty(extras.getString("title")) ? extras.getString("title") : "";
                if (extras.getStringArrayList("sum") != null)
                    summary = extras.getStringArrayList("sum");
            }

            if (isOn) {
                imgShare.setVisibility(View.VISIBLE);
            }
            // The starting background comes from the color of the first shown image, and only when
            // isOn is set and the list reaches that index.
            if (colorAverage != null && colorAverage.size() > currentPosition && (colorAverage.get(currentPosition) != null && isOn)){
                String color = colorAverage.get(currentPosition);
                customViewPager.setBackgroundColor(Color.parseColor(color));
            }

            // Topic mode discards the intent's lists, since the images, colors and summaries are
            // rebuilt from server pages by addRight and addLeft.
            if (extras.containsKey("fromTopic")) {
                topicGalleryResponseDataList = new ArrayList<>();
                fromTopic = true;
                imageCount = extras.getInt("imageCount", 5);
                layoutOwnerInfoPnl.setVisibility(View.VISIBLE);
                imgProfile.setVisibility(View.VISIBLE);
                imgOwner.setVisibility(View.VISIBLE);
                txtOwner.setVisibility(View.VISIBLE);
                txtOwnerPP.setVisibility(View.VISIBLE);
                layoutImageLike.setVisibility(View.VISIBLE);
                textImageLike.setVisibility(View.VISIBLE);
                imgShare.setVisibility(View.VISIBLE);
                if (imageUrlsList != null) {
                    imageUrlsList.clear();
                    alternativeList.clear();
                }

                if (colorAverage != null) {
                    colorAverage.clear();
                } else {
                    colorAverage = new ArrayList<>();
                }
                if (summary != null) {
                    summary.clear();
                } else {
                    summary = new ArrayList<>();
                }

                // One oval drawable, sized by deviceDensity, serves as the owner avatar; each load
                // or page change only recolors it with the member's avatar color.
                circleBackground = new GradientDrawable();
                circleBackground.setShape(GradientDrawable.OVAL);
                circleBackground.setCornerRadius(39 * deviceDensity);
                circleBackground.setSize((int) (39 * deviceDensity), (int) (39 * deviceDensity));

                // The lambda reads currentPosition when tapped, so the like goes to whichever
                // image is shown at that moment.
                layoutImageLike.setOnClickListener(v -> sendImageLikeData(currentPosition));

                imageSettingsContainer.setVisibility(View.VISIBLE);

                // Opening from support first asks for the info of that single image so the page
                // containing it can be loaded; the normal topic path starts with page 0.
                if (extras.containsKey("fromSupport")) {
                    String image_url = extras.getString("image_url");
                    String messageId = extras.getString("messageId");
                    topicId = Integer.valueOf(messageId);
                    isSwipe = true;
                    getPhotoSwipeResponse(image_url);
                } else {
                    getTopicImagesRight(0);
                }
                // A stored choice of 0 shows the message-date label and 1 the add-date label.
                int orderChoice = sharedPreference.getIntValue("topicGalleryOrderChoice");
                // Stored value 2 shows the like-order label and 3 shares the date label with 1;
                // any other value leaves the label as the layout set it.
                switch (orderChoice) {
                    case 0:
                        galerysettingsChoiceText.setText(resources.getString(R.string.order_by_message_date));
                        break;
                    case 2:
                        galerysettingsChoiceText.setText(resources.getString(R.string.order_by_like));
                        break;
                    case 1:
                    case 3:
                        galerysettingsChoiceText.setText(resources.getString(R.string.order_by_date));
                        break;
                }
            } else {
                txtOwner.setText(title);
            }

            // Counter shows the 1-based position and a total: imageCount when positive, else the
            // list size; for example position 0 with imageCount 0 and 7 URLs passes 1 and 7.
            txtToolbarTitle.setText(getString(R.string.gallery_count_text, currentPosition + 1,
                    imageCount > 0 ? imageCount : imageUrlsList.size() > 0 ? imageUrlsList.size() : 0));

            imageSettingsContainer.setOnClickListener(v -> showGalleryFilterDialog());

            totalCount = imageCount > 0 ? imageCount : imageUrlsList.size();

            Log.e("Total Count", "" + totalCount);
            // Tapping the summary expands it to 20 lines and tapping again collapses it to 2.
            txtSummary.setOnClickListener(v -> {
                if (!isOpened) {
                    txtSummary.setMaxLines(20);
                    isOpened = true;
                } else {
                    txtSummary.setMaxLines(2);
                    isOpened = false;
                }
            });

            imgBack.setOnClickListener(v -> onBackPressed());

            imgProfile.setOnClickListener(v -> {
                // The index of the chosen option reaches imageActionHandler as msg.obj: 0 opens
                // the profile, 1 saves the image, 2 returns to the message.
                CustomDialog dialog = new CustomDialog(this, new String[]{
                        getString(R.string.txt_show_profile),
                        getString(R.string.save_image), "Mesaja Git"}, imageActionHandler);
                dialog.show();
            });

            imgShare.setOnClickListener(view -> clickShareImage());
            layoutOwnerInfoPnl.setOnClickListener(view -> {
                OpenUserProfile();
            });

            // With a single image there is nowhere to move, so all four navigation buttons are
            // hidden.
            if (imageUrlsList.size() == 1) {
                goLeftButton.setVisibility(View.GONE);
                goFirstButton.setVisibility(View.GONE);
                goLastButton.setVisibility(View.GONE);
                goRightButton.setVisibility(View.GONE);
            }
            if (newsDetail != null) {
                goLastButton.setVisibility(View.GONE);
                goRightButton.setVisibility(View.GONE);
            }
            // On the first image of page 0 there is nothing earlier, so the left and first buttons
            // are hidden.
            if (currentPosition == 0 && pageIndex <= 0) {
                goLeftButton.setVisibility(View.GONE);
                goFirstButton.setVisibility(View.GONE);
            }
            if (summary != null && currentPosition < summary.size()) {
                if (isOn) {
                    txtSummary.setText(summary.get(currentPosition));
                    txtTitle.setText(title);
                    txtTitle.setTypeface(txtTitle.getTypeface(), Typeface.BOLD);
                }
            }
            // Owner, summary and title take the per-image text color only when isOn is set and a
            // color exists for the current index.
            if (textColor != null && currentPosition < textColor.size()) {
                if ((textColor.get(currentPosition) != null && isOn)) {

                    {
                        txtOwner.setVisibility(View.VISIBLE);
                        txtSummary.setVisibility(View.VISIBLE);
                        txtTitle.setVisibility(View.VISIBLE);
                        String txtColor = textColor.get(currentPosition);
                        txtOwner.setTextColor(Color.parseColor(txtColor));
                        txtSummary.setTextColor(Color.parseColor(txtColor));
                        txtTitle.setTextColor(Color.parseColor(txtColor));
                    }
                }
            }
            adapter = new GalleryAdapter(GalleryActivity.this, layoutGalleryControls, imageUrlsList,alternativeList);
            customViewPager.setAdapter(adapter);
            // Keeps two pages on each side of the current one alive in the pager.
            customViewPager.setOffscreenPageLimit(2);

            // For a fixed list the pager stays hidden until, 100 ms later, it has moved to the
            // start position, so the first item is not shown before the jump; topic mode jumps
            // without hiding it.
            if (!extras.containsKey("fromTopic")) {
                customViewPager.setVisibility(View.GONE);
                customViewPager.postDelayed(() -> {
                    customViewPager.setCurrentItem(currentPosition, true);
                    customViewPager.setVisibility(View.VISIBLE);
                }, 100);
            } else {
                customViewPager.postDelayed(() -> customViewPager.setCurrentItem(currentPosition, true), 100);
            }

            // Registered after the adapter and the delayed jump are set up, so this activity
            // receives the scroll and selection callbacks below.
            customViewPager.addOnPageChangeListener(this);
            if (colorAverage != null && colorAverage.size() > 0)
                evaluator = new ArgbEvaluator();
        }

        mediaRootIfPossible();

        // The navigation controls are hidden 3500 ms after the screen opens.
        new Handler().postDelayed(() -> layoutGalleryControls.setVisibility(View.GONE), 3500);
    }

    /**
     * Loads the current image as a bitmap through Glide first; once it is ready, granted storage
     * permission (0) shares the URL text, while denied (-1) requests it with the share code so
     * onRequestPermissionsResult calls this method again.
     */
    private void clickShareImage() {
        if (imageUrlsList != null && imageUrlsList.size() > currentPosition) {
            final String url = imageUrlsList.get(currentPosition);
            if (Utils.isValidContextForGlide(GalleryActivity.this)) {
                GlideApp
                        .with(this)
                        .asBitmap()
                        .load(Utils.getGlideUrlWithHeader(url))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource,
                                                        Transition<? super Bitmap> transition) {
                                if (ContextCompat.checkSelfPermission(getApplicationContext(),
                                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                                    shareURl(url);

                                } else if (ContextCompat.checkSelfPermission(getApplicationContext(),
                                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1) {
                                    ActivityCompat.requestPermissions(GalleryActivity.this, new String[]{
                                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    }, WRITE_EXTERNAL_REQUEST_CODE_SHARE);
                                }
                            }
                        });
            }
        }

    }

    /**
     * Only the first grant result is checked; a denial or an empty result does nothing, and the
     * request code picks which action to resume.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == WRITE_EXTERNAL_REQUEST_CODE) {
                    downloadImage();
                } else if (requestCode == WRITE_EXTERNAL_REQUEST_CODE_SHARE) {
                    clickShareImage();

                }
            }

        }
    }

    /**
     * Receives the profile dialog's choice, an Integer in msg.obj. Option 1 saves immediately when
     * storage permission is granted and otherwise asks for it, leaving onRequestPermissionsResult
     * to start the download.
     */
    private Handler imageActionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int position = (int) msg.obj;
            if (position == 0) {
                OpenUserProfile();
            } else if (position == 1) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(),
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                    downloadImage();

                } else if (ContextCompat.checkSelfPermission(getApplicationContext(),
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1) {
                    ActivityCompat.requestPermissions(GalleryActivity.this, new String[]{
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, WRITE_EXTERNAL_REQUEST_CODE);
                }
            } else if (position == 2) {
                // Uses the message id of the topic entry at the current pager index.
                openMessage(topicGalleryResponseDataList.get(currentPosition).getMessageId());
            }
        }
    };

    /**
     * Does not start TopicDetailsActivity: the intent only carries the message id as a string
     * result back to the caller before this screen finishes.
     */
    public void openMessage(Integer messageId) {
        Intent mIntent = new Intent(GalleryActivity.this, TopicDetailsActivity.class);
        mIntent.putExtra("messageId", messageId + "");
        this.setResult(RESULT_OK, mIntent);
        finish();
    }

    /**
     * Needs a loaded topic entry at currentPosition; the viewer's member id comes from shared
     * preferences, and an empty one shows a warning toast instead of opening the profile.
     */
    private void OpenUserProfile() {
        if (topicGalleryResponseDataList != null && topicGalleryResponseDataList.size() > currentPosition) {
            Intent intent = new Intent(GalleryActivity.this, ProfileNavigationActivity.class);
            String memberId = sharedPreference.getStringValue("member_id");
            intent.putExtra("memId", topicGalleryResponseDataList.get(currentPosition).getMember().getId() + "");
            if (!TextUtils.isEmpty(memberId)) {
                intent.putExtra("viewerId", memberId);
                startActivity(intent);
            } else {
                showCustomWarningToastMessage("Giriş yapınız!");
            }
        }
    }

    /**
     * Returns the last zero-based page number. totalCount 45 gives 45 / 20 = 2 with remainder 5,
     * so 2 (pages 0 to 2); 40 gives 2 with remainder 0, so 1; 0 gives -1.
     */
    private int maxIndex() {
        int i = totalCount / pageSize;
        return totalCount % pageSize == 0 ? i -1 : i ;
    }

    /**
     * Dispatches on the id of the tapped control. In topic mode the first and last jumps refetch
     * from scratch, while left and right move one item and may fetch the neighbouring page.
     */
    public void changePage(View view) {
        switch (view.getId()) {
            case R.id.lyt_image_preview_go_start:
                // Clears every list and reloads page 0; gofirst makes addRight move the pager to
                // item 0 when the page arrives.
                if (fromTopic) {
                    gofirst = true;
                    clearList();
                    pageIndex = 0;
                    getTopicImagesRight(0);
                } else
                    customViewPager.setCurrentItem(0);
                break;

            case R.id.lyt_image_preview_go_left:
                if (fromTopic && isPrevious) {
                    // Only at the first loaded item of a later page is the previous page fetched,
                    // and only when myIndex says it is not yet loaded.
                    if (currentPosition == 0 && pageIndex > 0) {
                        Log.e("LEFT", "start ");
                        pageIndex--;
                        if (!myIndex.contains(pageIndex)) {
                            getTopicImagesLeft(pageIndex);
                            Log.e("LEFT", "ISDONE ");
                        }
                    }
                }
                customViewPager.setCurrentItem(--currentPosition);
                break;

            case R.id.lyt_image_preview_go_right:
                Log.e("GO RİGHT", "iscliked");

                if (fromTopic) {
                    // Prefetches the next page when the position is within two of the last loaded
                    // item, is not the last absolute image, and a further page exists. Example: 20
                    // loaded, currentPosition 17, totalCount 45, pageIndex 0: 19 >= 19, 18 != 45
                    // and 1 <= 2, so page 1 is requested.
                    if ((currentPosition + 2 >= topicGalleryResponseDataList.size()-1) && ((currentPosition + 1) != totalCount) && (pageIndex + 1) <= maxIndex()) {
                        pageIndex++;
                        if (!myIndex.contains(pageIndex)) {
                            getTopicImagesRight(pageIndex);
                        }
                        Log.e("RIGHT", "OK ");
                    }

                }
                customViewPager.setCurrentItem(++currentPosition);
                break;

            case R.id.lyt_image_preview_go_end:
                Log.e("GO LAST", "iscliked");
                // Clears everything and loads the last page; golast makes addRight move to its
                // final item and, when that page is short, pull in the page before it.
                if (fromTopic) {
                    golast = true;
                    pageIndex = maxIndex();
                    clearList();
                    getTopicImagesRight(maxIndex());
                } else
                    customViewPager.setCurrentItem(imageUrlsList.size() - 1);
                break;
        }
    }

    /**
     * Empties all aligned lists and myIndex so any page can be fetched again. The adapter is
     * refreshed when it is still the pager's GalleryAdapter, and otherwise a new one is built and
     * set.
     */
    private void clearList() {
        myIndex.clear();
        topicGalleryResponseDataList.clear();
        imageUrlsList.clear();
        alternativeList.clear();
        colorAverage.clear();
        summary.clear();

        if (!isFinishing() && customViewPager.getAdapter() != null && customViewPager.getAdapter() instanceof GalleryAdapter)
            adapter.notifyDataSetChanged();
        else {
            adapter = new GalleryAdapter(GalleryActivity.this, layoutGalleryControls, imageUrlsList,alternativeList);
            customViewPager.setAdapter(adapter);
        }

    }

    public enum POSITION {RIGHT, LEFT}

    /**
     * Routes a fetched page to addLeft (prepend) or addRight (append) according to the direction.
     */
    private void addList(List<TopicGallery> list, Enum position) {
        if (position.equals(POSITION.LEFT))
            addLeft(list);
        if (position.equals(POSITION.RIGHT))
            addRight(list);
    }

    /**
     * Appends one page to all aligned lists; each summary entry is built as "login name, formatted
     * creation date", which later supplies the avatar letter.
     */
    private void addRight(List<TopicGallery> list) {
        topicGalleryResponseDataList.addAll(list);

        for (TopicGallery data : list) {
            imageUrlsList.add(data.getValue());
            alternativeList.add(data.getValueAlt());
            colorAverage.add(StringUtils.getColorString(data.getColorAverageHex(), "#000000"));
            summary.add(data.getMember().getLoginName() + ", " + data.getDateCreatedWellFormat());
        }

        if (evaluator == null) {
            if (colorAverage != null && colorAverage.size() > 0)
                evaluator = new ArgbEvaluator();
        }


        if (!isFinishing() && adapter != null)
            adapter.notifyDataSetChanged();

        // After a jump to the last page, a page of 3 or fewer images also triggers loading the
        // page before it, with fromlast set so addLeft keeps the pager on the final item.
        if (golast) {
            if (imageUrlsList.size() <= 3 && pageIndex > 0) {
                pageIndex--;
                fromlast = true;
                getTopicImagesLeft(pageIndex);
            }
                customViewPager.setCurrentItem(imageUrlsList.size() - 1);
            golast = false;
        }

        if (gofirst) {
                customViewPager.setCurrentItem(0);
            gofirst = false;
        }

        // Completes the support entry: the pager moves to the image's offset within this page and
        // is shown again after getPhotoSwipeResponse hid it.
        if (isSwipe) {
            customViewPager.setCurrentItem(swipePosition);
            isSwipe = false;
            customViewPager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prepends one page; walking it from the end and inserting each element at 0 keeps the page's
     * order. Example: [a, b, c] before [d] inserts c, then b, then a, giving [a, b, c, d].
     */
    private void addLeft(List<TopicGallery> list) {


        for (int i = list.size() - 1; i >= 0; i--) {
            topicGalleryResponseDataList.add(0, list.get(i));
            imageUrlsList.add(0, list.get(i).getValue());
            alternativeList.add(0,list.get(i).getValueAlt());
            colorAverage.add(0, StringUtils.getColorString(list.get(i).getColorAverageHex(), "#000000"));
            summary.add(0, list.get(i).getMember().getLoginName() + ", " + list.get(i).getDateCreatedWellFormat());

        }

        if (evaluator == null)
            if (colorAverage != null && colorAverage.size() > 0)
                evaluator = new ArgbEvaluator();

        isPrevious = false;
        if (imageUrlsList.size() > 0) {
            // Re-setting the adapter makes the pager rebuild for the shifted indices. Position
            // pageSize is the item that was at index 0 before a full 20-item page was prepended,
            // and fromlast selects the last item instead.
            customViewPager.setAdapter(adapter);
            customViewPager.setCurrentItem(fromlast ? imageUrlsList.size() - 1 : pageSize);
            fromlast = false;
        }

        isPrevious = true;
    }

    /**
     * Hides the pager, resets the stored sort order to 0, then asks for the info of this image by
     * topic id and the hash of its URL; the response gives the total count and the image's
     * absolute index.
     */
    private void getPhotoSwipeResponse(String image_url) {
        customViewPager.setVisibility(View.GONE);
        sharedPreference.setIntValue("topicGalleryOrderChoice", (Integer) 0);
        Call<TopicGalleryInfoResponse> callInfo = serviceInterface.getTopicGalleryInfo(getParamsWithTokenForService(), sharedPreference.getIntValue("topicGalleryOrderChoice"), topicId + "", Utils.getHashFromUrl(image_url));

        callInfo.enqueue(new Callback<TopicGalleryInfoResponse>() {
            @Override
            public void onResponse(Call<TopicGalleryInfoResponse> call, Response<TopicGalleryInfoResponse> response) {
                if (response.isSuccessful()) {
                    TopicGalleryInfo result = response.body().getData();
                    if (result != null) {
                        imageCount = result.getTotalCount();
                        // Total and counter come from the response; currentPosition is still the
                        // start value here, so the counter's first number is provisional until
                        // onPageSelected updates it.
                        totalCount = imageCount > 0 ? imageCount : imageUrlsList.size();
                        txtToolbarTitle.setText(getString(R.string.gallery_count_text, currentPosition + 1,
                                imageCount > 0 ? imageCount : imageUrlsList.size() > 0 ? imageUrlsList.size() : 0));

                        swipePosition = result.getIndex() % pageSize;
                        int _pageIndex = result.getIndex() / pageSize;
                        // Converts the absolute index from the info response into a page and an
                        // offset inside it. Index 45 gives page 2 and offset 5; index 40 gives
                        // page 2 and offset 0; any index below 20 gives page 0.
                        pageIndex = _pageIndex < 1 ? 0 : _pageIndex;
                        clearList();
                        getTopicImagesRight(pageIndex);
                    } else {
                        // Without info the screen falls back to showing just the given URL as a
                        // one-image gallery and hides all topic controls.
                        clearList();
                        imageUrlsList.add(image_url);
                        alternativeList.add(image_url);
                        if (imageUrlsList.size() == 1) {
                            goLeftButton.setVisibility(View.GONE);
                            goFirstButton.setVisibility(View.GONE);
                            goLastButton.setVisibility(View.GONE);
                            goRightButton.setVisibility(View.GONE);
                            imageSettingsContainer.setVisibility(View.GONE);
                            findViewById(R.id.pnl_owner_container).setVisibility(View.GONE);
                            imgOwner.setVisibility(View.GONE);
                            txtOwner.setVisibility(View.GONE);
                            txtOwnerPP.setVisibility(View.GONE);
                            layoutImageLike.setVisibility(View.GONE);
                            textImageLike.setVisibility(View.GONE);
                            findViewById(R.id.img_profile).setVisibility(View.GONE);
                            findViewById(R.id.img_share).setVisibility(View.GONE);
                            findViewById(R.id.img_preview_back);

                        }

                        customViewPager.setAdapter(adapter);
                        customViewPager.setVisibility(View.VISIBLE);
                        txtToolbarTitle.setText(getString(R.string.gallery_count_text, 1, 1));
                    }

                }
            }

            // A failed info request shows an alert whose handler closes the screen.
            @Override
            public void onFailure(Call<TopicGalleryInfoResponse> call, Throwable t) {
                closeTheErrorPage(getString(R.string.txt_system_error));
            }
        });
    }

    /**
     * Shows the message in an alert whose completion posts to closeTheErrorPageHandler, which
     * leaves the screen through onBackPressed.
     */
    private void closeTheErrorPage(String message) {
        CustomAlertDialog.showMessage(this, resources.getString(R.string.AlertDialog_INFO_TITLE), message, false, resources.getString(R.string.AlertDialog_OKButton), closeTheErrorPageHandler);

    }

    private Handler closeTheErrorPageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            GalleryActivity.this.onBackPressed();

        }
    };

    /**
     * Fetches page index in the stored sort order and appends it. The page is recorded in myIndex
     * as soon as the HTTP call succeeds, and already-loaded pages are skipped before any request
     * is made.
     */
    private void getTopicImagesRight(int index) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", "-1");
        params.put("version", getVersionString());
        if (!myIndex.contains(index)) {
            Log.e("pageindexright:", "" + index);
            Call<TopicGalleryResponse> responseCall = serviceInterface.getTopicGallery(params, sharedPreference.getIntValue("topicGalleryOrderChoice"), topicId, index, pageSize);
            Log.e("Gallery Choice: ", "" + sharedPreference.getIntValue("topicGalleryOrderChoice"));
            responseCall.enqueue(new CustomCallback<>(new Callback<TopicGalleryResponse>() {
                @Override
                public void onResponse(Call<TopicGalleryResponse> call, Response<TopicGalleryResponse> response) {
                    if (response.isSuccessful()) {
                        myIndex.add(index);
                        TopicGalleryResponse result = response.body();
                        if (!isFinishing() && result != null && !result.getHasError() && result.getData() != null) {
                            addList(result.getData(), POSITION.RIGHT);

                            // Refreshes owner name, avatar color and letter, and like count and
                            // state for currentPosition; any exception here, such as an index
                            // outside the loaded lists, is caught and leaves those views
                            // unchanged.
                            try {
                                txtOwner.setText(topicGalleryResponseDataList.get(currentPosition).getMember().getLoginName() + "\n" + topicGalleryResponseDataList.get(currentPosition).getDateCreatedWellFormat());
                                circleBackground.setColor(Color.parseColor(topicGalleryResponseDataList.get(currentPosition).getMember().getAvatarColor()));
                                imgOwner.setImageDrawable(circleBackground);
                                // The avatar letter is the first character of the summary entry,
                                // which starts with the login name.
                                txtOwnerPP.setText(String.valueOf(summary.get(currentPosition).charAt(0)));
                                textImageLike.setText(String.valueOf(topicGalleryResponseDataList.get(currentPosition).getProperties().getTotalVote()));
                                if (topicGalleryResponseDataList.get(currentPosition).getProperties().isLiked()) {
                                    layoutImageLike.setBackgroundResource(R.drawable.layout_rounded_corners_acoount);
                                    imageImageLike.setImageResource(R.drawable.entry_like_active);
                                } else {
                                    layoutImageLike.setBackgroundResource(R.drawable.bordered_disabled_like_dislike);
                                    imageImageLike.setImageResource(R.drawable.entry_like_passive);
                                }

                            } catch (Exception e) {

                            }
                        } else {
                            showCustomErrorToastMessage(getString(R.string.txt_system_error));
                        }
                    } else {
                        showCustomErrorToastMessage(getString(R.string.txt_system_error));
                    }
                }

                @Override
                public void onFailure(Call<TopicGalleryResponse> call, Throwable t) {
                    showCustomErrorToastMessage(getString(R.string.txt_system_error));
                }
            }));
        }
    }

    /**
     * Same request as getTopicImagesRight but prepends the page, and records it in myIndex only
     * when the response body reports no error.
     */
    private void getTopicImagesLeft(int index) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", "-1");
        params.put("version", getVersionString());
        if (!myIndex.contains(index)) {
            Call<TopicGalleryResponse> responseCall = serviceInterface.getTopicGallery(params, sharedPreference.getIntValue("topicGalleryOrderChoice"), topicId, index, pageSize);
            Log.e("Gallery Choice: ", "" + sharedPreference.getIntValue("topicGalleryOrderChoice"));
            responseCall.enqueue(new CustomCallback<>(new Callback<TopicGalleryResponse>() {
                @Override
                public void onResponse(Call<TopicGalleryResponse> call, Response<TopicGalleryResponse> response) {
                    if (response.isSuccessful()) {
                        TopicGalleryResponse result = response.body();
                        if (result != null) {
                            if (!result.getHasError()) {
                                myIndex.add(index);
                                addList(result.getData(), POSITION.LEFT);
                                try {
                                    txtOwner.setText(topicGalleryResponseDataList.get(currentPosition).getMember().getLoginName() + "\n" +
                                            topicGalleryResponseDataList.get(currentPosition).getDateCreatedWellFormat());
                                    circleBackground.setColor(Color.parseColor(topicGalleryResponseDataList.get(currentPosition).getMember().getAvatarColor()));
                                    imgOwner.setImageDrawable(circleBackground);
                                    txtOwnerPP.setText(String.valueOf(summary.get(currentPosition).charAt(0)));
                                    textImageLike.setText(String.valueOf(topicGalleryResponseDataList.get(currentPosition).getProperties().getTotalVote()));
                                    if (topicGalleryResponseDataList.get(currentPosition).getProperties().isLiked()) {
                                        layoutImageLike.setBackgroundResource(R.drawable.layout_rounded_corners_acoount);
                                        imageImageLike.setImageResource(R.drawable.entry_like_active);
                                    } else {
                                        layoutImageLike.setBackgroundResource(R.drawable.bordered_disabled_like_dislike);
                                        imageImageLike.setImageResource(R.drawable.entry_like_passive);
                                    }

                                } catch (Exception e) {

                                }

                            } else {
                                showCustomErrorToastMessage(getString(R.string.txt_system_error));
                            }
                        } else {
                            showCustomErrorToastMessage(getString(R.string.txt_system_error));
                        }

                    } else {
                        showCustomErrorToastMessage(getString(R.string.txt_system_error));
                    }
                }

                @Override
                public void onFailure(Call<TopicGalleryResponse> call, Throwable t) {
                    showCustomErrorToastMessage(getString(R.string.txt_system_error));
                }
            }));
        }
    }

    /**
     * A stored member id of "-1" means no login, so the login dialog opens instead. Otherwise the
     * like toggle is sent by message id and image hash.
     */
    private void sendImageLikeData(int position) {
        if (sharedPreference.getStringValue("member_id").equals("-1")) {
            showLoginDialog();
        } else {
            if (topicGalleryResponseDataList != null && topicGalleryResponseDataList.size() > position) {
                Call<PhotoLikeResponse> likeCall = serviceInterface.setPhotoLike(getParamsWithTokenForService(), topicGalleryResponseDataList.get(position).getMessageId() + "", topicGalleryResponseDataList.get(position).getProperties().getHashId());
                likeCall.enqueue(new CustomCallback<>(new Callback<PhotoLikeResponse>() {
                    @Override
                    public void onResponse(Call<PhotoLikeResponse> call, Response<PhotoLikeResponse> response) {
                        if (response.isSuccessful()) {
                            PhotoLikeResponse result = response.body();
                            if (result != null && !result.getHasError()) {
                                textImageLike.setText(String.valueOf(result.getData().getTotalpoint()));
                                // The server returns only the new total, so the direction is
                                // inferred. Old 5 and new 4 means the like was removed; new 6 or
                                // an equal total shows it as liked. The new total is stored so the
                                // next toggle compares against it.
                                if (topicGalleryResponseDataList.get(position).getProperties().getTotalVote() > Integer.valueOf(result.getData().getTotalpoint())) {
                                    layoutImageLike.setBackgroundResource(R.drawable.bordered_disabled_like_dislike);
                                    imageImageLike.setImageResource(R.drawable.entry_like_passive);
                                    topicGalleryResponseDataList.get(position).getProperties().setLiked(false);
                                } else {
                                    layoutImageLike.setBackgroundResource(R.drawable.layout_rounded_corners_acoount);
                                    imageImageLike.setImageResource(R.drawable.entry_like_active);
                                    topicGalleryResponseDataList.get(position).getProperties().setLiked(true);
                                }
                                topicGalleryResponseDataList.get(position).getProperties().setTotalVote(Integer.valueOf(result.getData().getTotalpoint()));
                            } else if (result != null) {
                                showCustomErrorToastMessage(result.getMessage());
                            }
                        } else {
                            showCustomErrorToastMessage(getString(R.string.txt_system_error));

                        }
                    }

                    @Override
                    public void onFailure(Call<PhotoLikeResponse> call, Throwable t) {
                        showCustomErrorToastMessage(getString(R.string.txt_system_error));

                    }
                }));
            }
        }
    }

    /**
     * Saves the current image as a PNG whose name is a fixed prefix plus the current epoch
     * milliseconds; success and failure are each reported with a toast.
     */
    private void downloadImage() {
        if (Utils.isValidContextForGlide(GalleryActivity.this) &&
                imageUrlsList.size() > currentPosition) {
            GlideApp
                    .with(this)
                    .asBitmap()
                    .load(Utils.getGlideUrlWithHeader(imageUrlsList.get(currentPosition)))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            try {
                                saveBitmap(getApplicationContext(), resource, Bitmap.CompressFormat.PNG,
                                        "image/png", "ExampleApp_" + new Date().getTime());
                                showCustomSuccessToastMessage("Fotoğraf kaydedildi.");

                            } catch (IOException e) {
                                e.printStackTrace();
                                showCustomErrorToastMessage(getString(R.string.txt_system_error));
                            }
                        }
                    });
        }
    }

    /**
     * Inserts a MediaStore image row, under Pictures on Android Q and later where RELATIVE_PATH
     * exists, then writes the bitmap at quality 95. Any IOException after the row exists deletes
     * the row before rethrowing, and the stream is closed in finally.
     */
    private void saveBitmap(@NonNull Context context,
                                   @NonNull Bitmap bitmap,
                                   @NonNull Bitmap.CompressFormat format,
                                   @NonNull String mimeType,
                                   @NonNull String displayName) throws IOException {

        final String relativeLocation = Environment.DIRECTORY_PICTURES;

        final ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);
        }

        final ContentResolver resolver = context.getContentResolver();

        OutputStream stream = null;
        Uri uri = null;

        try {
            final Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            uri = resolver.insert(contentUri, values);

            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }

            stream = resolver.openOutputStream(uri);

            if (stream == null) {
                throw new IOException("Failed to get output stream.");
            }

            if (!bitmap.compress(format, 95, stream)) {
                throw new IOException("Failed to save bitmap.");
            }
        } catch (IOException e) {
            if (uri != null) {
                // Don't leave an orphan entry in the MediaStore
                resolver.delete(uri, null, null);
            }
            throw e;
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * Sends the image URL as plain text through the system share chooser with a subject line.
     */
    public void shareURl(String shareLink) {
        Intent sendIntent;
        sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.dh_image_sharing));
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink + "");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_image_activity_question)));
    }

    /**
     * While swiping, blends the background from the current image's color to the next one's by
     * positionOffset; an offset of 0.5 between #000000 and #FFFFFF gives a halfway grey.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.e("pageIndex:", "" + pageIndex);
        if (evaluator != null) {
            if (position < (adapter.getCount() - 1) && position < (colorAverage.size() - 1)) {
                // An empty or bare "#" color on either side blends black into black, giving a
                // plain black background.
                if (!colorAverage.get(position).equals("") && !colorAverage.get(position + 1).equals(""))
                    if (!colorAverage.get(position).equals("#") && !colorAverage.get(position + 1).equals("#"))
                        customViewPager.setBackgroundColor((Integer) evaluator.evaluate(positionOffset, Color.parseColor(colorAverage.get(position)), Color.parseColor(colorAverage.get(position + 1))));
                    else
                        customViewPager.setBackgroundColor((Integer) evaluator.evaluate(positionOffset, Color.parseColor("#000000"), Color.parseColor("#000000")));
                else
                    customViewPager.setBackgroundColor((Integer) evaluator.evaluate(positionOffset, Color.parseColor("#000000"), Color.parseColor("#000000")));
            } else {
                // Past the last adapter item or color, the background takes the last stored color,
                // or black when there is none or it is empty or "#".
                String color = (colorAverage !=null && colorAverage.size() >0) ? colorAverage.get(colorAverage.size() - 1) : "";
                if (!color.equals("") && color != null && !color.equals("#"))
                    customViewPager.setBackgroundColor(Color.parseColor(color));
                else
                    customViewPager.setBackgroundColor(Color.parseColor("#000000"));
            }

        }
    }

    /**
     * Keeps the UI in step with the selected item: counter, summary and colors, owner and like
     * views in topic mode, and navigation buttons. It then starts loading the adjacent page when
     * the selection is at either end of the loaded range.
     */
    @Override
    public void onPageSelected(int position) {
        Utils.sendGemiusView(this, 0, 0);
        currentPosition = position;

        Log.e("myIndex    :", "" + myIndex.toString());
        Log.e("currentPosition", "" + currentPosition);
        Log.e("isPrevious", "" + isPrevious);
        Log.e("imageUrlsList", "" + imageUrlsList.size());
        Log.e("currentPosition", "" + currentPosition);
        Log.e("minIndex", "" + isPrevious);
        if (fromTopic) {
            if (myIndex.size() > 0) {
                Collections.sort(myIndex);
                // Absolute number is the lowest loaded page times 20 plus the 1-based position.
                // myIndex [2, 3] and position 4 give 2 * 20 + 5 = 45; a result above totalCount or
                // below 0 is replaced by totalCount.
                int s = myIndex.get(0) * pageSize + (currentPosition + 1);
                txtToolbarTitle.setText(getString(R.string.gallery_count_text, s > totalCount || s < 0 ? totalCount : s
                        , imageCount > 0 ? imageCount : imageUrlsList.size()));
            }

        } else {
            txtToolbarTitle.setText(getString(R.string.gallery_count_text, currentPosition + 1, imageCount > 0 ? imageCount : imageUrlsList.size()));
        }
        totalCount = imageCount > 0 ? imageCount : imageUrlsList.size();


        if (summary != null && currentPosition < summary.size()) {
            if (isOn) {
                txtSummary.setText(summary.get(currentPosition));
                txtTitle.setText(tempTitle);
                txtTitle.setTypeface(txtTitle.getTypeface(), Typeface.BOLD);
            }


        }

        if (colorAverage != null && currentPosition < colorAverage.size()) {
            if ((colorAverage.get(currentPosition) != null && isOn)) {
                customViewPager.setBackgroundColor(Color.parseColor(colorAverage.get(currentPosition)));
                for (int i = 0; i < colorAverage.size(); i++) {
                    Log.e("colors test:", "" + colorAverage.get(i));
                }
            }
        }

        if (textColor != null && currentPosition < textColor.size()) {
            if ((textColor.get(currentPosition) != null && isOn)) {

                {
                    txtOwner.setVisibility(View.VISIBLE);
                    txtSummary.setVisibility(View.VISIBLE);
                    txtTitle.setVisibility(View.VISIBLE);
                    txtOwner.setTextColor(Color.parseColor(textColor.get(currentPosition)));
                    txtSummary.setTextColor(Color.parseColor(textColor.get(currentPosition)));
                    txtTitle.setTextColor(Color.parseColor(textColor.get(currentPosition)));
                }

            }
        }

        // In topic mode the avatar letter comes from the trimmed login name, and the like count
        // and state are read from the entry at the selected position.
        if (fromTopic) {
            txtOwner.setText(topicGalleryResponseDataList.get(currentPosition).getMember().getLoginName() + "\n" + topicGalleryResponseDataList.get(currentPosition).getDateCreatedWellFormat());
            circleBackground.setColor(Color.parseColor(topicGalleryResponseDataList.get(currentPosition).getMember().getAvatarColor()));
            imgOwner.setImageDrawable(circleBackground);
            txtOwnerPP.setText(String.valueOf(topicGalleryResponseDataList.get(currentPosition).getMember().getLoginName().trim().charAt(0)));
            textImageLike.setText(String.valueOf(topicGalleryResponseDataList.get(position).getProperties().getTotalVote()));
            if (topicGalleryResponseDataList.get(position).getProperties().isLiked()) {
                layoutImageLike.setBackgroundResource(R.drawable.layout_rounded_corners_acoount);
                imageImageLike.setImageResource(R.drawable.entry_like_active);
            } else {
                layoutImageLike.setBackgroundResource(R.drawable.bordered_disabled_like_dislike);
                imageImageLike.setImageResource(R.drawable.entry_like_passive);
            }
        }

        // Buttons follow the position within the loaded list: no backward buttons at 0, no forward
        // buttons at the last item. A news gallery keeps go-first and go-last hidden except
        // go-first at the first item, where it is hidden anyway.
        if (imageUrlsList.size() > 1) {
            if (currentPosition == 0) {
                goLeftButton.setVisibility(View.GONE);
                goFirstButton.setVisibility(View.GONE);
                if (newsDetail != null) {
                    goLastButton.setVisibility(View.GONE);
                } else {
                    goLastButton.setVisibility(View.VISIBLE);
                }
                goRightButton.setVisibility(View.VISIBLE);
            } else if (currentPosition == imageUrlsList.size() - 1) {
                goLeftButton.setVisibility(View.VISIBLE);
                if (newsDetail != null) {
                    goFirstButton.setVisibility(View.GONE);
                } else {
                    goFirstButton.setVisibility(View.VISIBLE);
                }
                goLastButton.setVisibility(View.GONE);
                goRightButton.setVisibility(View.GONE);
            } else {
                goLeftButton.setVisibility(View.VISIBLE);
                goFirstButton.setVisibility(View.VISIBLE);
                if (newsDetail != null) {
                    goLastButton.setVisibility(View.GONE);
                    goFirstButton.setVisibility(View.GONE);
                } else {
                    goLastButton.setVisibility(View.VISIBLE);
                    goFirstButton.setVisibility(View.VISIBLE);
                }
                goRightButton.setVisibility(View.VISIBLE);
            }
        } else {
            goLeftButton.setVisibility(View.GONE);
            goFirstButton.setVisibility(View.GONE);
            goLastButton.setVisibility(View.GONE);
            goRightButton.setVisibility(View.GONE);
        }

        // Selecting the last loaded item loads the page after the highest loaded one if it exists.
        // With 40 loaded, myIndex [0, 1] and totalCount 45, position 39 requests page 2.
        if (fromTopic && !myIndex.isEmpty() && (currentPosition + 1) > imageUrlsList.size() - 1 && (myIndex.get(myIndex.size() - 1) + 1) <= maxIndex()) {
            pageIndex = myIndex.get(myIndex.size() - 1) + 1;
            getTopicImagesRight(pageIndex);
        }
        // Selecting item 0 after having paged forward loads the page just below the lowest loaded
        // one, which myIndex holds first after the sort above.
        if (fromTopic && isPrevious && currentPosition == 0 && pageIndex > 0) {
            pageIndex = myIndex.get(0) - 1;
            getTopicImagesLeft(pageIndex);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling the base implementation.
        finish();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The real content root is the container from getContainer; the inflated layout is added
        // into swipeBackLayout, which only exists after getContainer has run.
        super.setContentView(getContainer());
        View view = LayoutInflater.from(this).inflate(layoutResID, null);
        swipeBackLayout.addView(view);
    }

    @Override
    public void setToolbar() {

    }

    /**
     * Builds a root with a transparent view under a vertical SwipeBackLayout. An app-wide listener
     * turns off fling-back and pull-to-back while an image is zoomed, so zoom gestures are not
     * taken as a swipe to close.
     */
    private View getContainer() {
        RelativeLayout root = new RelativeLayout(this);

        swipeBackLayout = new SwipeBackLayout(this);
        swipeBackLayout.setScrollChild(customViewPager);
        swipeBackLayout.setDragDirectMode(SwipeBackLayout.DragDirectMode.VERTICAL);

        DHApplication.Companion.getInstance().imageListener = new DHApplication.ImageFlagListener() {

            @Override
            public void imageStateChanged(boolean isZoomed) {
                swipeBackLayout.setEnableFlingBack(!isZoomed);
                swipeBackLayout.setEnablePullToBack(!isZoomed);
            }
        };

        ImageView shadowView = new ImageView(this);
        shadowView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

        RelativeLayout.LayoutParams shadowParams = new RelativeLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT
        );

        root.addView(shadowView, shadowParams);
        root.addView(swipeBackLayout);
        return root;
    }

    /**
     * Shows the sort-order popup at the settings control's screen position shifted by -12 and 23
     * times density. Its size uses the rounded density: 2.75 rounds to 3, giving 555 by 495
     * pixels.
     */
    private void showGalleryFilterDialog() {
        Display display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        View popupView = getLayoutInflater().inflate(R.layout.popup_gallery_filter, null);
        TextView radioButtonByMessageDate = popupView.findViewById(R.id.radio_button_topic_gallery_by_message_date);
        TextView radioButtonByLike = popupView.findViewById(R.id.radio_button_topic_gallery_by_like);
        TextView radioButtonByAddDate = popupView.findViewById(R.id.radio_button_topic_gallery_by_add_date);

        View bgContainer = popupView.findViewById(R.id.topic_popup_bg_container);
        Drawable bgDrawable = bgContainer.getBackground();
        bgDrawable.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_ATOP);

        radioButtonByMessageDate.setTextColor(Color.parseColor("#ffffff"));
        radioButtonByLike.setTextColor(Color.parseColor("#ffffff"));
        radioButtonByAddDate.setTextColor(Color.parseColor("#ffffff"));

        final PopupWindow infoPopupWindow = new PopupWindow(this);
        infoPopupWindow.setContentView(popupView);
        infoPopupWindow.setWidth(Math.round(deviceDensity) * 185);
        infoPopupWindow.setHeight(Math.round(deviceDensity) * 165);
        infoPopupWindow.setFocusable(true);
        radioButtonByAddDate.setOnClickListener(v -> filterHelper(v, infoPopupWindow));
        radioButtonByLike.setOnClickListener(v -> filterHelper(v, infoPopupWindow));
        radioButtonByMessageDate.setOnClickListener(v -> filterHelper(v, infoPopupWindow));
        // Before showing the popup, the label is synced with the stored choice: 0 for message
        // date, 2 for likes, 1 for add date.
        if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals((Integer) 0)) {
            sharedPreference.setIntValue("topicGalleryOrderChoice", (Integer) 0);
            galerysettingsChoiceText.setText(resources.getString(R.string.order_by_message_date));
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(0)) {
            galerysettingsChoiceText.setText(resources.getString(R.string.order_by_message_date));
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(2)) {
            galerysettingsChoiceText.setText(resources.getString(R.string.order_by_like));
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(1)) {
            galerysettingsChoiceText.setText(resources.getString(R.string.order_by_date));
        }
        infoPopupWindow.setOnDismissListener(infoPopupWindow::dismiss);

        int[] location = new int[2];
        imageSettingsContainer.getLocationOnScreen(location);

        Point anchor = new Point();
        anchor.x = location[0];
        anchor.y = location[1];

        int offsetX = Math.round(deviceDensity * -12);
        int offsetY = Math.round(deviceDensity * 23);

        infoPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        infoPopupWindow.showAtLocation(popupView, Gravity.NO_GRAVITY, anchor.x + offsetX, anchor.y + offsetY);
    }

    /**
     * Only when a cast session produced a remote client is remote playback stopped and the session
     * ended with casting stopped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (remoteMediaClient != null) {
            remoteMediaClient.stop();
            remoteMediaClient = null;
            mSessionManager.endCurrentSession(true);
        }
    }

    /**
     * Updates the label for the tapped option. Only a change of the stored choice persists it and
     * reloads through setFilter, and the popup is dismissed in every case.
     */
    private void filterHelper(View v, PopupWindow infoPopupWindow) {
        switch (v.getId()) {
            case R.id.radio_button_topic_gallery_by_message_date:
                galerysettingsChoiceText.setText(resources.getString(R.string.order_by_message_date));
                if (!sharedPreference.getIntValue("topicGalleryOrderChoice").equals(0)) {
                    sharedPreference.setIntValue("topicGalleryOrderChoice", (Integer) 0);
                    setFilter();
                }
                break;
            case R.id.radio_button_topic_gallery_by_like:
                galerysettingsChoiceText.setText(resources.getString(R.string.order_by_like));
                if (!sharedPreference.getIntValue("topicGalleryOrderChoice").equals(2)) {
                    sharedPreference.setIntValue("topicGalleryOrderChoice", (Integer) 2);
                    setFilter();
                }
                break;
            case R.id.radio_button_topic_gallery_by_add_date:
                galerysettingsChoiceText.setText(resources.getString(R.string.order_by_date));
                if (!sharedPreference.getIntValue("topicGalleryOrderChoice").equals(1)) {
                    sharedPreference.setIntValue("topicGalleryOrderChoice", (Integer) 1);
                    setFilter();
                }
                break;
        }
        infoPopupWindow.dismiss();
    }

    /**
     * Restarts from page 0 in the new order; gofirst moves the pager to item 0 when the fetch
     * arrives. The counter shows 1 of imageCount, or of the emptied list's size, which is 0 until
     * data comes back.
     */
    private void setFilter() {
        gofirst = true;
        clearList();
        pageIndex = 0;
        getTopicImagesRight(0);
        customViewPager.setAdapter(adapter);
        customViewPager.setCurrentItem(0);
        txtToolbarTitle.setText(getString(R.string.gallery_count_text, 1, imageCount > 0 ? imageCount : imageUrlsList.size()));
    }

    /**
     * Builds photo cast metadata for the pager's current item: the URL serves as both image and
     * content id, the summary as subtitle, and tempTitle as title, with a fixed fallback when it
     * is empty.
     */
    private MediaInfo getMedia() {

        MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_PHOTO);

        mediaMetadata.addImage(new WebImage(Uri.parse(imageUrlsList.get(customViewPager.getCurrentItem()))));
        if (summary != null) {
            if (customViewPager.getCurrentItem() < summary.size()) {
                mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, summary.get(customViewPager.getCurrentItem()));
            }
        }
        if (TextUtils.isEmpty(tempTitle))
            mediaMetadata.putString(MediaMetadata.KEY_TITLE, "ExampleApp Galeri");
        else
            mediaMetadata.putString(MediaMetadata.KEY_TITLE, tempTitle);

        return new MediaInfo.Builder(imageUrlsList.get(customViewPager.getCurrentItem()))
                .setStreamType(MediaInfo.STREAM_TYPE_NONE)
                .setContentType("image/jpeg")
                .setMetadata(mediaMetadata).build();

    }

    /**
     * Sets up the cast button when Play services and a cast context are available. When devices
     * exist and the "popupmedia" flag is still true, a hint popup appears after 1 second and
     * closes after 2.5 seconds, and the flag is cleared so it shows once. Setup exceptions are
     * swallowed.
     */
    private void mediaRootIfPossible() {

        try {
            if (checkPlayServices() && mCastContext != null) {
                mSessionManager = mCastContext.getSessionManager();
                galleryMediaRoute = findViewById(R.id.gallery_media_route);

                CastButtonFactory.setUpMediaRouteButton(this, galleryMediaRoute);

                if (mCastContext.getCastState() != CastState.NO_DEVICES_AVAILABLE && !isFinishing()) {
                    if (isRunning()) {
                        try {
                            if (sharedPreference.getBooleanValue("popupmedia", true)) {
                                new Handler().postDelayed(() -> {
                                    if (isRunning() && !isFinishing()) {
                                        MediaRootPopup popup = new MediaRootPopup(GalleryActivity.this, false);
                                        popup.setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 190, getResources().getDisplayMetrics()));
                                        popup.setHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics()));
                                        popup.showOnAnchor(galleryMediaRoute, 2, 3, false);
                                        sharedPreference.setBooleanValue("popupmedia", false);
                                        new Handler().postDelayed(() -> {
                                            try {
                                                if (isRunning() && !isFinishing())
                                                    popup.dismiss();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }, 2500);
                                    }
                                }, 1000);

                            }
                        } catch (Exception e) {
                            // If showing the hint fails, the flag is still cleared and a short
                            // toast is shown instead, so the hint is not retried.
                            e.printStackTrace();
                            sharedPreference.setBooleanValue("popupmedia", false);
                            Toast.makeText(GalleryActivity.this, "Medyalarınızı akıllı\ncihazlarınızla paylaşabilirsiniz.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                mSessionManager.addSessionManagerListener(new SessionManagerListener<Session>() {
                    @Override
                    public void onSessionEnded(Session session, int i) {

                    }

                    @Override
                    public void onSessionEnding(Session session) {

                    }

                    // When a session starts, the current image is loaded on the receiver and
                    // logged. An extra page listener then reloads the receiver with each newly
                    // selected image, using getMedia for the current item.
                    @Override
                    public void onSessionStarted(Session session, String s) {
                        if (imageUrlsList.size() > customViewPager.getCurrentItem()) {
                            CastSession castSession = mSessionManager.getCurrentCastSession();
                            remoteMediaClient = castSession.getRemoteMediaClient();
                            remoteMediaClient.load(new MediaLoadRequestData.Builder().setMediaInfo(getMedia()).build());

                            if (getLogger() != null && imageUrlsList != null && imageUrlsList.size() > customViewPager.getCurrentItem())
                                getLogger().FirebaseLogCastVideo(imageUrlsList.get(customViewPager.getCurrentItem()), "Galeri Tıklama");

                            customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                                @Override
                                public void onPageScrolled(int i, float v, int i1) {

                                }

                                @Override
                                public void onPageSelected(int i) {
                                    if (getLogger() != null && imageUrlsList != null && imageUrlsList.size() > i)
                                        getLogger().FirebaseLogCastVideo(imageUrlsList.get(i), "Galeri Swap");
                                    remoteMediaClient.load(new MediaLoadRequestData.Builder().setMediaInfo(getMedia()).build());
                                }

                                @Override
                                public void onPageScrollStateChanged(int i) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onSessionStarting(Session session) {

                    }

                    @Override
                    public void onSessionStartFailed(Session session, int i) {
                        // Failures to start or resume a session are reported only as a toast; the
                        // local gallery keeps working.
                        Toast.makeText(GalleryActivity.this, "Cast işlemi sırasında hata oluştu. Lütfen tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSessionResuming(Session session, String s) {

                    }

                    @Override
                    public void onSessionResumed(Session session, boolean b) {

                    }

                    @Override
                    public void onSessionResumeFailed(Session session, int i) {
                        Toast.makeText(GalleryActivity.this, "Cast işlemi sırasında hata oluştu. Lütfen tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSessionSuspended(Session session, int i) {

                    }
                });
            }
        } catch (Exception e) {

        }
    }
}
