/*
 * Handles two Retrofit responses for NewMessageActivity: the result of posting a reply and the
 * result of a member suggestion lookup for the recipient field. A successful reply sets the
 * activity's result to OK and opens the thread's detail screen with the activity's status,
 * threadId and title. A failed reply only shows an error. Suggestions are stored in people and
 * shown as a dropdown under the completion view.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonSuggestionResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SupportResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// callbackType 0 = message reply, otherwise = member suggestions
public final class NewMessageServiceCallback implements Callback {
    public final int callbackType;
    public final NewMessageActivity activity;

    public NewMessageServiceCallback(NewMessageActivity activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A failed reply shows an error. A failed suggestion lookup shows an error and hides the
        // spinner.
        switch (this.callbackType) {
            case 0:
                this.activity.showCustomErrorToastMessage("Sunucu bağlantısında bir sorun oluştu.");
                return;

            default:
                NewMessageActivity newMessageActivity = this.activity;
                newMessageActivity.showCustomErrorToastMessage("Sunucu bağlantısında bir sorun oluştu.");
                newMessageActivity.suggestionLoadingProgress.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.callbackType) {
            case 0:
                // An HTTP error status, a missing body or a result with hasError all end silently.
                if (response.isSuccessful()) {
                    SupportResult supportResult = (SupportResult) response.body();
                    if (supportResult == null || supportResult.getHasError()) {
                        return;
                    }
                    NewMessageActivity newMessageActivity = this.activity;
                    // The thread is then opened in MessageDetailsActivity with request code 176.
                    newMessageActivity.setResult(Activity.RESULT_OK);
                    Intent intent = new Intent(newMessageActivity.getBaseContext(), MessageDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    // isAdvanced is set to true for every thread opened this way.
                    bundle.putInt("status", newMessageActivity.status);
                    bundle.putString("id", String.valueOf(newMessageActivity.threadId));
                    bundle.putString("header", newMessageActivity.title);
                    bundle.putBoolean("isAdvanced", true);
                    intent.putExtras(bundle);
                    newMessageActivity.startActivityForResult(intent, 176);
                    return;
                }
                return;

            default:
                if (response.isSuccessful()) {
                    PersonSuggestionResult personSuggestionResult = (PersonSuggestionResult) response.body();
                    // Only a non-empty list without hasError replaces people; otherwise the
                    // previous suggestions and adapter stay as they were.
                    if (personSuggestionResult != null && !personSuggestionResult.getHasError() && personSuggestionResult.getData() != null && personSuggestionResult.getData().size() > 0) {
                        NewMessageActivity newMessageActivity2 = this.activity;
                        newMessageActivity2.people = personSuggestionResult.getData().toArray(new Member[personSuggestionResult.getData().size()]);
                        // No adapter is set once the activity is finishing.
                        if (newMessageActivity2.people.length > 0 && !newMessageActivity2.isFinishing()) {
                            AddPersonSuggestionAdapter addPersonSuggestionAdapter = new AddPersonSuggestionAdapter(newMessageActivity2, newMessageActivity2.people);
                            newMessageActivity2.completionView.setAdapter(addPersonSuggestionAdapter);
                            newMessageActivity2.completionView.showDropDown();
                        }
                    }
                }
                // The spinner is hidden after every response, whether or not suggestions arrived.
                this.activity.suggestionLoadingProgress.setVisibility(View.GONE);
                return;
        }
    }
}
