/*
 * Bottom dialog opened by a long press on a topic, offering to go to its last page or to cancel.
 * It keeps the pressed topic and its list position from construction and hands both back through
 * onGoLastClick before dismissing. Cancel dismisses without any callback.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.from_favorite_forums;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesBottomBaseDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

public class FavoritesTabFromFavoritesForumSettingsDialog extends FavoritesBottomBaseDialog implements View.OnClickListener {

    private TextView txtGoLastPage, txtCancel, txtTitle;
    private ImageView imgTop, imgGoLastPage;
    private LinearLayout header;
    private LinearLayout pnlDialogHeader;
    /**
     * Adapter position of the long-pressed item, passed back unchanged to the listener.
     */
    private int position;
    /**
     * The long-pressed topic, passed back unchanged to the listener.
     */
    private TopicObject topicObject;
    private BaseMVCActivity baseActivity;

    private FavoritesTabFromFavoritesForumSettingsDialogClickListener mInterface;

    public FavoritesTabFromFavoritesForumSettingsDialog(BaseMVCActivity context, TopicObject topicObject, int position, FavoritesTabFromFavoritesForumSettingsDialogClickListener mInterface) {
        super(context);
        this.mInterface = mInterface;
        baseActivity = context;
        this.position = position;
        this.topicObject = topicObject;
    }

    @Override
    public void setView() {

        // Click handlers are attached by id, so the switch in onClick must match these same ids.
        findViewById(R.id.txt_cancel).setOnClickListener(this);
        findViewById(R.id.txt_go_to_last_page).setOnClickListener(this);

        imgTop = findViewById(R.id.dialog_user_top_img);
        header = findViewById(R.id.linearlayout_header);
        txtTitle = (TextView) findViewById(R.id.title_1);
        pnlDialogHeader = findViewById(R.id.pnl_dialog_header);
        txtCancel = findViewById(R.id.txt_cancel);
        txtGoLastPage = findViewById(R.id.txt_go_to_last_page);
        imgGoLastPage = findViewById(R.id.img_favorilerimden_kaldir);
        // Reports a view with arguments 1, 0 when the views are bound; choosing go-last reports 0,
        // 0.
        Utils.sendGemiusView(baseActivity, 1, 0);

        setupColorModes();
    }

    /**
     * Only theme colors are applied here; unlike the order dialog, there is no highlight for a
     * chosen option.
     */
    private void setupColorModes() {
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_top_image, imgTop, baseActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_dialog_user_response_top_image_bg, imgTop, baseActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, header, baseActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, txtTitle, baseActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, pnlDialogHeader, baseActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txtCancel, baseActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image, txtCancel, baseActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txtGoLastPage, baseActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, imgGoLastPage, baseActivity);
    }

    @Override
    public BaseMVCActivity setActivity() {
        return this.baseActivity;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.txt_go_to_last_page:
                // The listener is called before the view report and the dismiss.
                mInterface.onGoLastClick(topicObject, position);
                Utils.sendGemiusView(baseActivity, 0, 0);
                dismiss();
                break;

            case R.id.txt_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.item_favorite_forum_bottom_dialog_from_fav;
    }
}
