package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialogWithSimpleCallback;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.TopicPhoto;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import java.util.ArrayList;
import java.util.List;

/**
 * Topic details shown inside a tab. It fills the header's photo gallery and online-member avatars,
 * shows an empty state when the topic cannot be shown, and offers to remove the tab in that case.
 */
public class TopicDetailsFragmentForTabs extends BaseMVCFragment implements View.OnClickListener {

    private View headerView;
    private Context context;
    private String id;

    TopicDetailsResult topicDetailsResult;
    private FrameLayout deletedFrame;
    private Handler closeTheErrorPageHandler; //Topiğe erişimin kapalı olduğu mesajı çıktığında sayfayı kapatmak için gerekli

    private List<Member> onlineMembersList;
    private String topicTitle;

    ImageView imageSettings;
    int setTopicGalleryIndex;

    /**
     * Shows the empty state view inside the deleted frame.
     */
    private void setErrEmptyView() {
        // Skipped when the frame is missing or the activity is closing, since views must not be
        // added then.
        if (deletedFrame != null && !mActivity.isFinishing()) {
            try {
                deletedFrame.setVisibility(View.VISIBLE);
                // Clearing first keeps repeated calls from stacking several empty-state views.
                deletedFrame.removeAllViews();
                View emptyStateView = Utils.createEmptyStateView(mActivity, 29);
                deletedFrame.addView(emptyStateView);

                /* Empty state message interaction button */
                TextView errInteractionButton = emptyStateView.findViewById(R.id.txt_empty_state_interaction_button);

                errInteractionButton.setOnClickListener(view -> errorBehaviourForTab());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void errorBehaviourForTab() {
        // Only a MainActivity host offers removing the tab, because the title and id are read from
        // its selectedTopicObject.
        if (mActivity != null && mActivity instanceof MainActivity) {

            new CustomAlertDialogWithSimpleCallback(mActivity, "Uyarı", "Görüntülemeye çalıştığınız "
                    + ((MainActivity) mActivity).selectedTopicObject.getTitle()
                    + " konusu sekme yapısına uygun değil ve silinmiş olabilir. Konuyu sekme yapısından kaldırmak ister misiniz ?", "Sekmeyi Kaldır", "Vazgeç", new CustomAlertDialogWithSimpleCallback.DialogButtonListener() {
                @Override
                public void onAccept() {
                    TopicObject currentSelectedTopic = new TopicObject();
                    // Only id and title are copied; the tab list removal is given this new object,
                    // not the selected one itself. The id string must parse as an integer.
                    currentSelectedTopic.setId(Integer.valueOf(((MainActivity) mActivity).selectedTopicObject.getId()));
                    currentSelectedTopic.setTitle(((MainActivity) mActivity).selectedTopicObject.getTitle());

                    DHApplication.Companion.getInstance().deleteTopicFromTabsList(currentSelectedTopic);
                }

                @Override
                public void onReject() {
                    // do nothing
                }
            });
        }
    }

    /**
     * Fills the six header thumbnails from the first six photos and wires the settings icon, the
     * "open gallery" row and each thumbnail. headerView must already be inflated.
     */
    private void setTopicGallery(List<TopicPhoto> topicPhotoList) {
        LinearLayout lytTopicGalleryOpen = headerView.findViewById(R.id.lyt_topic_gallery_open);

        SpinKitView spinKitView = headerView.findViewById(R.id.spin_kit);
        SpinKitView spinKitView2 = headerView.findViewById(R.id.spin_kit_2);
        SpinKitView spinKitView3 = headerView.findViewById(R.id.spin_kit_3);
        SpinKitView spinKitView4 = headerView.findViewById(R.id.spin_kit_4);
        SpinKitView spinKitView5 = headerView.findViewById(R.id.spin_kit_5);
        SpinKitView spinKitView6 = headerView.findViewById(R.id.spin_kit_6);

        RelativeLayout spinKitLayout1 = headerView.findViewById(R.id.spin_kit_1_layout);
        RelativeLayout spinKitLayout2 = headerView.findViewById(R.id.spin_kit_2_layout);
        RelativeLayout spinKitLayout3 = headerView.findViewById(R.id.spin_kit_3_layout);
        RelativeLayout spinKitLayout4 = headerView.findViewById(R.id.spin_kit_4_layout);
        RelativeLayout spinKitLayout5 = headerView.findViewById(R.id.spin_kit_5_layout);
        RelativeLayout spinKitLayout6 = headerView.findViewById(R.id.spin_kit_6_layout);


        final RelativeLayout[] spinKitLayoutArray = {spinKitLayout1, spinKitLayout2, spinKitLayout3, spinKitLayout4, spinKitLayout5, spinKitLayout6};
        final SpinKitView[] spinKitViewArray = {spinKitView, spinKitView2, spinKitView3, spinKitView4, spinKitView5, spinKitView6};

        //Topic galerisindeki değişim için
        imageSettings = headerView.findViewById(R.id.img_topic_gallery_settings);

        final int[] imageResources = {
                R.id.img_topic_gallery_1,
                R.id.img_topic_gallery_2,
                R.id.img_topic_gallery_3,
                R.id.img_topic_gallery_4,
                R.id.img_topic_gallery_5,
                R.id.img_topic_gallery_6,
        };

        // The loop index is a field only because the posted block above reads it. Reset to 0 on
        // every call.
        setTopicGalleryIndex = 0;
        while (setTopicGalleryIndex < 6) {
            // Only the first min(6, photo count) slots start a load; with 2 photos, slots 3 to 6
            // keep their spinners. No load starts at all while the activity is not valid for
            // Glide.
            if (setTopicGalleryIndex < topicPhotoList.size() && Utils.isValidContextForGlide(mActivity)) {

                // The posted block reads the field setTopicGalleryIndex when it runs rather than a
                // copy taken now. runOnUiThread runs it at once only when the caller is already on
                // the UI thread, so this method must be called on the UI thread for each slot to
                // load its own photo.
                mActivity.runOnUiThread(() -> {
                    String imageURL = topicPhotoList.get(setTopicGalleryIndex).getValue();
                    ImageView resim = headerView.findViewById(imageResources[setTopicGalleryIndex]);
                    resimLoaderTopicTop(imageURL, resim, spinKitViewArray[setTopicGalleryIndex], spinKitLayoutArray[setTopicGalleryIndex]);
                });
            }
            setTopicGalleryIndex++;
        }

        /* On click listeners for opening up gallery with proper starting image index */
        imageSettings.setOnClickListener(view -> showGalleryFilterDialog());

        lytTopicGalleryOpen.setOnClickListener(view -> showTopicGallery(topicPhotoList, 0));

        // All six thumbnails get a listener even when fewer photos exist; showTopicGallery pulls
        // an out-of-range index back to the last photo.
        for (int i = 0; i < imageResources.length; i++) {
            final int currentIndex = i;
            headerView.findViewById(imageResources[i]).setOnClickListener(view -> showTopicGallery(topicPhotoList, currentIndex));
        }
    }

    /**
     * Removing a view that is no longer a child of the layout changes nothing, so both the success
     * and the failure path can call this.
     */
    private void clearSpinKitView(SpinKitView spinKitView, RelativeLayout spinKitLayout) {
        try {
            spinKitLayout.removeView(spinKitView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads one header thumbnail, trying Glide first and then Picasso. The slot's spinner is
     * removed only after a bitmap is set; if both loaders fail, the spinner stays visible.
     */
    private void resimLoaderTopicTop(final String urlString, final ImageView resim, final SpinKitView spinKitView, RelativeLayout spinKitLayout) {
        Log.d("Üst Resim Galeri", urlString);
        GlideApp.with(mActivity).
                asBitmap().
                load(Utils.getGlideUrlWithHeader(urlString)).
                thumbnail(0.2f).
                override(300, 0).
                into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        resim.setImageBitmap(resource);
                        clearSpinKitView(spinKitView, spinKitLayout);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        Log.d("Üst Resim Galeri", "Glide hatalı yükleme yaptı. Picasso denemesi başladı. Url: " + urlString);
                        // Fallback load at a fixed 100x70 size and without the header that Glide's
                        // URL carries.
                        Picasso.get().load(urlString).resize(100, 70).into(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                try {
                                    resim.setImageBitmap(bitmap);
                                    clearSpinKitView(spinKitView, spinKitLayout);
                                } catch (Exception ex) {
                                    clearSpinKitView(spinKitView, spinKitLayout);
                                }
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                spinKitView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        });
                    }
                });
    }

    /**
     * Shows a popup for choosing the topic gallery order,
     * with a checkbox to remember the choice
     */
    private void showGalleryFilterDialog() {

        // Get the display size
        Display display = ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        LayoutInflater inflater = getLayoutInflater();
        View popupView = inflater.inflate(R.layout.popup_topic_gallery_filter, null);

        RadioGroup radioGroup = popupView.findViewById(R.id.radio_group_topic_gallery);
        RadioButton radioButtonOrderBy1 = popupView.findViewById(R.id.radio_button_topic_gallery_by_message_date);
        RadioButton radioButtonOrderBy2 = popupView.findViewById(R.id.radio_button_topic_gallery_by_like);
        RadioButton radioButtonOrderBy3 = popupView.findViewById(R.id.radio_button_topic_gallery_by_add_date);
        CheckBox topicGalleryRememberChoiceCheckBox = popupView.findViewById(R.id.checkbox_topic_gallery_remember);

        // Starts ticked, so any choice made in this popup is saved unless the user unticks the box
        // first.
        topicGalleryRememberChoiceCheckBox.setChecked(true);

        if (DHApplication.Companion.getInstance().getColorMode() != 0)
            popupView.findViewById(R.id.topic_popup_bg_container).setBackgroundResource(DHColors.drawable_popup[DHApplication.Companion.getInstance().getColorMode()]);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, (TextView) radioButtonOrderBy1, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, (TextView) radioButtonOrderBy2, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, (TextView) radioButtonOrderBy3, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, (TextView) topicGalleryRememberChoiceCheckBox, mActivity);

        PopupWindow permForumGalleryPopupWindow = new PopupWindow(mActivity);
        permForumGalleryPopupWindow.setContentView(popupView);
        // The density is rounded before scaling. At 2.625 it becomes 3, giving 555 x 495 px
        // instead of about 486 x 433.
        permForumGalleryPopupWindow.setWidth((Math.round(BaseMVCActivity.deviceDensity)) * 185);
        permForumGalleryPopupWindow.setHeight((Math.round(BaseMVCActivity.deviceDensity)) * 165);
        permForumGalleryPopupWindow.setFocusable(true);

        // The listener is registered before the saved choice is restored below, so the restoring
        // check() calls also run it. Because the box is already ticked, they write the same value
        // back. Stored values: 1 message date, 2 likes, 3 add date.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_button_topic_gallery_by_message_date:
                    if (topicGalleryRememberChoiceCheckBox.isChecked()) {
                        // 1. gönderim tarihi
                        sharedPreference.setIntValue("topicGalleryOrderChoice", 1);
                    }
                    break;
                case R.id.radio_button_topic_gallery_by_add_date:
                    if (topicGalleryRememberChoiceCheckBox.isChecked()) {
                        // 3. eklenme tarihi
                        sharedPreference.setIntValue("topicGalleryOrderChoice", 3);
                    }
                    break;
                case R.id.radio_button_topic_gallery_by_like:
                    if (topicGalleryRememberChoiceCheckBox.isChecked()) {
                        // 2. beğeni sayısı
                        sharedPreference.setIntValue("topicGalleryOrderChoice", 2);
                    }
                    break;
                default:
                    // do nothing
                    break;
            }
        });

        // Clears any previous check so that the check() below always fires the listener.
        radioGroup.clearCheck();

        // 0 means no choice is stored yet. It falls back to message date and persists 1, so from
        // then on the stored value is always 1 to 3 and one of the branches below matches.
        if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(0)) {
            // no stored choice, default to message date order
            radioGroup.check(R.id.radio_button_topic_gallery_by_message_date);
            radioButtonOrderBy1.setChecked(true);
            sharedPreference.setIntValue("topicGalleryOrderChoice", 1);
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(1)) {
            radioButtonOrderBy1.setChecked(true);
            radioGroup.check(R.id.radio_button_topic_gallery_by_message_date);
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(2)) {
            radioButtonOrderBy2.setChecked(true);
            radioGroup.check(R.id.radio_button_topic_gallery_by_like);
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(3)) {
            radioButtonOrderBy3.setChecked(true);
            radioGroup.check(R.id.radio_button_topic_gallery_by_add_date);
        }

        permForumGalleryPopupWindow.setOnDismissListener(permForumGalleryPopupWindow::dismiss);

        // Screen coordinates of the settings icon; the popup is placed relative to them.
        int[] locations = new int[2];
        imageSettings.getLocationOnScreen(locations);

        Point p = new Point();
        p.x = locations[0];
        p.y = locations[1];

        // Offsets in dp converted to px. At density 2.625: X = round(-31.5) = -31, Y =
        // round(60.375) = 60.
        int OFFSET_X = Math.round(-12 * BaseMVCActivity.deviceDensity);
        int OFFSET_Y = Math.round(23 * BaseMVCActivity.deviceDensity);

        /* If background is seen from beyond popup background it can be dismissed from anywhere. */
        permForumGalleryPopupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));

        // Show the popup window next to the gallery settings image
        permForumGalleryPopupWindow.showAtLocation(popupView, Gravity.NO_GRAVITY, p.x + OFFSET_X, p.y + OFFSET_Y);

    }

    /* Executed when pushed on Topic Gallery images */
    private void showTopicGallery(List<TopicPhoto> topicPhotoList, int selectedImageIndex) {
        Intent intentImageGallery = new Intent(context, GalleryActivity.class);
        Bundle bundleImageGallery = new Bundle();

        ArrayList<String> imageUrlList = new ArrayList<>();
        ArrayList<String> loginnameList = new ArrayList<>();
        ArrayList<String> colorAverageList = new ArrayList<>();

        // The three lists are parallel: position i in each describes the same photo. A member
        // without an avatar colour gets "#000000".
        for (TopicPhoto timg : topicPhotoList) {
            imageUrlList.add(timg.getValue());
            loginnameList.add(timg.getMember().getLoginName());
            colorAverageList.add(StringUtils.getColorString(timg.getMember().getAvatarColor(), "#000000"));
        }

        // Clamp for taps on empty slots. With 3 photos, a tap on slot 5 (index 4) opens the
        // gallery at index 2.
        if (selectedImageIndex > imageUrlList.size() - 1) {
            selectedImageIndex = imageUrlList.size() - 1;
        }

        bundleImageGallery.putStringArrayList("imageUrls", imageUrlList);
        bundleImageGallery.putStringArrayList("sum", loginnameList);
        bundleImageGallery.putStringArrayList("ColorAvarage", colorAverageList);
        bundleImageGallery.putBoolean("fromTopic", true);
        bundleImageGallery.putInt("entryPosition", selectedImageIndex);
        // The count comes from the gallery total, not from this list, so it can be larger than the
        // number of URLs sent.
        bundleImageGallery.putInt("imageCount", topicDetailsResult.getData().getGallery().getTotalCount());

        bundleImageGallery.putString("image_url", imageUrlList.get(selectedImageIndex));

        bundleImageGallery.putString("title", this.topicTitle);
        // id must be a numeric string; Integer.valueOf throws otherwise.
        bundleImageGallery.putInt("topicId", Integer.valueOf(id));
        bundleImageGallery.putString("app_source", "Forum");

        intentImageGallery.putExtras(bundleImageGallery);
        startActivity(intentImageGallery);
    }

    /**
     * DialogHandler shall close the error page when ok is clicked on of exit error alert dialog
     *
     * @param errMsg contains cause of error
     */
    private void closeTheErrorPage(String errMsg) {
        // Shows a non-cancelable info dialog. closeTheErrorPageHandler must be set before this
        // call, since it is handed to the dialog for the OK press.
        CustomAlertDialog.showMessage(mActivity, mActivity.resources.getString(R.string.AlertDialog_INFO_TITLE), errMsg, false,
                mActivity.resources.getString(R.string.AlertDialog_OKButton), closeTheErrorPageHandler);
    }

    /**
     * Add online members to header
     */
    private void addOnlineMembersToHeader(List<Member> onlineMembers, int onlineMemCount) {
        View currentMembersLayout = headerView.findViewById(R.id.layout_current_members_topic_details_header);
        currentMembersLayout.setVisibility(View.VISIBLE);

        // The list size sets how many avatar slots are used; onlineMemCount is only used for the
        // "N+" label in the fifth slot.
        int numOfOnlineMembers = onlineMembers.size();

        // The first slot is never hidden. Slots 2 to 5 are hidden when the list is too short to
        // fill them; an empty list still leaves slot 1 visible and unfilled.
        if (numOfOnlineMembers < 5) {
            FrameLayout pnl_online_mem_fifth = headerView.findViewById(R.id.pnl_online_mem_fifth);
            pnl_online_mem_fifth.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 4) {
            FrameLayout pnl_online_mem_fourth = headerView.findViewById(R.id.pnl_online_mem_fourth);
            pnl_online_mem_fourth.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 3) {
            FrameLayout pnl_online_mem_third = headerView.findViewById(R.id.pnl_online_mem_third);
            pnl_online_mem_third.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 2) {
            FrameLayout pnl_online_mem_second = headerView.findViewById(R.id.pnl_online_mem_second);
            pnl_online_mem_second.setVisibility(View.GONE);
        }

        // Only indexes 0 to 4 have a branch, so members beyond the fifth are skipped.
        for (int güzelDegisken = 0; güzelDegisken < numOfOnlineMembers; güzelDegisken++) {
            Member member = onlineMembers.get(güzelDegisken);

            if (güzelDegisken == 0) {
                /* Avatar and its background of the online member */
                ImageView img_online_member_avatar1 = headerView.findViewById(R.id.img_online_member_avatar_first);
                ImageView img_online_member_avatar_bg1 = headerView.findViewById(R.id.img_online_member_avatar_bg_first);
                StringUtils.setAvatar(headerView.findViewById(R.id.txt_online_member_avatar_letter_first), img_online_member_avatar1, img_online_member_avatar_bg1, context, member.getAvatarColor(), member.getLoginName(), member.getAvatar(), new StringUtils.avatarLoadListener() {
                    @Override
                    public void effectRequest() {
                        // don't care for the effect of onlineness when topic details page is on
                    }

                    @Override
                    public void loadSuccess() {

                    }
                });
            } else if (güzelDegisken == 1) {
                ImageView img_online_member_avatar_bg2 = headerView.findViewById(R.id.img_online_member_avatar_bg_second);
                StringUtils.setAvatar(headerView.findViewById(R.id.txt_online_member_avatar_letter_second),
                        headerView.findViewById(R.id.img_online_member_avatar_second),
                        img_online_member_avatar_bg2, context, member.getAvatarColor(), member.getLoginName(), member.getAvatar(), new StringUtils.avatarLoadListener() {
                            @Override
                            public void effectRequest() {
                                // don't care for the effect of onlineness when topic details page is on
                            }

                            @Override
                            public void loadSuccess() {

                            }
                        });
            } else if (güzelDegisken == 2) {
                ImageView img_online_member_avatar_bg3 = headerView.findViewById(R.id.img_online_member_avatar_bg_third);
                StringUtils.setAvatar(headerView.findViewById(R.id.txt_online_member_avatar_letter_third),
                        headerView.findViewById(R.id.img_online_member_avatar_third),
                        img_online_member_avatar_bg3, context, member.getAvatarColor(), member.getLoginName(), member.getAvatar(), new StringUtils.avatarLoadListener() {
                            @Override
                            public void effectRequest() {
                                // don't care for the effect of onlineness when topic details page is on
                            }

                            @Override
                            public void loadSuccess() {

                            }
                        });
            } else if (güzelDegisken == 3) {
                ImageView img_online_member_avatar_bg4 = headerView.findViewById(R.id.img_online_member_avatar_bg_fourth);
                StringUtils.setAvatar(headerView.findViewById(R.id.txt_online_member_avatar_letter_fourth),
                        headerView.findViewById(R.id.img_online_member_avatar_fourth),
                        img_online_member_avatar_bg4, context, member.getAvatarColor(), member.getLoginName(), member.getAvatar(), new StringUtils.avatarLoadListener() {
                            @Override
                            public void effectRequest() {
                                // don't care for the effect of onlineness when topic details page is on
                            }

                            @Override
                            public void loadSuccess() {

                            }
                        });
            } else if (güzelDegisken == 4) {
                // The fifth slot shows either the fifth avatar or a count of the members not
                // drawn. It is reached only when the list has at least 5 entries.
                TextView txt_online_member_avatar_letter5 = headerView.findViewById(R.id.txt_online_member_avatar_letter_fifth);

                /* If 5 member means show in avatar
                 * If more than 5 then show count
                 * */
                if (onlineMemCount > 5) {
                    // The four drawn avatars are subtracted: 12 online gives "8+". With exactly 5
                    // online, the fifth avatar is drawn instead.
                    int countToSet = (onlineMemCount - 4);
                    txt_online_member_avatar_letter5.setText(String.valueOf(countToSet) + "+");
                } else {
                    ImageView img_online_member_avatar_bg5 = headerView.findViewById(R.id.img_online_member_avatar_bg_fifth);
                    StringUtils.setAvatar(txt_online_member_avatar_letter5, headerView.findViewById(R.id.img_online_member_avatar_fifth), img_online_member_avatar_bg5, context, member.getAvatarColor(), member.getLoginName(), member.getAvatar(), new StringUtils.avatarLoadListener() {
                        @Override
                        public void effectRequest() {
                            // don't care for the effect of onlineness when topic details page is on
                        }

                        @Override
                        public void loadSuccess() {

                        }
                    });
                }
            }
        }
    }
}
