/*
 * Shows a bottom dialog of actions for one favourite entry. Only the remove text and the cancel
 * text get this dialog as their click listener. The constructor stores the activity, the listener,
 * the entry and its list position. setView looks up the views, hides the set_gone panel, reports a
 * Gemius view and applies theme colours. A click on remove passes the entry's id as a string, the
 * position and the entry itself to FavoritesTabCommentSettingsDialogClickListener, reports another
 * Gemius view and closes the dialog.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.comments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesBottomBaseDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteEntryObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.github.ybq.android.spinkit.SpinKitView;

public class FavoritesTabCommentSettingsDialog extends FavoritesBottomBaseDialog implements View.OnClickListener {

    /**
     * Public so callers can reach it, but it is only looked up in setView and nothing in this
     * class shows, hides or starts it.
     */
    public SpinKitView spinkitBildirimleriSessizeAl;
    private FavoritesTabCommentSettingsDialogClickListener mInterface;
    /**
     * The position is not used for lookups here; it is handed back unchanged to
     * removeFromFavorites so the caller can find the row it belongs to.
     */
    private int subForumPosition;
    private TextView txtCancel;
    private TextView txtTitle;
    private FavouriteEntryObject favouriteEntryObject;
    private BaseMVCActivity baseActivity;
    private LinearLayout setGone;
    private TextView txtFavoridenKaldir;
    private TextView txtFavoriForumTercihleri;
    private ImageView imgFavoridenKaldir;
    private ImageView imgFavoriForumTercihleri;
    private ImageView imgTop;
    private LinearLayout header;
    private LinearLayout pnlDialogHeader;

    /**
     * Only stores its arguments; the view fields stay null until setView has run.
     */
    public FavoritesTabCommentSettingsDialog(BaseMVCActivity context, FavoritesTabCommentSettingsDialogClickListener mInterface,
                                             FavouriteEntryObject favouriteEntryObject, int subForumPosition) {
        super(context);
        this.baseActivity = context;
        this.mInterface = mInterface;
        this.subForumPosition = subForumPosition;
        this.favouriteEntryObject = favouriteEntryObject;
    }

    @Override
    public int setLayout() {
        return R.layout.item_favorite_forum_bottom_dialog;
    }

    @Override
    public void setView() {
        // Only this lookup is null-checked, so a layout without set_gone still works. The other
        // ids must exist, or the setOnClickListener calls below throw a NullPointerException.
        setGone = findViewById(R.id.set_gone);
        if (setGone != null) {
            setGone.setVisibility(View.GONE);
        }
        txtFavoridenKaldir = findViewById(R.id.txt_favorilerimden_kaldir);
        txtFavoriForumTercihleri = findViewById(R.id.txt_img_konunu_ayalarina_git);
        txtCancel = findViewById(R.id.txt_cancel);
        txtTitle = findViewById(R.id.title_1);
        spinkitBildirimleriSessizeAl = findViewById(R.id.spinkit_bildirimleri_sessize_al);
        imgFavoridenKaldir = findViewById(R.id.img_favorilerimden_kaldir);
        imgFavoriForumTercihleri = findViewById(R.id.img_konunu_ayalarina_git);

        imgTop = findViewById(R.id.dialog_user_top_img);
        header = findViewById(R.id.linearlayout_header);
        pnlDialogHeader = findViewById(R.id.pnl_dialog_header);
        // Reports a Gemius view with arguments 1 and 0 when the dialog's views are set up; a
        // removal reports 0 and 0 instead.
        Utils.sendGemiusView(baseActivity, 1, 0);
        setupColorModes();
        txtFavoridenKaldir.setOnClickListener(this);
        txtCancel.setOnClickListener(this);
    }

    /**
     * Colours the header image (tint and background), the three header containers, the cancel
     * text, and both action rows' text and icons from DHColors, so the dialog follows the current
     * colour mode.
     */
    private void setupColorModes() {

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
        return baseActivity;
    }


    @Override
    public void onClick(View v) {
        // Only txt_cancel and txt_favorilerimden_kaldir are registered, so no other id reaches
        // this switch.
        switch (v.getId()) {
            case R.id.txt_cancel:
                dismiss();
                break;
            case R.id.txt_favorilerimden_kaldir:
                // The entry must be non-null here. Its id is turned into text with String.valueOf,
                // so id 42 becomes "42". The listener runs before dismiss, while the dialog is
                // still showing.
                mInterface.removeFromFavorites(String.valueOf(favouriteEntryObject.getId()), subForumPosition, favouriteEntryObject);
                Utils.sendGemiusView(baseActivity, 0, 0);
                dismiss();
                break;
        }
    }
}
