/*
 * Handles the replies for the SMS resend (request code 0) and for the verification the activity
 * sends from its username mode (request code 1). A resend success resets the activity's countdown.
 * A verification success opens the web or native login screen with the member's login name and
 * closes this screen. Failures show the server's message or the generic error, and the loading
 * indicator is hidden on every path.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership;

import android.content.Intent;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmsVerifyCallback implements Callback<AuthCheckResponse> {
    private final TroubleshootingChangeActivity activity;
    /**
     * 0 comes from the resend button and 1 from the verify call; any other value succeeds without
     * doing anything.
     */
    private final int requestCode;

    public SmsVerifyCallback(TroubleshootingChangeActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<AuthCheckResponse> call, Response<AuthCheckResponse> response) {
        // Null when the body is absent or the error body is missing, unreadable or unparsable.
        AuthCheckResponse authCheckResponse = null;

        if (response.raw().isSuccessful()) {
            authCheckResponse = response.body();
        } else {
            try {
                if (response.errorBody() != null) {
                    authCheckResponse = activity.gson.fromJson(response.errorBody().string(),
                            new TypeToken<AuthCheckResponse>() {
                            }.getType());
                }
            } catch (IOException | JsonParseException e) {
                // an unreadable error body is handled as a missing response
            }
        }

        if(authCheckResponse != null) {

            // only the SMS resend requires the HTTP 200 status
            if ((requestCode != 0 || response.raw().code() == 200) && authCheckResponse.getIsOk() && authCheckResponse.getAuthCheckOperation().isData()) {
                // For code 1, a 2xx reply other than 200, or an error body with isOk and the data
                // flag set, still counts as success; code 0 needs status 200.
                switch (requestCode) {
                    case 0: //SMS code sent again, restart the countdown
                        // The resend sets the countdown to 300 seconds rather than the initial
                        // 180, and calls updateTimer, which adds another one-second post.
                        activity.secondsLeft = 300;
                        activity.updateTimer();
                        break;
                    case 1: //verified, continue with the login screen
                        // isNewLogin is a static flag in BaseMVCActivity that selects which login
                        // screen opens.
                        Class<?> c = BaseMVCActivity.isNewLogin ? LoginWebActivity.class : LoginActivity.class;
                        Intent intent = new Intent(activity, c);
                        intent.putExtra("fromStartingScreen", true);
                        intent.putExtra("memberName", activity.member.getLoginName());
                        activity.startActivity(intent);
                        // Finishing removes this screen from the back stack once the login screen
                        // is started.
                        activity.finish();
                        break;
                }

            } else { //isOkFalse
                // A refused resend puts the server's text under the code field; a refused
                // verification marks the field and shows the text as a toast.
                if (requestCode == 0) {
                    activity.helper1.setError(authCheckResponse.getUserMessage());
                } else {
                    activity.helper1.setError();
                    activity.showCustomErrorToastMessage(authCheckResponse.getUserMessage());
                }
            }
        }
        else
        {
            // With no readable reply only the resend also marks the field in error; both codes
            // show the default message.
            if(requestCode == 0) {
                activity.helper1.setError();
                activity.showCustomErrorToastMessage(activity.getString(R.string.error_message_default));
            }
            else{
                activity.showCustomErrorToastMessage(activity.getString(R.string.error_message_default));
            }
        }
        activity.hideLoading2();
    }

    @Override
    public void onFailure(Call<AuthCheckResponse> call, Throwable t) {
        // Both codes hide loading and show the default message; only the order differs.
        if (requestCode == 0) {
            activity.showCustomErrorToastMessage(activity.getString(R.string.error_message_default));
            activity.hideLoading2();
        } else {
            activity.hideLoading2();
            activity.showCustomErrorToastMessage(activity.getString(R.string.error_message_default));
        }
    }
}
