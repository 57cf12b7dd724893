/*
 * Dialog subclass that only passes the context on to Dialog; its textInfo and spinKitView fields
 * start null and are not assigned here.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public final class LoadingView extends Dialog {
    public TextView textInfo;
    public ImageView spinKitView;

    public LoadingView(Context context) {
        super(context);
    }

}
