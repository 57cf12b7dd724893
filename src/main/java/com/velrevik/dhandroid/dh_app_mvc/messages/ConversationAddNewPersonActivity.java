/*
 * Lets the user pick members as tokens and add them to an existing conversation. The launching
 * intent supplies the thread id and a participant list. Tapping Add joins the chosen member ids
 * with commas and sends them with the thread id in request 45. The loading indicator is shown
 * before the request and hidden in the response listener. That listener either closes the screen
 * with RESULT_OK or shows an error toast.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchViewTextWatcher;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceRequestAsync;
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceResponseListener;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainModel;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.view.token_complete.ContactsCompletionView;
import com.tokenautocomplete.TokenCompleteTextView;

import java.util.ArrayList;

import retrofit2.Call;

public class ConversationAddNewPersonActivity extends BaseMVCActivity {

    public Call callSuggestion;
    public ContactsCompletionView completionView;
    public Member[] people;
    /**
     * A new request object is built on each Add tap, and its bundle is set before execute.
     */
    public WebServiceRequestAsync requestAsync;
    public ArrayList participants;
    /**
     * Stays null when the intent has no extras, and is then sent as a null value.
     */
    public String threadId;

    /**
     * Gets the answer of adding the chosen members: success goes back to the conversation info
     * with RESULT_OK, which reloads its members there.
     */
    public final WebServiceResponseListener addPersonResponseListener = result -> {
        hideLoading2();
        // A null or empty result gives a null response, which is reported as a network problem.
        MainModel response = TextUtils.isEmpty(result) ? null : gson.fromJson(result, MainModel.class);
        // A missing hasError counts as success; only an explicit true is a failure.
        if (response != null && !Boolean.TRUE.equals(response.getHasError())) {
            // The result is set before finish so the calling screen receives it.
            setResult(RESULT_OK);
            finish();
        } else {
            showCustomErrorToastMessage(response != null ? response.getMessage() : getString(R.string.network_problem));
        }
    };

    public final void setToolbar() {
        this.imageBack.setVisibility(View.VISIBLE);
        this.textSendOrSave.setVisibility(View.VISIBLE);
        this.textTitle.setText(R.string.yeni_konusma);
        this.textSendOrSave.setText(R.string.ekle);
    }

    public final void onBackClicked() {
        this.closeSoftKeyboard(this.completionView);
        super.onBackClicked();
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.new_dm_add_person_token);

        // Both extras are read only when extras exist; otherwise both fields stay null.
        if (this.getIntent().getExtras() != null) {
            this.threadId = this.getIntent().getExtras().getString("threadId");
            // Unchecked cast: a stored value that is not an ArrayList throws ClassCastException
            // here.
            this.participants = (ArrayList) this.getIntent().getExtras().getSerializable("list");
        }

        this.completionView = (ContactsCompletionView) this.findViewById(R.id.completion_view);
        this.completionView.setTokenListener(new TokenCompleteTextView.TokenListener<Object>() {
            @Override
            public void onTokenAdded(Object token) {
            }

            @Override
            public void onTokenRemoved(Object token) {
            }
        });
        this.completionView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select);
        this.completionView.addTextChangedListener(new SearchViewTextWatcher(this, 6));
        // The Add button in the toolbar sends the chosen members' ids, joined with commas, as the
        // conversation's new recipients.
        this.textSendOrSave.setOnClickListener(v -> {
            StringBuilder recipientMembers = new StringBuilder();
            // For example, tokens with ids 12 and 7 give "12,7", since a comma is added only
            // before the second and later ids.
            for (Object member : completionView.getObjects()) {
                if (recipientMembers.length() > 0) {
                    recipientMembers.append(",");
                }
                recipientMembers.append(((Member) member).getId());
            }
            // With no tokens chosen, a warning is shown and no request is sent.
            if (recipientMembers.length() == 0) {
                showCustomWarningToastMessage("Lütfen kime göndereceğinizi seçiniz!");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("recipientMembers", recipientMembers.toString());
            bundle.putString("threadId", threadId);
            requestAsync = new WebServiceRequestAsync(this, addPersonResponseListener);
            requestAsync.bundle = bundle;
            // The loading indicator is shown before execute because the listener hides it when the
            // answer arrives.
            showLoading2();
            requestAsync.execute(45);
        });
    }
}
