/*
 * Dialog that shows special folders in a RecyclerView and returns the id of the tapped folder to
 * the caller. The caller passes the folder list and a Handler. onCreate installs a linear layout
 * manager and a SpecialFoldersAdapter over that list. A RecyclerItemClickListener then turns a tap
 * at a position into a Message carrying that folder's id, and the dialog dismisses. The
 * pnl_dismiss area closes the dialog without a message, and theme colours are applied to the
 * title, the dismiss text and both panels.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.messages.SpecialFoldersAdapter;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.List;

public class SpecialFoldersDialog extends Dialog{

    private Context context;
    private List<PmFolderObject> pmSpecialFoldersObjects;
    /**
     * Gets one Message per selection, with obj holding the folder id; nothing is sent when the
     * dialog is only dismissed.
     */
    private Handler chosenFolderIdHandler;

    public SpecialFoldersDialog(Context context, List<PmFolderObject> pmSpecialFoldersObjects, Handler handler) {
        super(context);
        this.context = context;
        this.pmSpecialFoldersObjects = pmSpecialFoldersObjects;
        this.chosenFolderIdHandler = handler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the title has to come before setContentView, so it runs first after
        // super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_special_folders_layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RecyclerView specialFoldersRecyclerView = findViewById(R.id.recyclerview_dialog_special_folders);
        LinearLayout pnl_special_folders_container = findViewById(R.id.pnl_special_folders_container);
        TextView pnl_title = findViewById(R.id.pnl_title);
        TextView pnl_dismiss_text = findViewById(R.id.pnl_dismiss_text);

        specialFoldersRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter and the tap handler read the same pmSpecialFoldersObjects list. If the list
        // changed while the dialog was open, a position could point at another folder or past the
        // end.
        specialFoldersRecyclerView.setAdapter(new SpecialFoldersAdapter(context, pmSpecialFoldersObjects));
        specialFoldersRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(context, specialFoldersRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Message msg = new Message();
                        msg.obj = pmSpecialFoldersObjects.get(position).getId();
                        chosenFolderIdHandler.sendMessage(msg);
                        dismiss();
                    }

                    // Long presses do nothing; only a plain tap selects a folder.
                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                }));

        FrameLayout pnl_dismiss = findViewById(R.id.pnl_dismiss);
        pnl_dismiss.setOnClickListener(v -> { dismiss(); });

        // These casts require the dialog to be created with an Activity context.
        DHColorWorkers.setThemeTextColor(DHColors.color_text_, pnl_title, (Activity)context);
        DHColorWorkers.setThemeTextColor(DHColors.color_text_, pnl_dismiss_text, (Activity)context);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_container_6, pnl_special_folders_container, (Activity)context);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_container_6, pnl_dismiss, (Activity)context);

        // Reports the view through Utils with the same fixed arguments as the privacy options
        // dialog.
        Utils.sendGemiusView((Activity) context, 1, 1);

    }

}
