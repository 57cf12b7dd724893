/*
 * Offers pause or resume, stop and close actions for a download and reports the choice back
 * through a Handler. The constructor stores the handler, the title and the isPause flag; onCreate
 * builds the view, picks the pause button's label from isPause and makes this class the click
 * listener for all three buttons. onClick sends a Message whose obj is the clicked button's label
 * text and then dismisses; the close button only dismisses.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

public class DownloadManagerOptionsDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    private Button btnPause, btnStop, btnCancel;
    private Context context;
    private TextView txtEntryPositionDesc;
    /**
     * Receives the pause and stop choices. The message carries only the button label, so the
     * handler has to compare against those exact strings.
     */
    private Handler setDownloadStatus;
    private String videoTitle;
    private boolean isPause;

    public DownloadManagerOptionsDialog(Context context, Handler handler, String videoTitle, boolean isPause) {
        super(context);
        this.context = context;
        this.setDownloadStatus = handler;
        this.videoTitle = videoTitle;
        this.isPause = isPause;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_download_options);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setOnDismissListener(this);

        txtEntryPositionDesc = findViewById(R.id.txt_video_title_for_downloading);
        txtEntryPositionDesc.setText(videoTitle);
        btnPause = findViewById(R.id.btn_duraklat);

        // isPause true selects the first label and false the second. The label is sent verbatim,
        // so changing either string changes what the handler receives.
        if (isPause)
            btnPause.setText("Duraklat");
        else
            btnPause.setText("Devam Et");

        btnPause.setOnClickListener(this);
        btnStop = findViewById(R.id.btn_durdur);
        btnStop.setOnClickListener(this);
        btnCancel = findViewById(R.id.btn_kapat);
        btnCancel.setOnClickListener(this);
        // The cast requires the constructor's context to be an Activity; otherwise a
        // ClassCastException is thrown here.
        Utils.sendGemiusView((Activity) context, 1, 1);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    @Override
    public void onClick(View v) {

        // A new Message with only obj set; the what and arg fields stay at their defaults.
        Message message = new Message();

        switch (v.getId()) {
            case R.id.btn_duraklat: {
                message.obj = btnPause.getText().toString();
                setDownloadStatus.sendMessage(message);
                dismiss();
                break;
            }
            case R.id.btn_durdur: {
                message.obj = btnStop.getText().toString();
                setDownloadStatus.sendMessage(message);
                dismiss();
                break;
            }
            case R.id.btn_kapat: {
                dismiss();
                break;
            }
        }
    }
}
