/*
 * Shows and edits the user's app and privacy settings. Plain switches are set from
 * SharedPreference by setCheckBoxes and write back in onCheckedChanged. Multi-choice settings open
 * a CustomDialog from applicationSettings, and one of the PreferenceOptionHandler fields saves the
 * pick and calls changeText to refresh the value labels. For a user whose member_id is not "-1",
 * onCreate also requests the server-side privacy preferences and the external-link switch state,
 * and options picked from that list are sent back through changeChosenPreferenceStatus. Changes to
 * night mode and the tab feature restart the app from SplashActivity.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog;
import com.velrevik.dhandroid.dh_app_mvc.forum.ForumsFragment;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class UserPrivacyPreferencesActivity extends BaseMVCActivity implements DhSwitchView.OnCheckedChangeListener {
    /**
     * All are bound in onCreate. hidePopularExternalLink gets no listener there;
     * UserPrivacyItemCallback reads it and attaches externalListener after the server reply has
     * set it.
     */
    public DhSwitchView lastKnownpage, downloadSwitch, gifDestekSwitch, colorModesSwith, showConstantSwitch, switchShowSigns, showHiddenTopics, hidePopularTopics, hideTopicsFromFavForum, hidePopularExternalLink, tabActivateRedirect, tabActivateSwitch;
    public TextView txtGizlenenKonuGoster;
    public MySharingAdapter adapter;
    /**
     * Created empty in onCreate and handed to the adapter as its mySharingsList.
     * UserPrivacyItemCallback casts its entries to PrivacyPreferencesObject by tapped position.
     */
    public ArrayList privacyPreferencesObjectList;
    public RecyclerView preferencesRecyclerView;
    /**
     * Visible only when member_id is not "-1"; hidden otherwise.
     */
    public LinearLayout externalLinkFrame;


    // The popular-links switch: each change toggles the setting on the server, whose answer sets
    // the switch again (UserPrivacyItemCallback).
    public final DhSwitchView.OnCheckedChangeListener externalListener = (switchView, isChecked) ->
            serviceInterface.updateExternalLinkSetting(getParamsWithToken()).enqueue(new CustomCallback(new UserPrivacyItemCallback(this)));

    // Handles the "navigate" extra passed to this screen, after a short delay.
    public final void focusUpSetup() {
        // Does nothing when the extra is absent. Otherwise it shows the loading indicator and
        // calls Utils.navigateFromAlarm 500 ms later with the extra's value, or with "" when the
        // value is null.
        if (getIntent().hasExtra("navigate")) {
            showLoading2();
            Bundle extras = getIntent().getExtras();
            Objects.requireNonNull(extras);
            String navigate = extras.getString("navigate", "");
            new Handler().postDelayed(() -> Utils.navigateFromAlarm(this, navigate), 500);
        }
    }

    /**
     * Click handler shared by the setting rows: the tapped view's id picks which dialog opens, and
     * each dialog's handler saves the picked position.
     */
    public void applicationSettings(View v)
    {
        ActivityOptions.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out);
        switch (v.getId()){
            case R.id.txtAutoPlay:
                // The three labels sit at positions 0, 1 and 2, which PreferenceOptionHandler id 0
                // stores as the same numbers and changeText shows in the same order.
                new CustomDialog(this, new String[]{getResources().getString(R.string.strAutoPlaySettingAlways), getString(R.string.striAutoPlaySettingOnlyWifi), getString(R.string.stringAutoPlaySettingOnlyLocked)}, autoPlaySettingsHandler).show();
                break;
            case R.id.txtVideoDownload:
                // 1111, 30 and 20 are passed through showImageSettingsDialog as the type given to
                // ForumsFragment.FavouriteHandler. All three rows use the same option list.
                showImageSettingsDialog(1111);
                break;
            case R.id.txtAvatarOptions:
                showImageSettingsDialog(30);
                break;
            case R.id.txtContentImageOptions:
                showImageSettingsDialog(20);
                break;
            case R.id.txtTextSize:
                // Five labels for positions 0 to 4, which handler id 1 stores under
                // textSizeOptions and changeText maps back in the same order.
                new CustomDialog(this, new String[]{getString(R.string.strTextSettingsStyleMediumSmall), getString(R.string.strTextSettingsStyleSmall), getString(R.string.strTextSettingsStyleNormal), getResources().getString(R.string.strTextSettingsStyleLarge), getString(R.string.strTextSettingsStyleMediumLarge)}, textSizeSettingsHandler).show();
                break;
            case R.id.txtNewsOrder:
                // Position 0 is the label changeText shows for any newsOrderChoice other than 1,
                // and position 1 is the label shown for 1.
                new CustomDialog(this, new String[]{"En Eski Üstte", "En Yeni Üstte"}, newsOrderhandler).show();
                break;
            case R.id.txtFloatDirection:
                // Position 0 stores "left" and position 1 stores "right" through handler id 2.
                // changeText shows the first label only for "left".
                new CustomDialog(this, new String[]{"Solda", "Sağda"}, floatDirectionSettingsHandler).show();
                break;
        }
    }

    /**
     * The handlers are created once with the activity and reused by every dialog. Their class ids
     * pick the branch inside PreferenceOptionHandler.
     */
    public final PreferenceOptionHandler autoPlaySettingsHandler = new PreferenceOptionHandler(this, 0);

    public final PreferenceOptionHandler floatDirectionSettingsHandler = new PreferenceOptionHandler(this, 2);



    /**
     * Id 3 has no case of its own and is handled by the news-order default branch.
     */
    public final PreferenceOptionHandler newsOrderhandler = new PreferenceOptionHandler(this, 3);

    public final PreferenceOptionHandler textSizeSettingsHandler = new PreferenceOptionHandler(this, 1);


    /**
     * Builds the token parameters, adds parameterName mapped to the choice as text (choice 2
     * becomes "2"), and enqueues the update. UserMessagesCallback with id 8 handles the reply.
     */
    public final void changeChosenPreferenceStatus(int choice, String parameterName) {
        HashMap params = getParamsWithTokenForService();
        params.put(parameterName, String.valueOf(choice));
        serviceInterface.setUserPrivacySettings(params).enqueue(new CustomCallback(new UserMessagesCallback(this, 8)));
    }

    @Override
    public final void onCheckedChanged(DhSwitchView dhSwitchView, boolean z) {
        // The fade options are passed only to the night-mode restarts below.
        ActivityOptions options = ActivityOptions.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out);
        int viewId = dhSwitchView.getId();
        // Tab feature: the stored flag is inverted rather than taken from z. The switches are then
        // resynced, and PreferenceActionRunnable id 0 restarts the app 250 ms later on the UI
        // thread.
        if (viewId == R.id.tabActivateSwitch) {


            this.sharedPreference.setIsTabFeatureActive(true ^ this.sharedPreference.getIsTabFeatureActive());
            setCheckBoxes();
            new Handler().postDelayed(new PreferenceActionRunnable(this, 0), 250);
        } else if (viewId != R.id.tabActivateRedirectSwitch) {
            switch (viewId) {
                case R.id.hideSignatureSwitch:

                    // This switch stores z as given. Most of the switches below invert their
                    // stored value instead, so they rely on the stored value matching the switch
                    // before the tap.
                    this.sharedPreference.setBooleanValue("hideSignatures", z);
                    setCheckBoxes();
                    break;

                case R.id.nightMode:

                    // Colour mode 3 is what setCheckBoxes shows as checked. From 3 this tap stores
                    // false and mode 0; otherwise it stores true and mode 3. Both paths restart at
                    // SplashActivity with the MODE extra on a cleared task.
                    if (DHApplication.Companion.getInstance().getColorMode() == 3) {
                        this.sharedPreference.setBooleanValue("applicationNightMode", false);
                        ((DHApplication) getApplicationContext()).setColorMode(0);
                        Intent intent = new Intent(this, SplashActivity.class);
                        intent.putExtra("MODE", "MODE");
                        // The splash starts on a fresh task and the current back stack is dropped.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent, options.toBundle());
                    } else {
                        this.sharedPreference.setBooleanValue("applicationNightMode", true);
                        ((DHApplication) getApplicationContext()).setColorMode(3);
                        Intent intent2 = new Intent(this, SplashActivity.class);
                        intent2.putExtra("MODE", "MODE");
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent2, options.toBundle());
                    }
                    setCheckBoxes();
                    break;
                case R.id.showConstantSwitch:


                    // Inverts showConstantTopics. setCheckBoxes shows this switch as the inverse
                    // of the stored value, so a checked switch means the stored value is false.
                    this.sharedPreference.setBooleanValue("showConstantTopics", !this.sharedPreference.getBooleanValue("showConstantTopics"));
                    setCheckBoxes();
                    break;
                case R.id.showHiddenTopicsSwitch:
                    this.sharedPreference.setBooleanValue("showHiddenTopicsV2", !this.sharedPreference.getBooleanValue("showHiddenTopicsV2"));
                    setCheckBoxes();
                    break;
                default:
                    // Apart from videoDownloadGoDownloadSection, none of these branches calls
                    // setCheckBoxes, so their switches keep the state the tap gave them.
                    switch (viewId) {
                        case R.id.lastKnownpageOff:

                            this.sharedPreference.setBooleanValue("lastKnownPagePref", !this.sharedPreference.getBooleanValue("lastKnownPagePref"));
                            break;
                        case R.id.movingGifImageSwitch:
                            this.sharedPreference.setBooleanValue("forum_hareketli_emoji", !this.sharedPreference.getBooleanValue("forum_hareketli_emoji"));
                            break;
                        case R.id.hidePopularTopicsOff:

                            this.sharedPreference.setBooleanValue("hidePopularTopicsFromMainpage", !this.sharedPreference.getBooleanValue("hidePopularTopicsFromMainpage"));
                            break;
                        case R.id.hidePopularTopicsFromFavForumOff:

                            this.sharedPreference.setBooleanValue("hideTopicsFromFavoriteForumsFromMainpage", !this.sharedPreference.getBooleanValue("hideTopicsFromFavoriteForumsFromMainpage"));
                            break;

                        case R.id.videoDownloadGoDownloadSection:
                            // A missing key counts as true both here and in setCheckBoxes, so the
                            // first toggle stores false.
                            this.sharedPreference.setBooleanValue("videoDownloadGoDownloadSection", !this.sharedPreference.getBooleanValue("videoDownloadGoDownloadSection", true));
                            setCheckBoxes();
                            break;

                    }
            }
        } else {

            // Also defaults to true, as in setCheckBoxes, so the first toggle stores false. No
            // resync follows the toggle.
            this.sharedPreference.setBooleanValue("R_RETAIN_ACTIVE", !this.sharedPreference.getBooleanValue("R_RETAIN_ACTIVE", true));
        }
    }

    public final void showImageSettingsDialog(int type){
        // Every image row shares R.array.image_settings_options. The row's type and the value 2 go
        // to ForumsFragment.FavouriteHandler together with this activity.
        CustomDialog dialog = new CustomDialog(R.array.image_settings_options, this, new ForumsFragment.FavouriteHandler(type, 2, UserPrivacyPreferencesActivity.this));
        dialog.show();
    }
    /**
     * Rewrites each setting's value label from SharedPreference; it is called from onCreate and
     * after dialog choices. For the auto-play and text-size labels, a stored value outside the
     * known ones leaves the label as it was.
     */
    public final void changeText() {
        TextView txtAvatarOption = findViewById(R.id.txtAvatarOptions);
        TextView txtVideoDownloadOption = findViewById(R.id.txtVideoDownload);

        TextView txtContentImageOption = findViewById(R.id.txtContentImageOptions);

        TextView txtAutoPlayOption = findViewById(R.id.txtAutoPlay);
        TextView txtTextSizeOption = findViewById(R.id.txtTextSize);
        TextView txtNewsOrder = findViewById(R.id.txtNewsOrder);
        TextView txtFloatDirectionOption = findViewById(R.id.txtFloatDirection);

        // Any value other than "left" gets the second label.
        if (sharedPreference.getFloatDirection().equals("left")) {
            txtFloatDirectionOption.setText("Solda      ");
        } else {
            txtFloatDirectionOption.setText("Sağda      ");
        }

        // Defaults to 1 when unset. Only 1 selects the first label below; every other value
        // selects the second.
        int orderType = sharedPreference.getIntValue("newsOrderChoice", 1);
        String order;

        if(orderType == 1)
            order = "En Yeni Üstte";
        else order =  "En Eski Üstte";


        txtNewsOrder.setText(order);




        // The content-image, avatar and video-download rows are boolean: true shows the Wi-Fi
        // label and false shows the other.
        if(sharedPreference.getBooleanValue("hideContentImages"))
        {
            txtContentImageOption.setText("Wi-Fi    ");
        }
        else {
            txtContentImageOption.setText("Her Zaman    ");
        }

        if(sharedPreference.getBooleanValue("hideAvatarImages"))
        {
            txtAvatarOption.setText("Wi-Fi    ");
        }
        else {
            txtAvatarOption.setText("Her Zaman    ");
        }

        if(sharedPreference.getBooleanValue("videoDownloadOnlyWifiChoice"))
        {
            txtVideoDownloadOption.setText("Wi-Fi    ");
        }
        else {
            txtVideoDownloadOption.setText("Her Zaman    ");
        }

        // Reads the 0, 1 or 2 stored by handler id 0; each value has its own label.
        if(sharedPreference.getIntValue("videoAutoPlayOnlyWifiChoice") == 0) {
            txtAutoPlayOption.setText("Her Zaman    ");
        }
        else if(sharedPreference.getIntValue("videoAutoPlayOnlyWifiChoice") == 1) {
            txtAutoPlayOption.setText("Wi-Fi    ");
        }
        else if(sharedPreference.getIntValue("videoAutoPlayOnlyWifiChoice") == 2) {
            txtAutoPlayOption.setText("Hiçbir zaman    ");
        }

        // This is the same reader that handler id 1 uses when it copies the size into
        // DHApplication. Values 0 to 4 each have a label.
        if (sharedPreference.getIntValueForSize("textSizeOptions") == 0)
            txtTextSizeOption.setText("Çok Küçük    ");
        else if (sharedPreference.getIntValueForSize("textSizeOptions") == 1)
            txtTextSizeOption.setText("Küçük    ");
        else if (sharedPreference.getIntValueForSize("textSizeOptions") == 2)
            txtTextSizeOption.setText("Normal    ");
        else if (sharedPreference.getIntValueForSize("textSizeOptions") == 3)
            txtTextSizeOption.setText("Büyük    ");
        else if (sharedPreference.getIntValueForSize("textSizeOptions") == 4)
            txtTextSizeOption.setText("Çok Büyük    ");

    }


    @Override
    public final void setToolbar() {

        // Shows the back button and the save button. Save only closes the screen with its exit
        // transition, because every setting here is stored as soon as it changes.
        imageBack.setVisibility(View.VISIBLE);
        textSendOrSave.setVisibility(View.VISIBLE);

        textTitle.setText(R.string.strUserPrivacyPreferencesSettings);
        textSendOrSave.setText(R.string.general_save);
        textSendOrSave.setOnClickListener(view -> ActivityCompat.finishAfterTransition(UserPrivacyPreferencesActivity.this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_user_privacy_preferences);
        txtGizlenenKonuGoster = findViewById(R.id.txtGizlenenKonuGoster);
        // The span covers offsets 81 (inclusive) to 111 (exclusive), which is the 30-character
        // menu name inside this text. Changing the text means recounting both offsets.
        SpannableString wordToSpan = new SpannableString("Kaldığınız yerden devam etme özelliğini kapattığınız konuları menüde de yer alan Devam Et Özelliği Kapatılanlar altından görebilir ve bu özelliklerini tekrar aktif hale getirebilirsiniz.");
        LastKnownTopicsSpan clickableSpan = new LastKnownTopicsSpan(UserPrivacyPreferencesActivity.this);
        // LinkMovementMethod is what delivers taps on the text to the span's onClick.
        txtGizlenenKonuGoster.setMovementMethod(LinkMovementMethod.getInstance());
        wordToSpan.setSpan(clickableSpan, 81, 111, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtGizlenenKonuGoster.setText(wordToSpan, TextView.BufferType.SPANNABLE);
        preferencesRecyclerView = findViewById(R.id.privacyPreferencesRecyclerView);
        switchShowSigns = findViewById(R.id.hideSignatureSwitch);
        preferencesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        privacyPreferencesObjectList = new ArrayList();
        adapter = new MySharingAdapter(2);
        adapter.context = this;
        adapter.layoutInflater = LayoutInflater.from(this);
        // The adapter gets the same list object, so entries later placed in
        // privacyPreferencesObjectList are the ones it displays.
        adapter.mySharingsList = privacyPreferencesObjectList;
        preferencesRecyclerView.setAdapter(adapter);
        externalLinkFrame = findViewById(R.id.externalLinkFrame);
        lastKnownpage = findViewById(R.id.lastKnownpageOff);
        lastKnownpage.setOnCheckedChangeListener(this);
        downloadSwitch = findViewById(R.id.videoDownloadGoDownloadSection);
        downloadSwitch.setOnCheckedChangeListener(this);

        showConstantSwitch = findViewById(R.id.showConstantSwitch);
        showConstantSwitch.setOnCheckedChangeListener(this);
        showHiddenTopics = findViewById(R.id.showHiddenTopicsSwitch);
        showHiddenTopics.setOnCheckedChangeListener(this);
        // switchShowSigns was already bound before the recycler setup; only its listener is
        // attached here.
        switchShowSigns.setOnCheckedChangeListener(this);
        hidePopularTopics = findViewById(R.id.hidePopularTopicsOff);
        hidePopularTopics.setOnCheckedChangeListener(this);
        hideTopicsFromFavForum = findViewById(R.id.hidePopularTopicsFromFavForumOff);
        hideTopicsFromFavForum.setOnCheckedChangeListener(this);
        gifDestekSwitch = findViewById(R.id.movingGifImageSwitch);
        gifDestekSwitch.setOnCheckedChangeListener(this);
        colorModesSwith = findViewById(R.id.nightMode);
        colorModesSwith.setOnCheckedChangeListener(this);
        tabActivateSwitch = findViewById(R.id.tabActivateSwitch);
        tabActivateSwitch.setOnCheckedChangeListener(this);
        tabActivateRedirect = findViewById(R.id.tabActivateRedirectSwitch);
        tabActivateRedirect.setOnCheckedChangeListener(this);
        // No listener is attached here. UserPrivacyItemCallback attaches externalListener once the
        // server reply has set the switch, so the initial state is not sent back as a change.
        hidePopularExternalLink = findViewById(R.id.hidePopularExternalLinkSwitch);
        // Switch states and value labels are filled from stored values before any network request
        // is started.
        setCheckBoxes();
        changeText();

        // Row taps go to UserPrivacyItemCallback, which indexes privacyPreferencesObjectList by
        // the tapped position.
        preferencesRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(UserPrivacyPreferencesActivity.this, preferencesRecyclerView, new UserPrivacyItemCallback(this)));
        preferencesRecyclerView.setNestedScrollingEnabled(false);
        // The server settings are requested only when member_id is not "-1"; otherwise the
        // external-link frame is hidden and no request is made.
        if(!sharedPreference.getStringValue("member_id").equals("-1")) {
            showLoading2();
            // ConversionProgressListener with id 4 handles the privacy settings reply.
            serviceInterface.getUserPrivacySettings(getParamsWithTokenForService()).enqueue(new CustomCallback(new ConversionProgressListener(UserPrivacyPreferencesActivity.this, 4)));
            // The reply sets hidePopularExternalLink to the inverse of the server value and then
            // attaches externalListener.
            serviceInterface.getExternalLinkSetting(getParamsWithToken()).enqueue(new CustomCallback(new UserPrivacyItemCallback(this)));
            externalLinkFrame.setVisibility(View.VISIBLE);
        } else {
            externalLinkFrame.setVisibility(View.GONE);
        }

        // Applies DHColors theme colours to the containers, headings, value labels and arrow
        // icons, looking each view up by id.
        ThemeBindingsKt.setThemeBackgroundColor(((ScrollView) findViewById(R.id.userPrivacyScrollview)), DHColors.color_ayarlar_scrollview);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnlContainer), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.lastKnownpage)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.videoDownloadGoDownload)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.showConstant)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.showHiddenTopics)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.hideSignature)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.hidePopularTopics)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.hidePopularTopicsFromFavForum)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.userPrivacyPreferencesRecycler)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.lastKnownTopicsLayout)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.hidePopularExternalLink)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.gifSetting)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.externalLinkFrame)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.colorMode)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.tabFeatureContainer)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.showProfileSignatures)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.appSettingsLayout)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.videoSettingsLayout)), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor((findViewById(R.id.otherSettingsLayout)), DHColors.color_pnlContainer);

        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtLastKnownPageHeader), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtLastKnownPage), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtVideo), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtPrivate), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtConstTopic), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtHiddenTopic), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtUndisabled), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtPopular), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtSubFor), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtInAppBrowserHeader), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtTabRetainHeader), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtColorModeHeader), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtBrowsingHeader), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtGif), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtSignature), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtApplicationSettings), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtOtherSettingsHeader), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtFloatDirectionHeader), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtNewsOrderHeader), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtNewsOrder), DHColors.color_txt_app_settings);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtFloatDirection), DHColors.color_txt_app_settings);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtTextSize), DHColors.color_txt_app_settings);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtAutoPlay), DHColors.color_txt_app_settings);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtVideoDownload), DHColors.color_txt_app_settings);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtContentImageOptions), DHColors.color_txt_app_settings);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtAvatarOptions), DHColors.color_txt_app_settings);

        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtOldDesign), DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtOldDesign1), DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtOldDesign2), DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtBetaOld), DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtDefault), DHColors.color_txt_1);


        // Toolbar views come from the base activity and get their own colour entries.
        ThemeBindingsKt.setThemeBackgroundColor(toolbar, DHColors.color_toolbar);
        ThemeBindingsKt.setThemeTextColor(textSendOrSave, DHColors.color_textSendOrSave);
        ThemeBindingsKt.setThemeTextColor(textTitle, DHColors.color_textTitle);
        ThemeBindingsKt.setThemeTintColor(imageBack, DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.colorModeGoImg), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.gifSettingGoImg), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.hidePopularExternal), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.hidePopularTopicsisettings), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.hidePopularTopicsFromFavForumisettings), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.hideSignaturesisays), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.openGoImg), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.showConsisays), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.showHiddenTopicsisays), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.tabFeatureGoImg), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.lastKnownisays), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.tabActivateGoImg), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.txtLastKnownisays), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.videoDownloadGoImg), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.newsOrderGoImg), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.floatDirectionGoImg), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.textSizeGoImg), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.autoPlayGoImg), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.imageOptionsGoImg), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTintColor((ImageView) findViewById(R.id.autoPlayGoImg), DHColors.color_imageBack);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtNewsOrderHeader), DHColors.color_settingsandimg);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtNewsOrder), DHColors.color_txt_app_settings);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtGizlenenKonuGoster), DHColors.color_settingsandimg);
        // Tints only the row views that the recycler holds as children when onCreate reaches this
        // loop.
        for (int i = 0; i < preferencesRecyclerView.getChildCount(); i++) {
            View v = preferencesRecyclerView.getChildAt(i);
            LinearLayout curLayout = v.findViewById(R.id.privacyPreferencesRecyclerRow);
            TextView txtParamater = v.findViewById(R.id.txtPreferenceParameter);
            TextView txtOptions = v.findViewById(R.id.txtPreferenceOptions);

            ThemeBindingsKt.setThemeTextColor(txtParamater, DHColors.color_settingsandimg);
            ThemeBindingsKt.setThemeBackgroundColor(curLayout, DHColors.color_pnlContainer);
            ThemeBindingsKt.setThemeTextColor(txtOptions, DHColors.color_txt_item_privacy_preferences_option);
        }

    }

    public final void setCheckBoxes(){
        // Defaults and inversions here must match onCheckedChanged. videoDownloadGoDownloadSection
        // and R_RETAIN_ACTIVE default to true, and showConstantTopics is shown inverted.
        downloadSwitch.setChecked(sharedPreference.getBooleanValue("videoDownloadGoDownloadSection", true));
        showConstantSwitch.setChecked(!sharedPreference.getBooleanValue("showConstantTopics"));
        showHiddenTopics.setChecked(sharedPreference.getBooleanValue("showHiddenTopicsV2"));
        hidePopularTopics.setChecked(sharedPreference.getBooleanValue("hidePopularTopicsFromMainpage"));
        hideTopicsFromFavForum.setChecked(sharedPreference.getBooleanValue("hideTopicsFromFavoriteForumsFromMainpage"));
        gifDestekSwitch.setChecked(sharedPreference.getBooleanValue("forum_hareketli_emoji"));
        lastKnownpage.setChecked(sharedPreference.getBooleanValue("lastKnownPagePref"));
        tabActivateSwitch.setChecked(sharedPreference.getIsTabFeatureActive());
        // Night mode is colour mode 3, the same test onCheckedChanged uses to decide which mode to
        // switch to.
        boolean isNightMode = 3 == ((DHApplication.Companion.getInstance()).getColorMode());
        colorModesSwith.setChecked(isNightMode);
        switchShowSigns.setChecked(sharedPreference.getBooleanValue("hideSignatures"));
        tabActivateRedirect.setChecked(sharedPreference.getBooleanValue("R_RETAIN_ACTIVE", true));
    }

}
