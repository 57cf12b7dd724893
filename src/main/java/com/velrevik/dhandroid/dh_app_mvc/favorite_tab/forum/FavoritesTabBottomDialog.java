/*
 * Bottom dialog of actions for one favorite forum: remove it from favorites, open the forum filter
 * preferences screen, or cancel. The constructor stores the activity, the listener, the forum and
 * its list position. setView binds the layout views, applies theme colors and registers this
 * dialog as the click handler. onClick maps each view id to its action and then dismisses the
 * dialog.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesBottomBaseDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.github.ybq.android.spinkit.SpinKitView;

public class FavoritesTabBottomDialog extends FavoritesBottomBaseDialog implements View.OnClickListener {

    private TextView txtCancel, txtFavoridenKaldir, txtFavoriForumTercihleri, txtTitle;
    private ImageView imgFavoridenKaldir, imgFavoriForumTercihleri, imgTop;
    public SpinKitView spinkitBildirimleriSessizeAl;
    private BaseMVCActivity baseActivity;
    /**
     * Receives the removal request; the dialog itself does not change the favorite.
     */
    private FavoritesTabForumDialogListener mInterface;
    /**
     * The forum's position in the caller's list, passed back unchanged with the removal request.
     */
    private int subForumPosition;
    private SubForumObject subForumResult;
    private LinearLayout header;
    private LinearLayout pnlDialogHeader;

    public FavoritesTabBottomDialog(BaseMVCActivity appCompatActivity, FavoritesTabForumDialogListener mInterface, SubForumObject subForumResultParam, int subForumPositionParam) {
        super(appCompatActivity);
        this.baseActivity = appCompatActivity;
        this.mInterface = mInterface;
        this.subForumPosition = subForumPositionParam;
        this.subForumResult = subForumResultParam;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_cancel) {
            dismiss();
        } else if (id == R.id.txt_favorilerimden_kaldir) {
            // The id is passed as a string along with the stored position and forum. The listener
            // is called before dismiss, so it runs while the dialog is still showing.
            mInterface.onDeleteFromFavoritesPressed(String.valueOf(subForumResult.getId()), subForumPosition, subForumResult);
            Utils.sendGemiusView(baseActivity, 0, 0);
            dismiss();
        } else if (id == R.id.txt_img_konunu_ayalarina_git) {
            // The result goes to baseActivity under request code 250, not to this dialog, which is
            // dismissed right after.
            baseActivity.startActivityForResult(new Intent(baseActivity, ForumFilterActivity.class), 250);
            Utils.sendGemiusView(baseActivity, 0, 0);
            dismiss();
        }
    }

    @Override
    public void setView() {
        // These lookups need the content view to be the layout from setLayout; otherwise the ids
        // are not found and the fields are null.
        txtFavoridenKaldir = (TextView) findViewById(R.id.txt_favorilerimden_kaldir);
        txtFavoriForumTercihleri = (TextView) findViewById(R.id.txt_img_konunu_ayalarina_git);
        txtCancel = (TextView) findViewById(R.id.txt_cancel);
        txtTitle = (TextView) findViewById(R.id.title_1);
        spinkitBildirimleriSessizeAl = (SpinKitView) findViewById(R.id.spinkit_bildirimleri_sessize_al);
        imgFavoridenKaldir = (ImageView) findViewById(R.id.img_favorilerimden_kaldir);
        imgFavoriForumTercihleri = (ImageView) findViewById(R.id.img_konunu_ayalarina_git);
        imgTop = findViewById(R.id.dialog_user_top_img);
        header = findViewById(R.id.linearlayout_header);
        pnlDialogHeader = findViewById(R.id.pnl_dialog_header);
        Utils.sendGemiusView(baseActivity, 1, 0);
        // Runs after every lookup because it reads the fields set above.
        setupColorModes();

        // Only these three views get the click handler, and they match the ids that onClick
        // checks.
        txtFavoridenKaldir.setOnClickListener(this);
        txtFavoriForumTercihleri.setOnClickListener(this);
        txtCancel.setOnClickListener(this);
    }

    private void setupColorModes() {
        // The header image, header, title and panel share one background color key. The cancel,
        // remove and preferences texts and icons share one text color key.
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_top_image, imgTop, baseActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_dialog_user_response_top_image_bg, imgTop, baseActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, header, baseActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, txtTitle, baseActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, pnlDialogHeader, baseActivity);

        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txtCancel, baseActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image, txtCancel, baseActivity);

        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txtFavoridenKaldir, baseActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, imgFavoridenKaldir, baseActivity);

        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txtFavoriForumTercihleri, baseActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, imgFavoriForumTercihleri, baseActivity);

    }

    @Override
    public BaseMVCActivity setActivity() {
        // Gives the base class the activity passed to the constructor.
        return baseActivity;
    }

    @Override
    public int setLayout() {
        return R.layout.item_favorite_forum_bottom_dialog;
    }
}
