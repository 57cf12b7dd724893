/*
 * Shows the company's contact screen with phone, mail, fax and address panels, each themed through
 * DHColorWorkers. Taps on the panels go through communicationOnClickListener, while the navigate
 * icon is wired in onCreate. The phone panel only asks for confirmation, and the call itself
 * starts when the dialog posts to callHandler. Mail goes to Utils.mailToTKF, and the fax number is
 * copied to the clipboard. The address panel and the navigate icon launch geo intents, and each
 * shows a toast when no installed app can handle the intent.
 */
package com.velrevik.dhandroid.dh_app_mvc.more;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

public class CommunicationActivity extends BaseMVCActivity {
    private final LatLng dhLocation = new LatLng(40.974404, 29.097957);
    /**
     * Created with no Looper argument, so the handler binds to the thread that builds the
     * activity. handleMessage ignores the message content, so any message posted here dials the
     * fixed help number.
     */
    private Handler callHandler = new Handler() {
        public void handleMessage(Message msg) {
            Utils.startHelpCall(CommunicationActivity.this, "02120000000");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dhcommunication);
        LinearLayout linearTel = findViewById(R.id.pnl_communication_tel);
        LinearLayout linearMail = findViewById(R.id.pnl_communication_mail);
        LinearLayout linearFax = findViewById(R.id.pnl_communication_fax);
        LinearLayout linearAddress = findViewById(R.id.pnl_communication_address);
        ImageView imgNavigate = findViewById(R.id.img_navigate);
        TextView txtCommunicationTel = findViewById(R.id.txt_communication_tel);
        TextView txtCommunicationMail = findViewById(R.id.txt_communication_mail);
        TextView txtCommunicationFax = findViewById(R.id.txt_communication_fax);
        TextView txtCommunicationAddress = findViewById(R.id.txt_communication_address);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_bnz, txtCommunicationTel, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_bnz, txtCommunicationMail, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_bnz, txtCommunicationFax, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_bnz, txtCommunicationAddress, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_communication, linearTel, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_communication, linearMail, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_communication, linearFax, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_communication, linearAddress, this);
        imgNavigate.setOnClickListener(this::navigate);
    }

    @Override
    public void setToolbar() {
        // imageBack, imageMenu, layoutNotifications and textTitle belong to BaseMVCActivity. This
        // screen shows all three toolbar controls and a fixed title from resources.
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.txt_communication);
    }

    /**
     * This method is public and takes a single View, which is the signature Android requires for a
     * layout onClick handler. It branches on the id of the tapped panel.
     */
    public void communicationOnClickListener(View view) {
        switch (view.getId()) {
            case R.id.pnl_communication_tel:
                // The dialog asks whether the selected number should be called and receives
                // callHandler, so the call only starts when the dialog sends a message to that
                // handler. The last argument is null.
                CustomAlertDialog.showMessage(CommunicationActivity.this, "Ara", "Seçilen numara aransın mı?", true, resources.getString(R.string.AlertDialog_YES), resources.getString(R.string.AlertDialog_CANCEL_BUTTON), callHandler, null);
                break;
            case R.id.pnl_communication_mail:
                Utils.mailToTKF(CommunicationActivity.this, "info@company.example");
                break;
            case R.id.pnl_communication_fax:
                // The fax number is copied to the clipboard rather than dialed.
                copyChosenInfoText("+90 (212) 000 00 00");
                break;
            case R.id.pnl_communication_address:
                startDrawRoute("41.000000", "29.000000");
                break;
        }
    }

    private void startDrawRoute(String latitude, String longitude) {
        try {
            // The coordinates are concatenated into the pattern, so String.format only changes the
            // text if a '%' appears in it. For example, "41.000000" and "29.000000" give
            // "geo:0,0?q=41.000000,29.000000(Example Co)", which map apps show as a labelled pin.
            String uriRoute = String.format(
                    new Locale("tr"), "geo:0,0?q=" + latitude + "," + longitude + "(Example Co)");
            // With no app for geo URIs this throws. The user then gets a toast, as in navigate.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uriRoute)));
        } catch (Exception ignored) {
            Toast.makeText(CommunicationActivity.this, "Bu eylemi gerçekleştiricek uygulama bulunmadı.", Toast.LENGTH_SHORT).show();
        }
    }

    private void copyChosenInfoText(String infoText) {
        // Uses the android.content ClipboardManager and its plain-text setText, which replaces
        // whatever the clipboard held before.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(infoText);
        // The confirmation toast comes from the base activity's success-toast helper, with its
        // text taken from resources.
        showCustomSuccessToastMessage(resources.getString(R.string.txt_communication_chosen_text_copy_info));
    }

    public void navigate(View v) {
        // Unlike startDrawRoute, this URI has fixed coordinates and no query or label, so the map
        // app opens on that point.
        Uri gmmIntentUri = Uri.parse("geo:41.000000,29.000000");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        try {
            startActivity(mapIntent);
        } catch (Exception ex) {
            Toast.makeText(CommunicationActivity.this, "Bu eylemi gerçekleştiricek uygulama bulunmadı.", Toast.LENGTH_SHORT).show();
        }
    }
}
