/*
 * Shows a title-less dialog with four download choices plus cancel, each labelled with a size
 * taken from the caller's array. Whichever choice is tapped is reported to the caller's Handler.
 * onCreate fills the labels and routes all five panels to this dialog's onClick. onClick dismisses
 * the dialog and sends one Message whose obj is an Integer code for the choice.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.R;

public class VideoDownloadChooserDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private Handler videoDownloadChooserHandler;
    /**
     * Only indices 2 to 5 are read, so the array needs at least six entries. Each choice reads the
     * index equal to the code onClick sends for it.
     */
    private int[] sizes;

    public VideoDownloadChooserDialog(Context context, Handler videoDownloadChooserHandler, int[] sizes) {
        super(context);
        this.context = context;
        this.videoDownloadChooserHandler = videoDownloadChooserHandler;
        this.sizes = sizes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature is requested before setContentView because window features cannot
        // be requested once content has been set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_video_download_chooser);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        LinearLayout mp3Panel = findViewById(R.id.pnl_mp3);
        LinearLayout h265SdPanel = findViewById(R.id.pnl_h265sd);
        LinearLayout h265HdPanel = findViewById(R.id.pnl_h265hd);
        LinearLayout h265FhdPanel = findViewById(R.id.pnl_h265fhd);
        LinearLayout cancelPanel = findViewById(R.id.pnl_cancel);

        TextView mp3Text = findViewById(R.id.txt_mp3);
        TextView h265SdText = findViewById(R.id.txt_h265sd);
        TextView h265HdText = findViewById(R.id.txt_h265hd);
        TextView h265FhdText = findViewById(R.id.txt_h265fhd);

        // Integer division by 1024 truncates before the MB label is appended, so 3500 shows as 3
        // MB and anything below 1024 shows as 0 MB.
        mp3Text.setText(context.getString(R.string.download_mp3_voice) + " (" + (sizes[2] / 1024) + " MB)");
        h265SdText.setText(context.getString(R.string.download_h265sd_voice) + " (" + (sizes[3] / 1024) + " MB)");
        h265HdText.setText(context.getString(R.string.download_h265hd_voice) + " (" + (sizes[4] / 1024) + " MB)");
        h265FhdText.setText(context.getString(R.string.download_h265fhd_voice) + " (" + (sizes[5] / 1024) + " MB)");

        mp3Panel.setOnClickListener(this);
        h265SdPanel.setOnClickListener(this);
        h265HdPanel.setOnClickListener(this);
        h265FhdPanel.setOnClickListener(this);
        cancelPanel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // obj carries the choice code: 2 to 5 match the sizes indices of the four panels and 6
        // means cancel. Any other view id leaves obj null.
        Message message = new Message();
        switch (v.getId()) {
            case R.id.pnl_mp3:
                message.obj = 2;
                break;
            case R.id.pnl_h265sd:
                message.obj = 3;
                break;
            case R.id.pnl_h265hd:
                message.obj = 4;
                break;
            case R.id.pnl_h265fhd:
                message.obj = 5;
                break;
            case R.id.pnl_cancel:
                message.obj = 6;
                dismiss();
                break;
        }
        dismiss();
        videoDownloadChooserHandler.sendMessage(message);
    }
}
