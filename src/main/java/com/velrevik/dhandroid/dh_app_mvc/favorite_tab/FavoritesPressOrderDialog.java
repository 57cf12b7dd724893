/*
 * A bottom-sheet picker for the favourites order, with four rows mapped to codes 0 to 3 and a
 * cancel row. The four-argument constructor binds and themes the views, then highlights the
 * current code through setOrderTypeColors. onClick reports the picked code to the listener,
 * repaints the highlight for that same code and closes the sheet after a short delay; cancel
 * closes it at once with no callback. setOrderTypeColors reads mActivity, and only the
 * four-argument constructor sets it, so that constructor must run before any repaint.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;



import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FavoritesPressOrderDialog extends BottomSheetDialog implements View.OnClickListener {
    public TextView txtSadeceKendiKonularim,
            txtAcilisTarihineGore,
            txtSonEklediklerim,
            txtSonYanitlananlar;
    public ImageView imgTop,
            imgSadeceKendiKonularim,
            imgAcilisTarihineGore,
            imgSonEklediklerim,
            imgSonYanitlananlar;
    public TextView txtCancel,txtTitle;
    public LinearLayout header;
    public LinearLayout pnlDialogHeader;

    /**
     * Read only by setOrderTypeColors, to fetch the green colour from resources.
     */
    public BaseMVCActivity mActivity;
    public FavoritesPressOrderClickListener mInterface;

    /**
     * Applies only the theme. The views, mActivity and mInterface stay null unless the other
     * constructor runs after it.
     */
    public FavoritesPressOrderDialog(Context context,int themeResId) {
        super(context,themeResId);
    }

    /**
     * The picker with its rows bound and themed and the current orderType highlighted; the chosen
     * type goes to mInterface. type names the list that opens it (1: the replied topics tab).
     */
    public FavoritesPressOrderDialog(int type, BaseMVCActivity activity, FavoritesPressOrderClickListener mInterface, int orderType) {
        this(activity, R.style.AppBottomSheetDialogTheme);
        // Assigned before setOrderTypeColors is called at the end of this constructor, which needs
        // it.
        this.mActivity = activity;
        this.mInterface = mInterface;
        // The content must be set before the findViewById calls below, because they search the
        // dialog's content view.
        setContentView(R.layout.dialog_favorites_press_order);
        txtSadeceKendiKonularim = findViewById(R.id.txtSadeceKendiKonularim);
        txtAcilisTarihineGore = findViewById(R.id.txtAcilisTarihineGore);
        txtSonEklediklerim = findViewById(R.id.txtSonEklediklerim);
        txtSonYanitlananlar = findViewById(R.id.txtSonYanitlananlar);
        imgSadeceKendiKonularim = findViewById(R.id.imgSadeceKendiKonularim);
        imgAcilisTarihineGore = findViewById(R.id.imgAcilisTarihineGore);
        imgSonEklediklerim = findViewById(R.id.imgSonEklediklerim);
        imgSonYanitlananlar = findViewById(R.id.imgSonYanitlananlar);
        imgTop = findViewById(R.id.imgTop);
        txtTitle = findViewById(R.id.txtTitle);
        txtCancel = findViewById(R.id.txtCancel);
        header = findViewById(R.id.header);
        pnlDialogHeader = findViewById(R.id.pnlDialogHeader);
        // Only the title and cancel row get their text colour here. The four order rows are
        // coloured by setOrderTypeColors instead.
        ThemeBindingsKt.setThemeTintColor(imgTop, DHColors.color_dialog_user_response_top_image);
        ThemeBindingsKt.setThemeBackgroundColor(header, DHColors.color_dialog_user_response_top_image_bg);
        ThemeBindingsKt.setThemeBackgroundColor(pnlDialogHeader, DHColors.color_dialog_user_response_top_image_bg);
        ThemeBindingsKt.setThemeTextColor(txtTitle, DHColors.color_dialog_user_response_text_color);
        ThemeBindingsKt.setThemeTextColor(txtCancel, DHColors.color_dialog_user_response_text_color);
        // Cancel shares this listener. No icon gets a click listener, so only taps on the text
        // count.
        for (TextView row : new TextView[]{txtSadeceKendiKonularim, txtAcilisTarihineGore, txtSonEklediklerim, txtSonYanitlananlar, txtCancel}) {
            row.setOnClickListener(this);
        }
        // For example, an orderType of 3 opens with txtSonYanitlananlar highlighted. A value
        // outside 0 to 3 leaves all four rows in their layout colours.
        setOrderTypeColors(orderType);
    }

    // Closes the dialog after a short delay so the new selection colors are visible.
    public final void gecKapat() {
        // The no-argument Handler posts to the calling thread's looper. The dismiss is scheduled
        // 250 ms after the click, and taps made during that wait still reach onClick.
        new Handler().postDelayed(this::dismiss, 250L);
    }

    @Override
    public void onClick(View v) {
        final FavoritesPressOrderClickListener mInterface = this.mInterface;
        // The rows map to codes as follows: txtSadeceKendiKonularim 0, txtAcilisTarihineGore 1,
        // txtSonEklediklerim 2, txtSonYanitlananlar 3. The cases are not listed in code order. The
        // listener is called before the repaint, even when the picked code is already the selected
        // one.
        switch (v.getId()) {
            case R.id.txtAcilisTarihineGore:
                {
                    mInterface.onOrderClickTypeListener(1);
                    this.setOrderTypeColors(1);
                    gecKapat();
                }
                break;
            case R.id.txtSonYanitlananlar:
                {
                    mInterface.onOrderClickTypeListener(3);
                    this.setOrderTypeColors(3);
                    gecKapat();
                }
                break;
            case R.id.txtSonEklediklerim:
                {
                    mInterface.onOrderClickTypeListener(2);
                    this.setOrderTypeColors(2);
                    gecKapat();
                }
                break;
            case R.id.txtSadeceKendiKonularim:
                {
                    mInterface.onOrderClickTypeListener(0);
                    this.setOrderTypeColors(0);
                    gecKapat();
                }
                break;
            case R.id.txtCancel:
                dismiss();
                break;
        }
    }

    /**
     * For a code from 0 to 3, this turns that row's text and icon green and resets the other three
     * to the theme text colour and tint. Each call therefore fully repaints from any earlier
     * state. Example: code 2 greens txtSonEklediklerim and imgSonEklediklerim and themes the rest.
     * Any other code has no case and changes nothing.
     */
    public final void setOrderTypeColors(int orderType) {

        final BaseMVCActivity activity = this.mActivity;
        switch(orderType) {
            case 0:
                this.txtSadeceKendiKonularim.setTextColor(activity.getResources().getColor(R.color.green));
                ThemeBindingsKt.setThemeTextColor(this.txtAcilisTarihineGore, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTextColor(this.txtSonEklediklerim, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTextColor(this.txtSonYanitlananlar, DHColors.color_dialog_user_response_text_color);
                // The selected icon is coloured with a colour filter from resources, while the
                // unselected ones go through the theme tint helper.
                this.imgSadeceKendiKonularim.setColorFilter(activity.getResources().getColor(R.color.green));
                ThemeBindingsKt.setThemeTintColor(this.imgAcilisTarihineGore, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTintColor(this.imgSonEklediklerim, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTintColor(this.imgSonYanitlananlar, DHColors.color_dialog_user_response_text_color);
                break;
            case 1:
                this.txtAcilisTarihineGore.setTextColor(activity.getResources().getColor(R.color.green));
                ThemeBindingsKt.setThemeTextColor(this.txtSadeceKendiKonularim, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTextColor(this.txtSonEklediklerim, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTextColor(this.txtSonYanitlananlar, DHColors.color_dialog_user_response_text_color);
                this.imgAcilisTarihineGore.setColorFilter(activity.getResources().getColor(R.color.green));
                ThemeBindingsKt.setThemeTintColor(this.imgSadeceKendiKonularim, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTintColor(this.imgSonEklediklerim, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTintColor(this.imgSonYanitlananlar, DHColors.color_dialog_user_response_text_color);
                break;
            case 2:
                this.txtSonEklediklerim.setTextColor(activity.getResources().getColor(R.color.green));
                ThemeBindingsKt.setThemeTextColor(this.txtSadeceKendiKonularim, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTextColor(this.txtAcilisTarihineGore, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTextColor(this.txtSonYanitlananlar, DHColors.color_dialog_user_response_text_color);
                this.imgSonEklediklerim.setColorFilter(activity.getResources().getColor(R.color.green));
                ThemeBindingsKt.setThemeTintColor(this.imgSadeceKendiKonularim, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTintColor(this.imgAcilisTarihineGore, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTintColor(this.imgSonYanitlananlar, DHColors.color_dialog_user_response_text_color);
                break;
            // The last case ends without a break, but nothing follows it.
            case 3:
                this.txtSonYanitlananlar.setTextColor(activity.getResources().getColor(R.color.green));
                ThemeBindingsKt.setThemeTextColor(this.txtSadeceKendiKonularim, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTextColor(this.txtAcilisTarihineGore, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTextColor(this.txtSonEklediklerim, DHColors.color_dialog_user_response_text_color);
                this.imgSonYanitlananlar.setColorFilter(activity.getResources().getColor(R.color.green));
                ThemeBindingsKt.setThemeTintColor(this.imgSadeceKendiKonularim, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTintColor(this.imgAcilisTarihineGore, DHColors.color_dialog_user_response_text_color);
                ThemeBindingsKt.setThemeTintColor(this.imgSonEklediklerim, DHColors.color_dialog_user_response_text_color);
        }

    }
}
