/*
 * Shows the subscribed-topics sheet as a screen of its own and saves what the member changes in
 * it. onCreate builds the fragment and gives it a save callback that sends the changed topics with
 * the member's token. It then registers a lifecycle watcher that finishes the activity when that
 * sheet is destroyed, and only after that shows the sheet. A failed status, an empty body, a body
 * flagged HasError and a network failure each end in the same no-connection toast.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.SubscribedTopicsFragment;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseResponse;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.ChangedTopics;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The subscribed topics that NotificationSettingsActivity opens: the list is the project's
 * SubscribedTopicsFragment sheet. The topics changed in it are saved when it closes, and the
 * screen closes with it.
 */
public class SubscribedTopicsActivity extends BaseMVCActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SubscribedTopicsFragment fragment = new SubscribedTopicsFragment();
        fragment.setOnSave(changed -> {
            // The request is enqueued, so the callback returns at once and the answer arrives
            // later through the Callback below.
            serviceInterface.saveSubscribedTopics(getParamsWithTokenForService(), new ChangedTopics(changed)).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                    // The checks run left to right, so body() is only tested for HasError once it
                    // is known to be non-null.
                    if (!response.isSuccessful() || response.body() == null || response.body().getHasError()) {
                        showCustomErrorToastMessage(getString(R.string.error_no_internet_connection_toast));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                    showCustomErrorToastMessage(getString(R.string.error_no_internet_connection_toast));
                }
            });
            // The save callback is a Kotlin function returning Unit, so from Java it has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // This is registered before show() so the destroy event can't be missed. The false
        // argument limits it to this manager's own fragments, not their child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // The comparison is by reference, so only this sheet instance closes the screen.
                if (f == fragment) {
                    finish();
                }
            }
        }, false);
        fragment.show(getSupportFragmentManager(), "SubscribedTopicsFragment");
    }

    // The sheet has its own title bar, and this screen shows no layout of its own.
    @Override
    public void setToolbar() {
    }
}
