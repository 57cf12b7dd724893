/*
 * Handles the reply to the password reset request that the activity sends for each filled field in
 * its reset-by-e-mail-or-phone mode. A success whose operation type is "reset" opens
 * ResetPasswordActivity with the member id and the entered contact, expecting a result under
 * request code 139. Any other parsed reply is shown as an error on the active field, which is
 * chosen by the helpers' isDisabled flags.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership;

import android.content.Intent;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthResetPasswordResponse;
import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PasswordResetCallback implements Callback<AuthResetPasswordResponse> {
    private final TroubleshootingChangeActivity activity;

    public PasswordResetCallback(TroubleshootingChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AuthResetPasswordResponse> call, Response<AuthResetPasswordResponse> response) {
        AuthResetPasswordResponse authResetPasswordResponse = null;
        if (response.raw().isSuccessful()) {
            authResetPasswordResponse = response.body();
        } else if (response.errorBody() != null) {
            try {
                authResetPasswordResponse = activity.gson.fromJson(response.errorBody().string(),
                        new TypeToken<AuthResetPasswordResponse>() {
                        }.getType());
            } catch (Exception exception) {
                authResetPasswordResponse = null;
            }
        }

        if (authResetPasswordResponse != null) {
            if (response.raw().code() == 200 && authResetPasswordResponse.getIsOk() && authResetPasswordResponse.getOperation().getType().equals("reset")) {
                Intent intent = new Intent(activity, ResetPasswordActivity.class);
                intent.putExtra("memberId", authResetPasswordResponse.getOperation().getMemberId());
                // The focused field sets the key: if helper1 is disabled the phone field was used,
                // so helper2's string form goes under "phoneNumber"; otherwise helper1's goes
                // under "mail".
                intent.putExtra(activity.helper1.isDisabled ? "phoneNumber" : "mail", activity.helper1.isDisabled ? activity.helper2.toString() : activity.helper1.toString());
                // 139 is the code that onActivityResult in the activity checks for.
                activity.startActivityForResult(intent, 139);
            } else {
                if (activity.helper1.isDisabled)
                    activity.helper2.setError(authResetPasswordResponse.getUserMessage());
                else
                    activity.helper1.setError(authResetPasswordResponse.getUserMessage());
                // The keyboard is closed for both fields, whichever one had focus.
                activity.closeSoftKeyboard(activity.helper1.editText);
                activity.closeSoftKeyboard(activity.helper2.editText);
            }
        } else {
            activity.showCustomErrorToastMessage(activity.getString(R.string.error_message_default));
        }
    }

    @Override
    public void onFailure(Call<AuthResetPasswordResponse> call, Throwable t) {
        // A failed call marks the active field in error, with no message.
        if (activity.helper1.isDisabled)
            activity.helper2.setError();
        else
            activity.helper1.setError();
        activity.closeSoftKeyboard(activity.helper1.editText);
        activity.closeSoftKeyboard(activity.helper2.editText);
    }
}
