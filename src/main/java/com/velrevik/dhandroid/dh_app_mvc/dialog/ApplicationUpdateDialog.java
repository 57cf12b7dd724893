/*
 * Shows an update prompt built from a CheckVersionData: the constructor copies the release id, the
 * list of change lines and the mandatory flag, and onCreate inflates the layout, themes it, fills
 * the text and the list, and wires three controls. The inner adapter reads the shared contentList
 * field to render one row per entry. The close text dismisses and stores a postponement in
 * SharedPreference through setSevenDayDelay, the close icon only dismisses, and the update card
 * opens the store listing for this package. When the update is mandatory, both close controls are
 * hidden and cancelling is disabled.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.CheckVersionData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ApplicationUpdateDialog extends Dialog {
    private BaseMVCActivity activity;
    private SharedPreference sharedPreference;
    /**
     * UpdateDialogAdapter reads this list on every bind and count, so it must be non-null before
     * the dialog is shown; a null list throws in getItemCount.
     */
    private List<ContentList> contentList;
    private String updateId;
    private boolean isNecessary;

    public ApplicationUpdateDialog(BaseMVCActivity activity, CheckVersionData checkVersionData) {
        super(activity);
        this.activity = activity;
        this.contentList = checkVersionData.getContentList();
        this.updateId = checkVersionData.getRelease();
        this.isNecessary = checkVersionData.getNecessary();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // Android requires window features to be requested before setContentView adds content,
            // or it throws.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(R.layout.dialog_application_update);
        // setSevenDayDelay uses this field, so it may only run after onCreate; here that holds
        // because it is called only from a click listener set up below.
        sharedPreference = SharedPreference.getInstance(activity);

        LinearLayout layout_root_update_notification = findViewById(R.id.layout_root_update_notification);
        TextView text_update_notification = findViewById(R.id.text_update_notification);
        ImageView image_close_update_notification = findViewById(R.id.image_close_update_notification);
        CardView card_update_now_update_notification = findViewById(R.id.card_update_now_update_notification);
        TextView text_close_update_notification = findViewById(R.id.text_close_update_notification);
        RecyclerView recycler_view_update_notification = findViewById(R.id.recycler_view_update_notification);
        TextView mainTitle = findViewById(R.id.dialog_application_update_main_title);

        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_container_6, layout_root_update_notification, activity);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, mainTitle, activity);

        // Color mode 0 picks the day border drawable for the close text; any other value picks the
        // night variant.
        int colorMode = ((DHApplication) activity.getApplicationContext()).getColorMode();
        if (colorMode == 0) {
            text_close_update_notification.setBackground(activity.getResources().getDrawable(R.drawable.border_with_rounded_corners));
        } else {
            text_close_update_notification.setBackground(activity.getResources().getDrawable(R.drawable.border_with_rounded_corners_night));
        }
        if (isNecessary) {
            image_close_update_notification.setVisibility(View.GONE);
            text_close_update_notification.setVisibility(View.GONE);
            // The cast assumes the card's parent is a RelativeLayout. With both close controls
            // gone, centering the card keeps the only remaining button in the middle.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) card_update_now_update_notification.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            card_update_now_update_notification.setLayoutParams(params);
            // Blocking back-press and outside taps leaves the update card as the only way out of
            // the dialog.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }

        text_update_notification.setText(activity.getString(R.string.new_application_update_explanation, updateId));
        recycler_view_update_notification.setLayoutManager(new LinearLayoutManager(activity));
        UpdateDialogAdapter adapter = new UpdateDialogAdapter();
        recycler_view_update_notification.setAdapter(adapter);

        // The icon only dismisses and records nothing, so the prompt can appear again; the close
        // text below also stores a postponement.
        image_close_update_notification.setOnClickListener(v -> dismiss());

        text_close_update_notification.setOnClickListener(v -> {
            dismiss();
            setSevenDayDelay();
        });

        card_update_now_update_notification.setOnClickListener(v -> {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            try {
                final Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
                final Intent playIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                // Only the web-URI intent gets these flags, and it is the one started when
                // checkPlayServices returns true; the market-scheme intent is started without
                // them.
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                if (activity.checkPlayServices()) {
                    activity.startActivity(marketIntent);
                } else {
                    activity.startActivity(playIntent);
                }
            } catch (Exception e) {
                // If the chosen store intent cannot be started, a chooser over the web URI is
                // tried next. A second failure is only logged, and the dialog stays open.
                e.printStackTrace();
                try {
                    activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), null));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        Utils.sendGemiusView(activity, 1, 1);
    }

    /**
     * This is a non-static inner class so it can read the dialog's activity and contentList; each
     * ContentList entry becomes one item_application_update row.
     */
    private class UpdateDialogAdapter extends RecyclerView.Adapter<UpdateDialogAdapter.ViewHolder> {
        @NonNull
        @Override
        public UpdateDialogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_application_update, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull UpdateDialogAdapter.ViewHolder holder, int position) {
            // Concatenating with an empty string turns the value into text, so a null value would
            // show as the word null.
            holder.textRow.setText(contentList.get(position).getValue() + "");
        }

        @Override
        public int getItemCount() {
            return contentList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView textRow;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                textRow = itemView.findViewById(R.id.text_application_update_item);
            }
        }
    }

    /**
     * Saves the current date as dd/MM/yyyy with an English locale, which gives a two-digit day and
     * month and a four-digit year whatever the device language, and then sets the flag that marks
     * the delay as active.
     */
    private void setSevenDayDelay() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        String currentDate = dateFormat.format(calendar.getTime());
        sharedPreference.setStringValue("updateDialogDelayDate", currentDate);
        sharedPreference.setBooleanValue("isUpdateDialogDelayActive", true);
    }
}
