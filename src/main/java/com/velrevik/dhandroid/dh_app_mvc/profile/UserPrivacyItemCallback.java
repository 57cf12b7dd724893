/*
 * Serves the privacy preferences screen in two roles. As a Retrofit callback for the external-link
 * setting, it sets hidePopularExternalLink to the inverse of the server's boolean. As the
 * RecyclerView item listener, it opens a SimpleWarnDialog listing a tapped preference's options,
 * with a PreferenceOptionHandler of id 4 that sends the pick back to the server. Failures and long
 * clicks do nothing.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.os.Handler;
import android.view.View;

import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PreferenceOption;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivacyPreferencesObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.ExternalLinkResult;
import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialog;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserPrivacyItemCallback implements RecyclerItemClickListener.OnItemClickListener, Callback {
    private final UserPrivacyPreferencesActivity host;

    public UserPrivacyItemCallback(UserPrivacyPreferencesActivity activity) {
        this.host = activity;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            ExternalLinkResult externalLink = (ExternalLinkResult) response.body();
            if (!externalLink.getHasError()) {
                UserPrivacyPreferencesActivity activity = this.host;
                // The listener is detached before setChecked so that the programmatic change does
                // not fire externalListener and send another update request. It is reattached 600
                // ms later.
                activity.hidePopularExternalLink.setOnCheckedChangeListener(null);
                // The switch shows the inverse of getData(): a value of true leaves it unchecked.
                activity.hidePopularExternalLink.setChecked(!externalLink.getData());
                new Handler().postDelayed(() -> activity.hidePopularExternalLink.setOnCheckedChangeListener(activity.externalListener), 600);
            }
        }
    }

    // Empty callbacks
    @Override
    public void onFailure(Call call, Throwable th) {
    }

    @Override
    public void onItemClick(View v, int position) {
        UserPrivacyPreferencesActivity activity = this.host;
        // Position indexes privacyPreferencesObjectList, the same list object the adapter
        // displays.
        PrivacyPreferencesObject preferencesObject = (PrivacyPreferencesObject) activity.privacyPreferencesObjectList.get(position);
        // A preference with a null or empty options list opens no dialog.
        if (preferencesObject.getOptions() != null && preferencesObject.getOptions().size() > 0) {
            String paramName = preferencesObject.getParameterName();
            List<PreferenceOption> options = preferencesObject.getOptions();

            // Id 4 makes the handler pass the picked option's value, together with this parameter
            // name, to changeChosenPreferenceStatus.
            PreferenceOptionHandler handler = new PreferenceOptionHandler(host, 4, paramName);

            SimpleWarnDialog swd = new SimpleWarnDialog(host);
            swd.setSimpleWarnDialogNavigator(activity);
            swd.setTitle(options);
            swd.setSubTitle(handler);
            swd.show();
            // Both cancel settings are applied after show(), so tapping back or outside the dialog
            // closes it without a choice.
            swd.setCancelable(true);
            swd.setCanceledOnTouchOutside(true);
        }

    }

    @Override
    public void onLongItemClick(View view, int i) {
    }
}
