package com.velrevik.dhandroid.dh_app_mvc.messages;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.widget.PopupWindow;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;

import com.velrevik.dhandroid.dh_app_mvc.service.model.MainModel;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.ServiceModel;
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceRequestAsync;
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceResponseListener;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EmptyResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.google.gson.reflect.TypeToken;

import io.realm.internal.android.AndroidCapabilities;

import java.util.ArrayList;
import java.util.List;

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;

public class PmDetailsInfoActivity extends BaseMVCActivity {
    public String authorId;
    public String threadId;
    public View popupLayout;
    public LinearLayout pnlParticipantContainer;
    public int followStatus;
    public ArrayList participants;
    public LinearLayout pnlAddOwnerAsFriend;
    public TextView btnMostParticipants;
    public Member author;
    public FrameLayout pnlSettings;
    public TextView txtMore;
    public ImageView imgMoreArrow;
    public TextView txtAddFriend;
    public PopupWindow popup;
    public List pmSpecialFolderObjectsList;

    public final FollowStatusResponseListener deleteOrAddFriendResponseListener = new FollowStatusResponseListener(this);

    public final PmDetailsInfoHandler leaveTheConversationHandler = new PmDetailsInfoHandler(this, Looper.getMainLooper(), 0);

    public final WebServiceResponseListener leavingResponseListener = result -> {
        try {
            if (!TextUtils.isEmpty(result)) {
                EmptyResponse response = gson.fromJson(result, new TypeToken<EmptyResponse>() {
                }.getType());
                if (!response.getHasError()) {
                    Intent intent = new Intent();
                    intent.putExtra("userLeaved", true);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showCustomErrorToastMessage(response.getMessage());
                }
            }
        } catch (Exception ex) {
        }
    };

    public final PmDetailsInfoHandler deleteChosenPmHandler = new PmDetailsInfoHandler(this, Looper.getMainLooper(), 1);

