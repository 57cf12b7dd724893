/*
 * Handles the reply to the account requests that TroubleshootingChangeActivity sends. On success
 * it reads the body; otherwise it parses the error body with the activity's Gson. The reaction is
 * then chosen by the requestCode given at construction: the activity passes 0 for its user-name
 * change, 1 for the SMS code check, 2 for the password change, 3 for reminders and 4 for the
 * e-mail change. The activity's loading indicator is hidden at the end of every path.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership;

import android.text.TextUtils;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthCheckCallback implements Callback<AuthCheckResponse> {
    private final TroubleshootingChangeActivity activity;
    /**
     * Picks the branch in onResponse and onFailure; a code outside 0 to 4 passes through the
     * success switch without doing anything.
     */
    private final int requestCode;

    public AuthCheckCallback(TroubleshootingChangeActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<AuthCheckResponse> call, Response<AuthCheckResponse> response) {
        // Stays null if the body is missing, empty or cannot be read or parsed, which sends
        // control to the default-error branch below.
        AuthCheckResponse authCheckResponse = null;
        if (response.raw().isSuccessful()) {
            authCheckResponse = response.body();
        } else {
            try {
                String errorString = response.errorBody().string();
                if (!TextUtils.isEmpty(errorString)) {
                    // An error status may still carry the usual response JSON, so its userMessage
                    // can be shown instead of the generic text.
                    authCheckResponse = activity.gson.fromJson(errorString,
                            new TypeToken<AuthCheckResponse>() {
                            }.getType());
                }
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
            }
        }

        if(authCheckResponse != null) {
            // Success needs all three: status exactly 200, isOk true and the operation's data
            // flag; e.g. a 200 reply with isOk false still takes the else branch and shows the
            // server's message.
            if (response.raw().code() == 200 && authCheckResponse.getIsOk() && authCheckResponse.getAuthCheckOperation().isData()) {
                switch (requestCode) {
                    case 0: //nickname change
                    case 2: //password change
                    case 4: //e-mail change
                        activity.helper1.setSuccess();
                        activity.helper2.setSuccess();
                        // The OK button's handler follows the request code: 0 takes the user-name
                        // handler, 2 the password handler, and otherwise (4) the mail handler,
                        // which also logs out.
                        CustomAlertDialog.showMessage(activity, activity.resources.getString(R.string.message_title_information),
                                authCheckResponse.getUserMessage(), activity.resources.getString(R.string.message_button_ok),
                                requestCode == 0 ? activity.userNameChangeHandler
                                        : requestCode == 2 ? activity.passwordChangeHandler : activity.mailChangeHandler);
                        break;
                    case 1: //phone verification
                        // For the SMS code check, success opens the login screen with the member's
                        // stored name and password.
                        activity.startLoginActivity();
                        break;
                    case 3: //username or telephone number reminder
                        // A reminder success still uses the error toast, here to show the server's
                        // text.
                        activity.showCustomErrorToastMessage(authCheckResponse.getUserMessage());
                        break;
                }

            } else { //isOkFalse
                // For the SMS check the message goes under the code field; every other code shows
                // it as a toast.
                if(requestCode == 1)
                {
                    activity.helper1.setError(authCheckResponse.getUserMessage());
                }
                else
                {
                    activity.showCustomErrorToastMessage(authCheckResponse.getUserMessage());
                }
            }
        }
        else {
            // With no readable response the SMS field is marked in error without text, and every
            // code gets the default message.
            if(requestCode == 1)
            {
                activity.helper1.setError();
            }
            activity.showCustomErrorToastMessage(activity.getString(R.string.error_message_default));
        }
        // Runs on every onResponse path, after the message is shown.
        activity.hideLoading2();
    }

    @Override
    public void onFailure(Call<AuthCheckResponse> call, Throwable t) {
        // A network or conversion failure gets the same handling as an unreadable response.
        activity.hideLoading2();
        if(requestCode == 1)
        {
            activity.helper1.setError();
        }
        activity.showCustomErrorToastMessage(activity.getString(R.string.error_message_default));
    }
}
