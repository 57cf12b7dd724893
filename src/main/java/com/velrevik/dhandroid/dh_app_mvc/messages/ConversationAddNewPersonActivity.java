package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchViewTextWatcher;
import androidx.mediarouter.app.MediaRouteChooserDialog$$ExternalSyntheticLambda0;

import coil3.Extras$Key;
import coil3.memory.DHMemoryCacheService;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceRequestAsync;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.view.token_complete.ContactsCompletionView;
import com.tokenautocomplete.TokenCompleteTextView;

import java.util.ArrayList;

import retrofit2.Call;

public class ConversationAddNewPersonActivity extends BaseMVCActivity {

    public Call callSuggestion;
    public ContactsCompletionView completionView;
    public Member[] people;
    public WebServiceRequestAsync requestAsync;
    public ArrayList participants;
    public String threadId;

    public final Extras$Key addPersonResponseListener = new Extras$Key(this, 28);

    public final void setToolbar() {
        this.imageBack.setVisibility(View.VISIBLE);
        this.textSendOrSave.setVisibility(View.VISIBLE);
        this.textTitle.setText(R.string.yeni_konusma);
        this.textSendOrSave.setText(R.string.ekle);
    }

    public final void onBackClicked() {
        // Hides the keyboard before the base handler runs.
        this.closeSoftKeyboard(this.completionView);
        super.onBackClicked();
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.new_dm_add_person_token);

        // Without extras, threadId and participants stay null.
        if (this.getIntent().getExtras() != null) {
            this.threadId = this.getIntent().getExtras().getString("threadId");
            // The "list" extra must be a serialized ArrayList. Anything else throws
            // ClassCastException, and a missing one leaves participants null.
            this.participants = (ArrayList) this.getIntent().getExtras().getSerializable("list");
        }

        // This lookup works only after setContentView at the start of onCreate.
        this.completionView = (ContactsCompletionView) this.findViewById(R.id.completion_view);
        this.completionView.setTokenListener(new DHMemoryCacheService(this, 24));
        this.completionView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select);
        this.completionView.addTextChangedListener(new SearchViewTextWatcher(this, 6));
        // The Add button in the toolbar starts the submit action.
        this.textSendOrSave.setOnClickListener(new MediaRouteChooserDialog$$ExternalSyntheticLambda0(this, 10));
    }
}