    public final PmDetailsInfoHandler chosenFolderIdHandler = new PmDetailsInfoHandler(this, Looper.getMainLooper(), 2);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pm_informations);

        if (getIntent().getExtras() != null) {
            threadId = getIntent().getExtras().getString("threadId");
        } else {
            this.finish();
        }

        pnlParticipantContainer = findViewById(R.id.pnlParticipantContainer);
        txtAddFriend = findViewById(R.id.txtAddFriend);
        pnlAddOwnerAsFriend = findViewById(R.id.pnlAddOwnerAsFriend);
        btnMostParticipants = findViewById(R.id.btnMostParticipants);
        pnlSettings = findViewById(R.id.pnlSettings);
        txtMore = findViewById(R.id.pnlSettingsBtnTxt);
        imgMoreArrow = findViewById(R.id.pnlSettingsBtnImg);


        showLoading2();

        getTopicInfoResultsResponse(false);


        // THEME CODE STARTS

        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.pnlMainContainer), DHColors.color_pnl_container_1);
        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.rlcontainer), DHColors.color_activity_pm_details_container);

        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtPMConversations), DHColors.color_txt_pm_details_info);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtPMMembers), DHColors.color_txt_pm_details_info);

        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.llSender), DHColors.color_pnl_container);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnlGoPMContent), DHColors.color_img_pm_info);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnlGoPMFolders), DHColors.color_img_pm_info);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnlSettings), DHColors.color_pnl_settings);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnlUnRead), DHColors.color_pnl_unread);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.rl_container), DHColors.color_activity_container2);

        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnlBack), DHColors.color_pnl_back);

        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnlStatistics), DHColors.color_pnl_pm_details_info_statistics);

        ThemeBindingsKt.setThemeCardViewBackgroundColor(findViewById(R.id.llPMInfoDelete), DHColors.color_pnl_pm_info_delete);

        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.pnlMembers), DHColors.color_pnl_container_5);

        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.imgSenderProfile), DHColors.color_img_txt2);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtSenderUserName), DHColors.color_img_txt2);

        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.imgMemberCount), DHColors.color_img_txt2);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtMemberCount), DHColors.color_img_txt2);

        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.imgMostParticipants), DHColors.color_img_txt2);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_conversation_info_label), DHColors.color_img_txt2);

        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtInjectedContToStatistics), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtInjectedContForStatistics), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtInjectedMentToStatistics), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtInjectedMentForStatistics), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtInjectedQuoToStatistics), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtInjectedQuoForStatistics), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtInjectedPostToStatistics), DHColors.color_txt_bnz);

        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtDate), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtTime), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_conversation_info_time), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtTime2), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtDate2), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtTime3), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtDate3), DHColors.color_txt_bnz);

        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.pnlPMDetailsInfoLeave), DHColors.color_pnl_pm_info_leave);

        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnl_pm_details_add_participants), DHColors.color_28);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnl_most_participants), DHColors.color_pnl_container_5);
        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.rl_banner2), DHColors.color_pnl_container_5);
        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.pnlParticipantContainer), DHColors.color_pnl_container_5);


        // THEME CODE ENDS
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 145) {
            if (ConnectionDetector.isConnectingToInternet(this)) {
                pnlParticipantContainer.removeAllViews();
                getTopicInfoResultsResponse(true);
            }
        }
    }

    public final void getTopicInfoResultsResponse(boolean fromIntent) {
        serviceInterface.getPMInfo(getParamsWithTokenForService(), threadId)
                .enqueue(new CustomCallback(new AndroidCapabilities(this, fromIntent, 12)));
    }

    public void topicDetailsInfoClickListener(View v) {
        String memberId = sharedPreference.getStringValue("member_id");
        if (memberId != null) {
            if (!memberId.equals(authorId)) {
                if (followStatus == 0) {
                    deleteOrAddFriend(ServiceModel.ADD_FOLLOW_REQUEST);
                } else if (followStatus == 2 || followStatus == 1) {
                    deleteOrAddFriend(ServiceModel.DELETE_UNFOLLOW_REQUEST);
                }
            }
        }
    }


    public void configUIForFollowStatus() {
        if (followStatus == 0) {
            pnlAddOwnerAsFriend.getBackground().setColorFilter(getResources().getColor(R.color.color_pnl_settings), PorterDuff.Mode.SRC_ATOP);
            txtAddFriend.setText("Takip Et");
        } else if (followStatus == 1) {
            ThemeBindingsKt.setThemeBackgroundTintColor(pnlAddOwnerAsFriend, DHColors.color_btn);
            txtAddFriend.setText("İstek Gönderildi");
        } else if (followStatus == 2) {
            ThemeBindingsKt.setThemeBackgroundTintColor(pnlAddOwnerAsFriend, DHColors.color_btn);
            txtAddFriend.setText("Takip ediliyor");
        }
    }

    public final void createSettingsPopupWindow(String message) {
        final int popupWidth;
        final int popupHeight;

        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        float dpi = getResources().getDisplayMetrics().density;
        display.getSize(size);

        popupHeight = Math.round(dpi) * 80;
        popupWidth = Math.round(dpi) * 240;

        // Inflate the tooltip layout
        LinearLayout viewGroup = findViewById(R.id.popupElement);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        popupLayout = layoutInflater.inflate(R.layout.popup_tooltip, viewGroup);

        if (DHApplication.Companion_2.getInstance().getColorMode() != 0) {
            popupLayout.findViewById(R.id.popupElement).setBackgroundResource(DHColors.drawable_popup[DHApplication.Companion_2.getInstance().getColorMode()]);
        }

        TextView tv = popupLayout.findViewById(R.id.txtText);
        tv.setText(message);

        // Creating the PopupWindow
        popup = new PopupWindow(this);
        popup.setContentView(this.popupLayout);
        popup.setWidth(popupWidth);
        popup.setHeight(popupHeight);
        popup.setFocusable(true);

        popup.setOnDismissListener(() -> {
        });
    }

    public final void deleteOrAddFriend(String requestType) {
        WebServiceRequestAsync webServiceRequestAsync = new WebServiceRequestAsync(this, deleteOrAddFriendResponseListener);

        Bundle bundle = new Bundle();
        bundle.putString("url", requestType);
        bundle.putString("contactId", authorId);

        webServiceRequestAsync.bundle = bundle;
        webServiceRequestAsync.showDialog = true;
        webServiceRequestAsync.execute(50);
    }

    public void getSettingsButtonPoints(View anchorView) {
        Point p = new Point();
        int[] location = new int[2];
        // Get the x, y location and store it in the location[] array
        // location[0] = x, location[1] = y.
        anchorView.getLocationOnScreen(location);
        //Initialize the Point with x, and y which is the top left corner
        p.x = location[0];
        p.y = location[1];

        float dpi = getResources().getDisplayMetrics().density;
        int OFFSET_X = Math.round(dpi) * -20;
        int OFFSET_Y = Math.round(dpi) * 23;
        popup.setBackgroundDrawable(new BitmapDrawable(getApplicationContext().getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        popup.showAtLocation(this.popupLayout, Gravity.NO_GRAVITY, p.x + OFFSET_X, p.y + OFFSET_Y);
    }

    public void pmInfoClickListener(View v) {
        switch (v.getId()) {
            case R.id.pnlBack:
                finish();
                break;

            case R.id.btn_conversation_member_count:


                createSettingsPopupWindow(resources.getString(R.string.conversation_info_member_count_popup));
                getSettingsButtonPoints(findViewById(R.id.btn_conversation_member_count));
                break;

            case R.id.btnMostParticipants:

                createSettingsPopupWindow(resources.getString(R.string.conversation_info_most_participants_popup));
                getSettingsButtonPoints(btnMostParticipants);
                break;

            case R.id.llPMInfoDelete:

                CustomAlertDialog.showMessage(this, "Uyarı", "Mesajlaşma silinsin mi?", true, resources.getString(R.string.yes), resources.getString(R.string.no), deleteChosenPmHandler, null);
                break;

            case R.id.pnlPMDetailsInfoLeave:

                CustomAlertDialog.showMessage(this, resources.getString(R.string.warning), resources.getString(R.string.leaveTheConversationMessage), true, resources.getString(R.string.leave), resources.getString(R.string.cancel), leaveTheConversationHandler, null);
                break;

            case R.id.btn_conversation_settings:

                Bitmap btnBmpDown = BitmapFactory.decodeResource(getResources(), R.drawable.abc_arrow_close);
                if (pnlSettings.getVisibility() == View.VISIBLE) {
                    pnlSettings.setVisibility(View.GONE);
                    txtMore.setText("Daha");
                    this.imgMoreArrow.setImageBitmap(btnBmpDown);
                } else {
                    pnlSettings.setVisibility(View.VISIBLE);
                    txtMore.setText("Az");

                    Matrix mtx = new Matrix();
                    mtx.postRotate(180);
                    imgMoreArrow.setImageBitmap(Bitmap.createBitmap(btnBmpDown, 0, 0, btnBmpDown.getWidth(), btnBmpDown.getHeight(), mtx, true));
                }

                break;

            case R.id.pnlGoPMContent:

                Bundle bundle = new Bundle();
                bundle.putString("memberId", sharedPreference.getStringValue("member_id"));
                bundle.putString("threadId", threadId);

                // The answer of the star toggle only tells whether it was done.
                WebServiceRequestAsync getPMContent = new WebServiceRequestAsync(this, result -> {
                    MainModel response = TextUtils.isEmpty(result) ? null : gson.fromJson(result, MainModel.class);
                    if (response != null && !Boolean.TRUE.equals(response.getHasError())) {
                        showCustomSuccessToastMessage("İşleminiz Başarılı");
                    } else {
                        showCustomErrorToastMessage(getString(R.string.common_common_connectionfailed));
                    }
                });
                getPMContent.bundle = bundle;
                getPMContent.execute(8);
                break;

            case R.id.pnlGoPMFolders:

                showLoading2();
                serviceInterface.getPMFolders(getParamsWithTokenForService())
                        .enqueue(new CustomCallback(new PmDetailsResponseListener(this)));
                break;

            case R.id.pnl_pm_details_add_participants:

                Intent intent = new Intent(getApplicationContext(), ConversationAddNewPersonActivity.class);
                Bundle extraBundle = new Bundle();
                extraBundle.putSerializable("list", participants);
                extraBundle.putString("threadId", threadId);
                intent.putExtras(extraBundle);

                startActivityForResult(intent, 145);

                break;
            case R.id.pnlUnRead:

                Bundle bundle1 = new Bundle();
                bundle1.putString("memberId", sharedPreference.getStringValue("member_id"));
                bundle1.putString("threadId", threadId);

                WebServiceRequestAsync markAsUnReadAsync = new WebServiceRequestAsync();
                markAsUnReadAsync.showDialog = false;
                markAsUnReadAsync.msg = "Lütfen Bekleyiniz...";
                markAsUnReadAsync.activity = PmDetailsInfoActivity.this;

                WebServiceRequestAsync.webServiceRequestAsync = markAsUnReadAsync;
                markAsUnReadAsync.bundle = bundle1;
                markAsUnReadAsync.execute(10);

                showCustomSuccessToastMessage("Mesaj Okunmadı Olarak İşaretlendi.");

                Intent goToPmContentIntent = new Intent();
                goToPmContentIntent.putExtra("finish", true);
                PmDetailsInfoActivity.this.setResult(RESULT_OK, goToPmContentIntent);

                break;

        }
    }

    @Override
    public final void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.conversation_detail_information);
    }
}
