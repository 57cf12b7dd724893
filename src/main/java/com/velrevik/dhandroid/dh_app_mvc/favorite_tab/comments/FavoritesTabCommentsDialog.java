/*
 * Shows a bottom dialog for picking between two sort orders of favourite comments. The constructor
 * stores the listener and the activity, then calls colorize with the current order, which marks
 * one option in sea_buckthorn and gives the other the theme text colour. setView finds the views,
 * applies theme colours and registers this dialog for both option rows and the dismiss panel.
 * Picking an option sends its order type, 0 or 1, to FavoritesTabCommentsOrderClickListener, moves
 * the highlight to that option and closes the dialog 250 ms later. The dismiss panel closes the
 * dialog at once without calling the listener.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.comments;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesBottomBaseDialog;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

public class FavoritesTabCommentsDialog extends FavoritesBottomBaseDialog implements View.OnClickListener {


    /**
     * Receives the chosen order type: 0 from the lyt_son_yazilan row, 1 from the lyt_son_ekledigim
     * row.
     */
    private FavoritesTabCommentsOrderClickListener favoritesTabCommentsOrderClickListener;
    private LinearLayout lytSonYazilan;
    private LinearLayout lytSonEkledigim;
    private TextView txtSonYanitlananlar;
    private TextView txtSonEklediklerim;
    private ImageView imgSonYanitlananlar;
    private ImageView imgSonEklediklerim;
    private ImageView imgTop;
    private TextView txtCancel;
    private LinearLayout header;
    private TextView txtTitle;
    private LinearLayout pnlDialogHeader;
    private BaseMVCActivity activity;
    private CardView pnlDismiss;

    /**
     * commentOrderParam is the current order, using the same 0/1 values that onClick sends.
     */
    public FavoritesTabCommentsDialog(BaseMVCActivity activity, int commentOrderParam, FavoritesTabCommentsOrderClickListener favoritesTabCommentsOrderClickListener) {
        super(activity);
        this.favoritesTabCommentsOrderClickListener = favoritesTabCommentsOrderClickListener;
        this.activity = activity;
        colorize(commentOrderParam);
    }

    @Override
    public int setLayout() {
        return R.layout.item_favorite_tab_comment_dialog;
    }

    @Override
    public void setView() {
        // This card, not txtCancel, is what closes the dialog; txtCancel only receives colours.
        pnlDismiss = findViewById(R.id.pnl_dismiss);
        lytSonYazilan = findViewById(R.id.lyt_son_yazilan);
        lytSonEkledigim = findViewById(R.id.lyt_son_ekledigim);
        txtSonYanitlananlar = findViewById(R.id.txt_son_yanitlananlar);
        imgSonYanitlananlar = findViewById(R.id.img_son_yanitlananlar);
        txtSonEklediklerim = findViewById(R.id.txt_son_eklediklerim);
        imgSonEklediklerim = findViewById(R.id.img_son_eklediklerim);
        imgTop = findViewById(R.id.dialog_user_top_img);
        txtCancel = findViewById(R.id.txt_cancel);
        header = findViewById(R.id.linearlayout_header);
        txtTitle = findViewById(R.id.title_1);
        pnlDialogHeader = findViewById(R.id.pnl_dialog_header);
        // setupColorModes gives both option rows the theme text colour; only colorize marks one of
        // them in sea_buckthorn.
        setupColorModes();
        lytSonYazilan.setOnClickListener(this);
        lytSonEkledigim.setOnClickListener(this);
        pnlDismiss.setOnClickListener(this);

    }

    private void setupColorModes() {
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_top_image, imgTop, activity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_dialog_user_response_top_image_bg, imgTop, activity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, header, activity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, txtTitle, activity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, pnlDialogHeader, activity);

        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txtCancel, activity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image, txtCancel, activity);
        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txtSonYanitlananlar, activity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, imgSonYanitlananlar, activity);
        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txtSonEklediklerim, activity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, imgSonEklediklerim, activity);
    }


    /**
     * The value 1 highlights the txtSonEklediklerim row; every other value, such as 0 or 5,
     * highlights the txtSonYanitlananlar row. The other row gets the theme text colour back.
     */
    private void colorize(int commentOrderParam) {

        if (commentOrderParam == 1) {
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txtSonYanitlananlar, activity);
            DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, imgSonYanitlananlar, activity);
            txtSonEklediklerim.setTextColor(getContext().getResources().getColor(R.color.sea_buckthorn));
            imgSonEklediklerim.setColorFilter(getContext().getResources().getColor(R.color.sea_buckthorn));

        } else {
            txtSonYanitlananlar.setTextColor(getContext().getResources().getColor(R.color.sea_buckthorn));
            imgSonYanitlananlar.setColorFilter(getContext().getResources().getColor(R.color.sea_buckthorn));
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txtSonEklediklerim, activity);
            DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, imgSonEklediklerim, activity);
        }

    }

    @Override
    public BaseMVCActivity setActivity() {
        return activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lyt_son_yazilan:
                // The listener hears the new order before the highlight changes. The delayed
                // dismiss runs on the current thread's looper, so the new highlight stays visible
                // for 250 ms.
                favoritesTabCommentsOrderClickListener.onNewOrderByType(0);
                colorize(0);
                new Handler().postDelayed(this::dismiss, 250);

                break;
            case R.id.lyt_son_ekledigim:
                favoritesTabCommentsOrderClickListener.onNewOrderByType(1);
                // Posting the dismiss before calling colorize still leaves the recolour visible
                // first, because the dismiss runs only after the 250 ms delay.
                new Handler().postDelayed(this::dismiss, 250);
                colorize(1);
                break;
            // Closes the dialog without notifying the listener, so the order stays as it was.
            case R.id.pnl_dismiss:
                dismiss();
                break;
        }
    }
}
