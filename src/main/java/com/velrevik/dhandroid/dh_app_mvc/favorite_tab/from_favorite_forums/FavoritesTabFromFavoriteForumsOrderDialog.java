/*
 * Bottom dialog that lets the user pick one of two sort orders and reports the choice to a
 * FavoritesTabCommentsOrderClickListener. The lyt_son_ekledigim row sends order 1 and the
 * lyt_son_yazilan row sends order 0; the dialog then recolors its rows and dismisses itself after
 * a short delay. colorize marks the row for the active order with the sea_buckthorn color and
 * gives the other row the theme text color, and the constructor applies it for the type it is
 * given.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.from_favorite_forums;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesBottomBaseDialog;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.comments.FavoritesTabCommentsOrderClickListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

public class FavoritesTabFromFavoriteForumsOrderDialog extends FavoritesBottomBaseDialog implements View.OnClickListener {

    private TextView txtSonYanitlananlar, txtSonEklediklerim, txtCancel, txtTitle;
    private ImageView imgTop, imgSonYanitlananlar, imgSonEklediklerim;
    private LinearLayout header,pnlDialogHeader;
    private CardView pnlDismiss;
    private FavoritesTabCommentsOrderClickListener favoritesTabCommentsOrderClickListener;
    private LinearLayout lytSonYazilan, lytSonEkledigim;
    /**
     * Host activity, used for theme colors, the view-tracking call and setActivity.
     */
    private BaseMVCActivity activity;


    public FavoritesTabFromFavoriteForumsOrderDialog(BaseMVCActivity context, int type, FavoritesTabCommentsOrderClickListener favoritesTabCommentsOrderClickListener) {
        super(context);
        this.favoritesTabCommentsOrderClickListener = favoritesTabCommentsOrderClickListener;
        activity = context;
        // colorize reads the row views, so they must already be bound when the constructor reaches
        // this call; type picks which row starts highlighted.
        colorize(type);
    }

    @Override
    public void setView() {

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
        txtTitle = (TextView)findViewById(R.id.title_1);
        pnlDialogHeader = findViewById(R.id.pnl_dialog_header);

        // Reports a view with arguments 1, 0 once the views are bound; each order pick reports 0,
        // 0.
        Utils.sendGemiusView(activity, 1, 0);

        // Gives both rows the theme text color and tint, overwriting any highlight; colorize is
        // what marks the active row.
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
     * Type 1 highlights the txtSonEklediklerim row and restores txtSonYanitlananlar to the theme
     * color; any other value, such as 0, does the reverse. Each image tint follows its text.
     */
    private void colorize(int type) {
        if (type == 1) {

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
        return this.activity;
    }


    @Override
    public void onClick(View view) {
        // Each order row notifies the listener before the dialog closes, then dismisses 250 ms
        // later so the new highlight is briefly visible.
        switch (view.getId()) {
            case R.id.lyt_son_ekledigim:
                favoritesTabCommentsOrderClickListener.onNewOrderByType(1);
                // The dismiss is posted before colorize runs, but its 250 ms delay lets the
                // recolor show first.
                new Handler().postDelayed(() -> dismiss(), 250);
                colorize(1);
                Utils.sendGemiusView(activity, 0, 0);
                break;
            case R.id.lyt_son_yazilan:
                favoritesTabCommentsOrderClickListener.onNewOrderByType(0);
                colorize(0);
                new Handler().postDelayed(() -> dismiss(), 250);
                Utils.sendGemiusView(activity, 0, 0);
                break;

            // Dismisses immediately without notifying the listener, so the order stays as it was.
            case R.id.pnl_dismiss:
                dismiss();
                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.item_favorite_tab_comment_dialog;
    }

}
