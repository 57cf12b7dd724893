/*
 * Base bottom sheet whose constructor inflates the subclass's layout and then lets the subclass
 * set up its views and supply its activity.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab;

import android.content.Context;
import android.view.LayoutInflater;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class FavoritesBottomBaseDialog extends BottomSheetDialog {

    BaseMVCActivity baseActivity;

    public FavoritesBottomBaseDialog(Context context) {
        super(context, R.style.AppBottomSheetDialogTheme);
        setContentView(LayoutInflater.from(context).inflate(setLayout(), null));
        setView();
        // These abstract calls run before subclass field initializers, so subclass fields are
        // still unset inside them. baseActivity is also still null while setView runs.
        baseActivity = setActivity();
    }

    /*
    These methods are called from the constructor.
     */
    public abstract int setLayout();
    public abstract void setView();
    public abstract BaseMVCActivity setActivity();

}
