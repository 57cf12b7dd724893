/*
 * Lets the user pick a week, month or year period for a profile activity chart. A tap on a period
 * row puts the ProfileActivity into its loading state. It then requests activity data for
 * profileId with a type code (3 week, 2 month, 1 year). The request is enqueued with a
 * CustomCallback wrapping a DHRealWeakMemoryCache built from that code, 6 and this dialog. The
 * same tap updates the activity's chart title and description, then the dialog dismisses. The
 * constructor does not set context or profileId, so the caller must assign them before any row is
 * tapped.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import coil3.memory.DHRealWeakMemoryCache;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

public final class ProfileActivitySelectChartDialog extends Dialog implements View.OnClickListener {
    public LinearLayout pnlDialog;
    public LinearLayout pnlCancel;
    public LinearLayout pnlMonth;
    public LinearLayout pnlYear;
    public LinearLayout pnlWeek;
    /**
     * Sent unchanged with every chart request; it is read only in getActivityChart.
     */
    public int profileId;
    public ProfileActivity context;

    public ProfileActivitySelectChartDialog(Context context) {
        super(context);
    }

    /**
     * The loading state starts before enqueue, which returns at once. The title changes in onClick
     * therefore happen before the data arrives.
     */
    public final void getActivityChart(int activityType) {
        ProfileActivity context = this.context;

        context.showLoading2();

        context.serviceInterface.getActivity(context.getParamsWithTokenForService(), profileId, activityType)
                .enqueue(new CustomCallback(new DHRealWeakMemoryCache(activityType, 6, this)));
    }

    /**
     * The cancel row has no case, so a tap on it only dismisses and sends no request. Year is the
     * only period that shows the description line; week and month hide it.
     */
    @Override
    public void onClick(View view) {
        ProfileActivity contextParam = this.context;
        switch (view.getId()) {
            case R.id.pnl_week:
                getActivityChart(3);
                contextParam.txtChartDesc.setVisibility(View.GONE);
                contextParam.txtChartTitle.setText("Haftalara Göre Etkinlik Grafiği");
                break;
            case R.id.pnl_year:
                getActivityChart(1);
                contextParam.txtChartTitle.setText("Yıllara Göre Etkinlik Grafiği");
                contextParam.txtChartDesc.setVisibility(View.VISIBLE);
                contextParam.txtChartDesc.setText("Kayıt Tarihi İtibariyle");
                break;
            case R.id.pnl_month:
                getActivityChart(2);
                contextParam.txtChartDesc.setVisibility(View.GONE);
                contextParam.txtChartTitle.setText("Aylara Göre Etkinlik Grafiği");
                break;
        }
        // Runs for every row, including cancel, after any request has been enqueued.
        this.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_profile_activity_select_chart);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        pnlDialog = (LinearLayout) findViewById(R.id.pnlDialog);
        pnlCancel = (LinearLayout) findViewById(R.id.pnl_cancel);

        pnlMonth = (LinearLayout) findViewById(R.id.pnl_month);
        pnlYear = (LinearLayout) findViewById(R.id.pnl_year);
        pnlWeek = (LinearLayout) findViewById(R.id.pnl_week);

        // The three period rows and the cancel row get click listeners here.
        pnlCancel.setOnClickListener(this);
        pnlMonth.setOnClickListener(this);
        pnlYear.setOnClickListener(this);
        pnlWeek.setOnClickListener(this);

        TextView txtDropboxLabel = findViewById(R.id.txt_dropbox_label);
        ThemeBindingsKt.setThemeTextColor(txtDropboxLabel, DHColors.color_activitytxt);

        // The same tint array covers the three period rows, the cancel row and the dialog panel.
        String[] containerColors = DHColors.color_pnl_container_6;

        ThemeBindingsKt.setThemeBackgroundTintColor(pnlMonth, containerColors);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlYear, containerColors);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlWeek, containerColors);

        ThemeBindingsKt.setThemeBackgroundTintColor(pnlDialog, containerColors);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlCancel, containerColors);
    }
}
