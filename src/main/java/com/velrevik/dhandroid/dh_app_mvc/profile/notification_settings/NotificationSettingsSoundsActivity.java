/*
 * Applies one chosen notification sound. onCreate fetches the notification settings list, keeps
 * its first sound setting and only then enables the OK button. apply sends that setting's id and
 * type together with the chosen value and closes the screen on success. Cancel closes the screen
 * without sending anything.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.CommonResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.NotificationsResultModels.NotificationSettingsResult;
import com.velrevik.dhandroid.shared.data.remote.models.notification.NotificationSound;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The notification sound that NotificationSettingsActivity's sounds dialog picked: "type" is the
 * picked option's value and "title" its label. The screen names it, and applying it sends that
 * value for the community sound setting (the first NotificationSound of the settings list).
 */
public class NotificationSettingsSoundsActivity extends BaseMVCActivity {

    public int type;
    public NotificationSound notificationSound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "type" extra gives 0, which is then sent as the chosen value.
        type = getIntent().getIntExtra("type", 0);
        setContentView(R.layout.activity_notification_settings_sounds);
        TextView txtTitle = findViewById(R.id.txt_title);
        txtTitle.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.btn_cancel).setOnClickListener(v -> finish());
        View btnOk = findViewById(R.id.btn_ok);
        // Applying needs the setting's id and type, so the button waits for the settings list.
        btnOk.setEnabled(false);
        btnOk.setOnClickListener(v -> apply());

        showLoading2();
        serviceInterface.getNotificationSettingsList(getParamsWithTokenForService()).enqueue(new Callback<NotificationSettingsResult>() {
            @Override
            public void onResponse(@NonNull Call<NotificationSettingsResult> call, @NonNull Response<NotificationSettingsResult> response) {
                hideLoading2();
                NotificationSettingsResult body = response.body();
                if (response.isSuccessful() && body != null && !body.getHasError() && body.getData() != null
                        && body.getData().getNotificationSound() != null && !body.getData().getNotificationSound().isEmpty()) {
                    // Only the first sound setting is used; any further entries in the list are
                    // ignored.
                    notificationSound = body.getData().getNotificationSound().get(0);
                    btnOk.setEnabled(true);
                } else {
                    // On any load error the OK button stays disabled, so apply never runs without
                    // a notificationSound.
                    showCustomErrorToastMessage(getString(R.string.error_no_internet_connection_toast));
                }
            }

            @Override
            public void onFailure(@NonNull Call<NotificationSettingsResult> call, @NonNull Throwable t) {
                hideLoading2();
                showCustomErrorToastMessage(getString(R.string.error_no_internet_connection_toast));
            }
        });
    }

    private void apply() {
        showLoading2();
        // The setting's own id and type come from the server list, while the last argument is the
        // value picked in the dialog.
        serviceInterface.getNotificationSettingsUpdate(getParamsWithTokenForService(), notificationSound.getId(), notificationSound.getType(), type).enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(@NonNull Call<CommonResult> call, @NonNull Response<CommonResult> response) {
                hideLoading2();
                if (response.isSuccessful() && response.body() != null && !response.body().getHasError()) {
                    // The screen closes only after the server accepts the change. On an error it
                    // stays open, so the user can retry or cancel.
                    finish();
                } else {
                    // The server's own message is shown when a body came back; with no body, the
                    // generic connection error is shown instead.
                    showCustomErrorToastMessage(response.body() != null ? response.body().getMessage() : getString(R.string.error_no_internet_connection_toast));
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonResult> call, @NonNull Throwable t) {
                hideLoading2();
                showCustomErrorToastMessage(getString(R.string.error_no_internet_connection_toast));
            }
        });
    }

    @Override
    public void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        // The toolbar title is fixed, while the picked option's label goes into txt_title.
        textTitle.setText(R.string.notification_sounds_title);
    }
}
