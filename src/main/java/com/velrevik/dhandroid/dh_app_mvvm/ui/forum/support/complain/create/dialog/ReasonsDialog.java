/*
 * Bottom-sheet dialog that only holds public slots for a listener, a list of reasons and its
 * header, close and container views. It fills none of them, so the code that builds the dialog
 * must set them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public final class ReasonsDialog extends BottomSheetDialog {
    public ConversionProgressListener listener;
    public List reasonList;
    public LinearLayout header;
    public TextView txt_search_scope;
    public TextView txt_close;
    public ImageView dialogUserTopImg;
    public LinearLayout pnlReasonContainer;
    public LinearLayout pnlSearchDialogHeader;

    /**
     * Passes the context and theme straight to BottomSheetDialog and does nothing else.
     */
    public ReasonsDialog(Context context, int theme) {
        super(context, theme);
    }
}
