/*
 * Bottom sheet that offers three answers about the current page and sends each to a
 * UserResponsePopupInterface as a CurrentPageStats value. The constructor sets the content view
 * and calls initViews straight away. As a result, the views are found, coloured and wired before
 * onCreate or show. A tap on an option calls the listener once and then dismisses; cancel only
 * dismisses.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class UserResponseDialog extends BottomSheetDialog implements View.OnClickListener {

    private Activity mActivity;
    private TextView txt_option_1, txt_option_2, txt_option_3, txt_close, title_1;
    private ImageView dialogUserTopImg, img_option_1, img_option_2, img_option_3;
    private LinearLayout header;
    /**
     * Receives CURRENTPAGE, DONTASKAGAIN or CLOSEINALLAPP; it is never called for cancel.
     */
    private UserResponsePopupInterface mInterface;

    public UserResponseDialog(Activity context, UserResponsePopupInterface mInterface) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.mActivity = context;
        this.mInterface = mInterface;
        // Inflated with no parent; setContentView then places the view inside the sheet.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_response, null);
        setContentView(view);

        // This must follow setContentView, because findViewById finds views only once content is
        // set; calling it earlier would leave every field null.
        initViews();
    }

    private void initViews() {
        txt_option_1 = findViewById(R.id.always_current_page);
        txt_option_2 = findViewById(R.id.dont_ask_again);
        txt_option_3 = findViewById(R.id.close_all);
        title_1 = findViewById(R.id.title_1);
        img_option_1 = findViewById(R.id.img_always_current_page);
        img_option_2 = findViewById(R.id.img_dont_ask_again);
        img_option_3 = findViewById(R.id.img_close_all);
        txt_close = findViewById(R.id.txt_cancel);
        dialogUserTopImg = findViewById(R.id.dialog_user_top_img);
        header = findViewById(R.id.linearlayout_header);

        txt_option_1.setOnClickListener(this);
        txt_option_2.setOnClickListener(this);
        txt_option_3.setOnClickListener(this);
        txt_close.setOnClickListener(this);

        // The text rows and their icons share one theme text colour, while the header, title and
        // top image use the top-image colours. All three options therefore look alike, and none is
        // highlighted as a default.
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_top_image, dialogUserTopImg, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_dialog_user_response_top_image_bg, dialogUserTopImg, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_dialog_user_response_top_image, txt_close, mActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, header, mActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, title_1, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txt_close, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txt_option_1, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txt_option_2, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txt_option_3, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, img_option_1, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, img_option_2, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, img_option_3, mActivity);
    }

    @Override
    public void onClick(View v) {
        // Each option maps to exactly one CurrentPageStats value. The listener is called before
        // dismiss, so it runs while the sheet is still showing.
        switch (v.getId()) {
            case R.id.always_current_page:
                mInterface.userPressedChoice(CurrentPageStats.CURRENTPAGE);
                dismiss();
                break;
            case R.id.dont_ask_again:
                mInterface.userPressedChoice(CurrentPageStats.DONTASKAGAIN);
                dismiss();
                break;
            case R.id.close_all:
                mInterface.userPressedChoice(CurrentPageStats.CLOSEINALLAPP);
                dismiss();
                break;
            case R.id.txt_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

}
