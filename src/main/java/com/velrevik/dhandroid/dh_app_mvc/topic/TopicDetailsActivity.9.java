package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.annotation.SuppressLint;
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
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.TopicPhoto;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity;
import com.velrevik.dhandroid.shared.utils.UtilsKt;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import java.util.ArrayList;
import java.util.List;

public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {

    private final Handler closeTheErrorPageHandler;
    TopicDetailsResult topicDetailsResult;
    /**
     * Loop counter of setTopicGallery, kept as a field because the runnables posted in that loop
     * read it.
     */
    int setTopicGalleryIndex;

    private Context context;
    private View headerView;
    private String id;
    private int orderDesc;
    private int tmFilter;
    private String topicTitle;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private List<Member> onlineMembersList;

    ImageView imageSettings;

    /**
     * Unlike getConfiguredResult, this writes the first/last flags as false as well as true, so
     * stale flags from an earlier page are cleared.
     */
    private void updateSimplifiedList(Data topicDetailResultData) {
        int pageIndex;
        int messageCount;
        int orderDesc;
        pageIndex = topicDetailResultData.getPageIndex();
        messageCount = topicDetailResultData.getMessageCount();
        orderDesc = topicDetailResultData.getOrderDesc();

        for (int i = 0; i < simplifiedTopicDetailsList.size(); i++) {

            simplifiedTopicDetailsList.get(i).setMessageCount(messageCount);
            simplifiedTopicDetailsList.get(i).setOrderDesc(orderDesc);
            simplifiedTopicDetailsList.get(i).setTmFilter(tmFilter);

            // Only the final item of the last page is marked last, and only when pageIndex has
            // reached UtilsKt.lastIndex(messageCount).
            simplifiedTopicDetailsList.get(i).setIsLastMessage(i == simplifiedTopicDetailsList.size() - 1 && pageIndex >= UtilsKt.lastIndex(messageCount));
            // Only the first item, and only on page index 0, is marked first.
            simplifiedTopicDetailsList.get(i).setIsFirstMessageInList(i == 0 && pageIndex < 1);

        }
    }

    /**
     * Result içindeki butun topicMessage (mesaj) lara mesaj sayısı, sıralama ve filtre
     * bilgisi ile ilk/son mesaj ve sıcak fırsat işaretleri set ediliyor.
     */
    private TopicDetailsResult getConfiguredResult(TopicDetailsResult result) {
        // A null result, or one flagged with an error, is returned unchanged. Otherwise the same
        // object is changed in place and returned.
        if (result != null && !result.getHasError()) {
            int pageIndex, orderDesc;
            Data topicDetailResultData = result.getData();
            int messageCount = topicDetailResultData.getMessageCount();
            pageIndex = topicDetailResultData.getPageIndex();
            List<Topic> topicMessages = topicDetailResultData.getMessages();
            orderDesc = topicDetailResultData.getOrderDesc();
            boolean isSicakFirsat = topicDetailResultData.isSicakFirsatTopic();

            if (topicMessages != null && topicDetailResultData != null) {

                for (int i = 0; i < topicMessages.size(); i++) {
                    topicMessages.get(i).setMessageCount(messageCount);
                    topicMessages.get(i).setOrderDesc(orderDesc);
                    topicMessages.get(i).setTmFilter(tmFilter);
                    // Flags here are only ever set to true, never cleared.
                    if (pageIndex >= UtilsKt.lastIndex(messageCount) && i == topicMessages.size() - 1) {
                        topicMessages.get(i).setIsLastMessage(true);
                    }
                    if (pageIndex < 1 && i == 0) {
                        topicMessages.get(i).setIsFirstMessageInList(true);
                    }
                    // Every message in a sicak firsat topic carries the flag, not only the first.
                    if (isSicakFirsat) {
                        topicMessages.get(i).setIsSicakFirsatTopic(true);
                    }
                }
            }
        }
        return result;
    }

    // Çıkış diyaloğunu göster.
    private void autoLogout() {
        // Stores the screen type and topic id on the application object before the logout dialog
        // opens.
        DHApplication.Companion.getInstance().setWhereTextSizeChanged("topics");
        DHApplication.Companion.getInstance().setWhereTextSizeChangedId(id);
        showLogoutDialog();
    }

    private void setTopicGallery(final List<TopicPhoto> topicPhotoList) {
        LinearLayout mainContainer = headerView.findViewById(R.id.lyt_topic_gallery_open);

        final SpinKitView imageLoading = headerView.findViewById(R.id.spin_kit);
        final SpinKitView imageLoading2 = headerView.findViewById(R.id.spin_kit_2);
        final SpinKitView imageLoading3 = headerView.findViewById(R.id.spin_kit_3);
        final SpinKitView imageLoading4 = headerView.findViewById(R.id.spin_kit_4);
        final SpinKitView imageLoading5 = headerView.findViewById(R.id.spin_kit_5);
        final SpinKitView imageLoading6 = headerView.findViewById(R.id.spin_kit_6);

        final RelativeLayout spinKitLayout1 = headerView.findViewById(R.id.spin_kit_1_layout);
        final RelativeLayout spinKitLayout2 = headerView.findViewById(R.id.spin_kit_2_layout);
        final RelativeLayout spinKitLayout3 = headerView.findViewById(R.id.spin_kit_3_layout);
        final RelativeLayout spinKitLayout4 = headerView.findViewById(R.id.spin_kit_4_layout);
        final RelativeLayout spinKitLayout5 = headerView.findViewById(R.id.spin_kit_5_layout);
        final RelativeLayout spinKitLayout6 = headerView.findViewById(R.id.spin_kit_6_layout);

        final RelativeLayout[] spinKitContainer = {spinKitLayout1, spinKitLayout2, spinKitLayout3, spinKitLayout4, spinKitLayout5, spinKitLayout6};
        final SpinKitView[] imageLoaders = {imageLoading, imageLoading2, imageLoading3, imageLoading4, imageLoading5, imageLoading6};

        imageSettings = headerView.findViewById(R.id.img_topic_gallery_settings);
        final int[] image = new int[]{
                R.id.img_topic_gallery_1,
                R.id.img_topic_gallery_2,
                R.id.img_topic_gallery_3,
                R.id.img_topic_gallery_4,
                R.id.img_topic_gallery_5,
                R.id.img_topic_gallery_6
        };

        // The header has exactly six photo slots. Photos past the sixth are not shown here, and
        // with fewer photos the remaining slots are left untouched.
        for (setTopicGalleryIndex = 0; setTopicGalleryIndex < 6; setTopicGalleryIndex++) {
            if (setTopicGalleryIndex < topicPhotoList.size() && Utils.isValidContextForGlide(this)) {
                runOnUiThread(() -> {
                    final String url = topicPhotoList.get(setTopicGalleryIndex).getValue();
                    final ImageView imageView = headerView.findViewById(image[setTopicGalleryIndex]);
                    resimLoaderTopicTop(url, imageView, imageLoaders[setTopicGalleryIndex], spinKitContainer[setTopicGalleryIndex]);
                });
            }
        }

        imageSettings.setOnClickListener(v -> {
            showGalleryFilterDialog();
            Utils.sendGemiusView(this, 1, 1);
        });

        mainContainer.setOnClickListener(v -> {
            // The gallery opens only once a topic result with a gallery has been stored.
            if ((topicDetailsResult != null) && (topicDetailsResult.getData() != null) && (topicDetailsResult.getData().getGallery() != null)) {
                showTopicGallery(topicPhotoList, 0);
            }
        });

        for (int i = 0; i < 6; i++) {
            // Each listener gets its own copy of the slot index.
            final int index = i;
            findViewById(image[i]).setOnClickListener(v -> {
                if ((topicDetailsResult != null) && (topicDetailsResult.getData() != null) && (topicDetailsResult.getData().getGallery() != null)) {
                    showTopicGallery(topicPhotoList, index);
                }
            });
        }
    }

    // Removes the loading spinner from its container.
    private void clearSpinKitView(SpinKitView spinKitView, RelativeLayout spinKitLayout) {
        // Any exception from removing the view is logged and swallowed, so a failed cleanup never
        // stops image display.
        try {
            spinKitLayout.removeView(spinKitView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Üst resimler Resimlerin Üst galeri yerine yüklenmesi
    // Glide Request Manager kullanılıyor. Başarısız olursa 2. deneme Picasso ile yapılıyor
    // Deneme sayısında Picassoda başarısız olursa spinkit animasyonu kalıyor.
    private void resimLoaderTopicTop(String url, ImageView imageView, SpinKitView spinKitView, RelativeLayout spinKitLayout) {
        Log.d("Üst Resim Galeri", url);
        // Width is fixed at 300 px and height is left at 0. The 0.2 thumbnail loads a 20% preview
        // first, so onResourceReady can run twice for one image.
        GlideApp.with(this)
                .asBitmap()
                .load(Utils.getGlideUrlWithHeader(url))
                .thumbnail(0.2f)
                .override(300, 0)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        // The second call finds the spinner already removed. Removing a view that
                        // is not a child does nothing.
                        clearSpinKitView(spinKitView, spinKitLayout);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        Log.d("Üst Resim Galeri", "Glide hatalı yükleme yaptı. Picasso denemesi başladı. Url: " + url);
                        // 2. Deneme - Glide başarısız olursa Picasso ile indir.
                        Picasso.get()
                                .load(url)
                                .resize(100, 70)
                                .into(
                                        new Target() {
                                            @Override
                                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                                try {
                                                    imageView.setImageBitmap(bitmap);
                                                    clearSpinKitView(spinKitView, spinKitLayout);
                                                } catch (Exception e) {
                                                }
                                            }

                                            @Override
                                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                                if (spinKitView != null) {
                                                    spinKitView.setVisibility(View.VISIBLE);
                                                }
                                            }

                                            @Override
                                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                            }
                                        }
                                );
                    }
                });
    }

    // Üst Topic Galeri sıralama seçenekleri popup'ı
    private void showGalleryFilterDialog() {

        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        display.getSize(new Point());

        LayoutInflater layoutInflater = (LayoutInflater) getLayoutInflater();
        @SuppressLint("InflateParams") final View popupView = layoutInflater.inflate(R.layout.popup_topic_gallery_filter, null);

        final RadioGroup topicPageRadioGroup = popupView.findViewById(R.id.radio_group_topic_gallery);
        final RadioButton radioButtonByMessage = popupView.findViewById(R.id.radio_button_topic_gallery_by_message_date);
        final RadioButton radioButtonByLike = popupView.findViewById(R.id.radio_button_topic_gallery_by_like);
        final RadioButton radioButtonByNow = popupView.findViewById(R.id.radio_button_topic_gallery_by_add_date);
        final CheckBox imgBtnRemember = popupView.findViewById(R.id.checkbox_topic_gallery_remember);
        // "Remember" starts ticked, so any choice is saved unless the user unticks it first.
        imgBtnRemember.setChecked(true);

        if (DHApplication.Companion.getInstance().getColorMode() != 0) {
            popupView.findViewById(R.id.topic_popup_bg_container).setBackgroundResource(DHColors.drawable_popup[DHApplication.Companion.getInstance().getColorMode()]);
        }
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, radioButtonByMessage, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, radioButtonByLike, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, radioButtonByNow, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, imgBtnRemember, this);

        final PopupWindow topicOptionsPopup = new PopupWindow(this);
        topicOptionsPopup.setContentView(popupView);
        // Density is rounded before multiplying, so at density 2.625 the popup is 185 * 3 = 555 px
        // wide, while the offsets below round after multiplying.
        topicOptionsPopup.setWidth(185 * Math.round(deviceDensity));
        topicOptionsPopup.setHeight(165 * Math.round(deviceDensity));
        topicOptionsPopup.setFocusable(true);


        // The listener is attached before clearCheck and the programmatic check below, so
        // restoring a saved choice fires it again. With "remember" ticked, it rewrites the same
        // value. The -1 sent by clearCheck matches no case.
        topicPageRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_button_topic_gallery_by_message_date: {
                    // Mesaj Tarihine Göre
                    if (imgBtnRemember.isChecked()) {
                        sharedPreference.setIntValue("topicGalleryOrderChoice", 1);
                    }
                    break;
                }
                case R.id.radio_button_topic_gallery_by_like: {
                    //////////////// Kalbe İlgi
                    if (imgBtnRemember.isChecked()) {
                        sharedPreference.setIntValue("topicGalleryOrderChoice", 2);
                    }
                    break;
                }
                case R.id.radio_button_topic_gallery_by_add_date: {
                    ///////////////////////////////// Ekleme Tarihine Göre
                    if (imgBtnRemember.isChecked()) {
                        sharedPreference.setIntValue("topicGalleryOrderChoice", 3);
                    }
                }
            }
        });

        topicPageRadioGroup.clearCheck();

        // Saved values are 1 (message date), 2 (likes) and 3 (add date). Zero is treated as unset:
        // it selects message date and stores 1. Any other value leaves no button selected.
        if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(0)) {
            topicPageRadioGroup.check(R.id.radio_button_topic_gallery_by_message_date);
            radioButtonByMessage.setChecked(true);
            sharedPreference.setIntValue("topicGalleryOrderChoice", 1);
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(1)) {
            radioButtonByMessage.setChecked(true);
            topicPageRadioGroup.check(R.id.radio_button_topic_gallery_by_message_date);
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(2)) {
            radioButtonByLike.setChecked(true);
            topicPageRadioGroup.check(R.id.radio_button_topic_gallery_by_like);
        } else if (sharedPreference.getIntValue("topicGalleryOrderChoice").equals(3)) {
            radioButtonByNow.setChecked(true);
            topicPageRadioGroup.check(R.id.radio_button_topic_gallery_by_add_date);
        }

        // The dismiss listener calls dismiss on the same popup.
        topicOptionsPopup.setOnDismissListener(topicOptionsPopup::dismiss);

        int[] location = new int[2];
        // The popup is placed relative to the settings icon's screen position, nudged left and
        // down by the offsets below.
        imageSettings.getLocationOnScreen(location);
        Point p = new Point();
        p.x = location[0];
        p.y = location[1];

        // Offsets are rounded after scaling: at density 2.625, -12 * 2.625 = -31.5 rounds to -31
        // px and 23 * 2.625 = 60.375 rounds to 60 px.
        int OFFSET_X = Math.round(-12 * deviceDensity);
        int OFFSET_Y = Math.round(23 * deviceDensity);

        // A fully transparent 1x1 bitmap gives the popup a non-null background. PopupWindow needs
        // one to close when the user touches outside it.
        topicOptionsPopup.setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        topicOptionsPopup.showAtLocation(popupView, Gravity.NO_GRAVITY, p.x + OFFSET_X, p.y + OFFSET_Y);
    }

    // resme tiklandiginda resim detayina yonlendiriyor.
    private void showTopicGallery(List<TopicPhoto> topicPhotoList, int entryPosition) {
        Intent hintent = new Intent(context, GalleryActivity.class);
        Bundle b = new Bundle();

        ArrayList<String> imageUrls = new ArrayList<>();
        ArrayList<String> sum = new ArrayList<>();
        ArrayList<String> colorAvg = new ArrayList<>();

        // The three lists are filled in the same order, so index i in each refers to the same
        // photo. A missing avatar color falls back to "#000000".
        for (TopicPhoto topicPhoto : topicPhotoList) {
            imageUrls.add(topicPhoto.getValue());
            sum.add(topicPhoto.getMember().getLoginName());
            colorAvg.add(StringUtils.getColorString(topicPhoto.getMember().getAvatarColor(), "#000000"));
        }
        // Clamps a tapped slot beyond the photo list to the last photo. With 3 photos, tapping
        // slot index 4 opens entry 2.
        entryPosition = entryPosition > imageUrls.size() - 1 ? imageUrls.size() - 1 : entryPosition;
        b.putStringArrayList("imageUrls", imageUrls);
        b.putStringArrayList("sum", sum);
        b.putStringArrayList("ColorAvarage", colorAvg);
        b.putBoolean("fromTopic", true);
        b.putInt("entryPosition", entryPosition);
        // This is the server's total gallery count, which can be larger than the number of URLs
        // passed in this bundle.
        b.putInt("imageCount", topicDetailsResult.getData().getGallery().getTotalCount());
        b.putString("image_url", imageUrls.get(entryPosition));
        b.putString("title", topicTitle);
        // Throws NumberFormatException if the topic id is not a decimal integer.
        b.putInt("topicId", Integer.valueOf(id));


        hintent.putExtras(b);
        // GalleryActivity is started with request code 100.
        startActivityForResult(hintent, 100);

    }

    private void closeTheErrorPage(String message) {
        // Rate-us session control is turned off before the error dialog appears.
        // closeTheErrorPageHandler receives the OK callback.
        DHApplication.Companion.getInstance().setRateUsSessionControl(false);
        CustomAlertDialog.showMessage(
                this,
                resources.getString(R.string.AlertDialog_INFO_TITLE),
                message,
                false,
                resources.getString(R.string.AlertDialog_OKButton),
                closeTheErrorPageHandler
        );
    }

    // Başlıkta topic'e aktif olarak giriş yapmış ve bununla ilgili üyeleri (topcuların avatarları gösteriliyor)
    private void addOnlineMembersToHeader(List<Member> onlineMembers, int onlineMemberCount) {
        // The header has five avatar slots. Slots with no member are hidden, and nothing here
        // makes them visible again.
        int numOfOnlineMembers = onlineMembers.size();
        if (numOfOnlineMembers < 5) {
            FrameLayout fifthContainer = headerView.findViewById(R.id.pnl_online_mem_fifth);
            fifthContainer.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 4) {
            FrameLayout fourthContainer = headerView.findViewById(R.id.pnl_online_mem_fourth);
            fourthContainer.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 3) {
            FrameLayout thirdContainer = headerView.findViewById(R.id.pnl_online_mem_third);
            thirdContainer.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 2) {
            FrameLayout secondContainer = headerView.findViewById(R.id.pnl_online_mem_second);
            secondContainer.setVisibility(View.GONE);
        }
        if (numOfOnlineMembers < 1) {
            FrameLayout firstContainer = headerView.findViewById(R.id.pnl_online_mem_first);
            firstContainer.setVisibility(View.GONE);
        }

        // Only list positions 0 to 4 are drawn; any later members are ignored.
        for (int i = 0; i < numOfOnlineMembers; i++) {

            Member member = onlineMembers.get(i);
            String memberName = member.getLoginName();
            String memberColor = member.getAvatarColor();
            String memberAvatar = member.getAvatar();
            if (i == 0) {
                ImageView memberAvatarImg = headerView.findViewById(R.id.img_online_member_avatar_first);
                ImageView memberAvatarImgBg = headerView.findViewById(R.id.img_online_member_avatar_bg_first);
                TextView memberAvatarLetter = headerView.findViewById(R.id.txt_online_member_avatar_letter_first);
                StringUtils.setAvatar(memberAvatarLetter, memberAvatarImg, memberAvatarImgBg, context, memberColor, memberName, memberAvatar, new StringUtils.avatarLoadListener() {
                    @Override
                    public void effectRequest() {
                    }

                    @Override
                    public void loadSuccess() {
                    }
                });
            } else if (i == 1) {
                ImageView memberAvatarImg = headerView.findViewById(R.id.img_online_member_avatar_second);
                ImageView memberAvatarImgBg = headerView.findViewById(R.id.img_online_member_avatar_bg_second);
                TextView memberAvatarLetter = headerView.findViewById(R.id.txt_online_member_avatar_letter_second);
                StringUtils.setAvatar(memberAvatarLetter, memberAvatarImg, memberAvatarImgBg, context, memberColor, memberName, memberAvatar, new StringUtils.avatarLoadListener() {
                    @Override
                    public void effectRequest() {
                    }

                    @Override
                    public void loadSuccess() {
                    }
                });
            } else if (i == 2) {
                ImageView memberAvatarImg = headerView.findViewById(R.id.img_online_member_avatar_third);
                ImageView memberAvatarImgBg = headerView.findViewById(R.id.img_online_member_avatar_bg_third);
                TextView memberAvatarLetter = headerView.findViewById(R.id.txt_online_member_avatar_letter_third);
                StringUtils.setAvatar(memberAvatarLetter, memberAvatarImg, memberAvatarImgBg, context, memberColor, memberName, memberAvatar, new StringUtils.avatarLoadListener() {
                    @Override
                    public void effectRequest() {
                    }

                    @Override
                    public void loadSuccess() {
                    }
                });
            } else if (i == 3) {
                ImageView memberAvatarImg = headerView.findViewById(R.id.img_online_member_avatar_fourth);
                ImageView memberAvatarImgBg = headerView.findViewById(R.id.img_online_member_avatar_bg_fourth);
                TextView memberAvatarLetter = headerView.findViewById(R.id.txt_online_member_avatar_letter_fourth);
                StringUtils.setAvatar(memberAvatarLetter, memberAvatarImg, memberAvatarImgBg, context, memberColor, memberName, memberAvatar, new StringUtils.avatarLoadListener() {
                    @Override
                    public void effectRequest() {
                    }

                    @Override
                    public void loadSuccess() {
                    }
                });
            } else if (i == 4) {
                ImageView memberAvatarImg = headerView.findViewById(R.id.img_online_member_avatar_fifth);
                ImageView memberAvatarImgBg = headerView.findViewById(R.id.img_online_member_avatar_bg_fifth);
                TextView memberAvatarLetter = headerView.findViewById(R.id.txt_online_member_avatar_letter_fifth);
                // When more than five members are online, the fifth slot shows the remainder
                // beyond the first four instead of an avatar. For example, 12 online gives "8+".
                // The fifth member's avatar is not loaded in that case.
                if (onlineMemberCount > 5) {
                    memberAvatarLetter.setText(String.valueOf(onlineMemberCount - 4) + "+");
                } else {
                    StringUtils.setAvatar(memberAvatarLetter, memberAvatarImg, memberAvatarImgBg, context, memberColor, memberName, memberAvatar, new StringUtils.avatarLoadListener() {
                        @Override
                        public void effectRequest() {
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
