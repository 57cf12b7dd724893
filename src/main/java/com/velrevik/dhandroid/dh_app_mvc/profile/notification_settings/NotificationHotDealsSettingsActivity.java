/*
 * Loads one notification switch's state from the server and sends each change the user makes back
 * to it. Two parallel paths are chosen once by isTagApi: the tag path uses apiInterface and the
 * tab path uses serviceInterface. onCreate fetches the state, and showState displays it and only
 * then wires the switch to send. send hides the loading view on success or calls undo to put the
 * switch back. Every request shows the loading view first, and every answer or failure hides it.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateTabModels.PrivateTabResponse;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The hot-deals notification setting that NotificationSettingsActivity opens: with the "isTagApi"
 * extra true, the notifications of the hot-deals news tag (581); else those of the editor's-choice
 * tab (1). The switch shows the server's state and each change is sent to the same endpoint.
 */
public class NotificationHotDealsSettingsActivity extends BaseMVCActivity {

    private static final int HOT_DEALS_NEWS_TAG_ID = 581;
    private static final int EDITORS_CHOICE_TAB_ID = 1;

    public boolean isTagApi;
    public DhSwitchView dhSwitchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is read before super.onCreate, so the field already holds its value for anything
        // that call runs. setToolbar reads it to pick the title.
        isTagApi = getIntent().getBooleanExtra("isTagApi", false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hot_deals_notification_subscription);
        dhSwitchView = findViewById(R.id.dhSwitchView);
        showLoading2();
        if (isTagApi) {
            apiInterface.getTagInfo(getParamsWithToken(), HOT_DEALS_NEWS_TAG_ID).enqueue(new Callback<PrivateTabResponse>() {
                @Override
                public void onResponse(@NonNull Call<PrivateTabResponse> call, @NonNull Response<PrivateTabResponse> response) {
                    PrivateTabResponse body = response.body();
                    if (response.isSuccessful() && body != null && body.getPrivateTabData() != null && body.getPrivateTabData().getTag() != null
                            && body.getPrivateTabData().getTag().getNotificationEnable() != null) {
                        // Any value above zero means on: 0 shows off, and 1 or more shows on. A
                        // missing tag or value counts as an error.
                        showState(body.getPrivateTabData().getTag().getNotificationEnable() > 0);
                    } else {
                        // With no state read, showState never runs, so the switch has no listener
                        // and moving it sends nothing.
                        showError();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<PrivateTabResponse> call, @NonNull Throwable t) {
                    showError();
                }
            });
        } else {
            serviceInterface.getTabSubscribedInfo(getParamsWithTokenForService(), EDITORS_CHOICE_TAB_ID).enqueue(new Callback<CommonSetResult>() {
                @Override
                public void onResponse(@NonNull Call<CommonSetResult> call, @NonNull Response<CommonSetResult> response) {
                    // Only a Boolean data value is accepted; a null body or data of any other type
                    // is treated as an error.
                    if (response.isSuccessful() && response.body() != null && response.body().getData() instanceof Boolean) {
                        showState((Boolean) response.body().getData());
                    } else {
                        showError();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CommonSetResult> call, @NonNull Throwable t) {
                    showError();
                }
            });
        }
    }

    // The listener is attached only after the server's state is shown, so showing it sends nothing.
    private void showState(boolean enabled) {
        hideLoading2();
        dhSwitchView.setChecked(enabled);
        dhSwitchView.setOnCheckedChangeListener((view, isChecked) -> send(isChecked));
    }

    private void showError() {
        hideLoading2();
        showCustomErrorToastMessage(getString(R.string.error_no_internet_connection_toast));
    }

    // A refused change puts the switch back, with its listener off so that nothing is sent again.
    private void undo(boolean isChecked) {
        // Hides the loading view that send showed and displays the connection error toast.
        showError();
        dhSwitchView.setOnCheckedChangeListener(null);
        // Restores the value from before the tap, so a failed switch to on goes back to off.
        dhSwitchView.setChecked(!isChecked);
        dhSwitchView.setOnCheckedChangeListener((view, checked) -> send(checked));
    }

    private void send(boolean isChecked) {
        showLoading2();
        if (isTagApi) {
            // The tag endpoint flips the tag's notification state.
            apiInterface.setTagNotification(getParamsWithToken(), HOT_DEALS_NEWS_TAG_ID).enqueue(new Callback<TagNotificationResponse>() {
                @Override
                public void onResponse(@NonNull Call<TagNotificationResponse> call, @NonNull Response<TagNotificationResponse> response) {
                    // Success needs an HTTP success, a body and hasError false. The switch already
                    // shows the new value, so only the loading view is hidden.
                    if (response.isSuccessful() && response.body() != null && !response.body().getHasError()) {
                        hideLoading2();
                    } else {
                        undo(isChecked);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<TagNotificationResponse> call, @NonNull Throwable t) {
                    // A network failure is handled the same way as a refused change.
                    undo(isChecked);
                }
            });
        } else {
            // The checked value picks the endpoint: true subscribes and false unsubscribes, both
            // for the same tab id.
            Call<CommonSetResult> call = isChecked
                    ? serviceInterface.subscribeNotifications(getParamsWithTokenForService(), EDITORS_CHOICE_TAB_ID)
                    : serviceInterface.unSubscribeNotifications(getParamsWithTokenForService(), EDITORS_CHOICE_TAB_ID);
            call.enqueue(new Callback<CommonSetResult>() {
                @Override
                public void onResponse(@NonNull Call<CommonSetResult> call, @NonNull Response<CommonSetResult> response) {
                    if (response.isSuccessful() && response.body() != null && !response.body().getHasError()) {
                        hideLoading2();
                    } else {
                        undo(isChecked);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CommonSetResult> call, @NonNull Throwable t) {
                    // A network failure is handled the same way as a refused change.
                    undo(isChecked);
                }
            });
        }
    }

    @Override
    public void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        // The title names whichever setting isTagApi selects.
        textTitle.setText(isTagApi ? R.string.notification_hot_deals_news_title : R.string.notification_hot_deals_editor_title);
    }
}
