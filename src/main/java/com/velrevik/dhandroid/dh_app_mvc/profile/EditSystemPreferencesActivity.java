/*
 * Lets the user edit a list of free-text preference entries, one EditText per entry, and saves
 * them as one comma-joined string. onCreate reads the list, title and type from the intent extras
 * and builds the fields; typing into the last empty field adds another empty field below it. The
 * ids of fields that hold text are kept in editTextIdsMap, and on save updateSystemPreferences
 * joins their values and sends them with the member id and type. On a successful reply the joined
 * string is stored on EditProfileActivity and the activity finishes with RESULT_OK.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceRequestAsync;
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceResponseListener;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EditablePreference;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;

public class EditSystemPreferencesActivity extends BaseMVCActivity {

    private LinearLayout pnlContainer;
    private LinearLayout activityEditSystemPreferencesLayout;

    private ArrayList<EditablePreference> editablePreferenceArrayList;
    private String title;
    private int type;
    /**
     * Key and value are the same field id; a key means the field was prefilled or has been typed
     * into, and only these fields are read on save.
     */
    private HashMap<Integer, Integer> editTextIdsMap;
    private HashMap<Integer, String> preferenceRecordsMap;
    /**
     * Highest id handed to a field so far; 0 means no field has been built yet.
     */
    private int lastId;
    /**
     * Kept as a field so the response listener can pass on exactly the string that was sent.
     */
    private String preferencesQueryString;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_system_preferences);
        activityEditSystemPreferencesLayout = findViewById(R.id.activity_edit_system_preferences_layout);
        pnlContainer = findViewById(R.id.pnl_preferences_container);

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            editablePreferenceArrayList = extras.getParcelableArrayList("preferencesList");
            title = extras.getString("title");
            type = extras.getInt("type");
        }


        textTitle.setText(title);

        textSendOrSave.setOnClickListener(view -> {
            updateSystemPreferences();
        });

        // Must exist before setPreferencesFromList, which fills it.
        editTextIdsMap = new HashMap<>();
        setPreferencesFromList();
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_activity_edit_system_preferences_layout, activityEditSystemPreferencesLayout, this);
    }


    @Override
    public void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        textSendOrSave.setVisibility(View.VISIBLE);

        textTitle.setText(R.string.txt_profile_settings);
        textSendOrSave.setText(R.string.save);
    }

    /**
     * The first field keeps the id from the layout, call it L, and later ones get L+1, L+2 and so
     * on; for example two prefilled entries get L and L+1, lastId ends at L+1, and the extra empty
     * field gets L+2.
     */
    private void setPreferencesFromList() {
        for (int i = 0; i < editablePreferenceArrayList.size(); i++) {
            EditablePreference editablePreference = editablePreferenceArrayList.get(i);

            View view = getLayoutInflater().inflate(R.layout.item_edit_preference_layout, null);
            // This local container shadows the field, hence this.pnlContainer when adding the row.
            FrameLayout pnlContainer = view.findViewById(R.id.item_edit_preference_layout_container);
            EditText editText = view.findViewById(R.id.edt_item_edit_preference);
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnlContainer, pnlContainer, this);
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, editText, this);

            if(lastId != 0)
                editText.setId(++lastId);

            // Empty entries get the watcher instead of a map entry, so they are saved only once
            // typed into.
            if (TextUtils.isEmpty(editablePreference.getSystemInfo())) {
                infoTextChangedListener(editText);
            } else {
                editTextIdsMap.put(editText.getId(), editText.getId());
                editText.setText(editablePreference.getSystemInfo());

            }

            // Only the first field reaches this, setting lastId to the layout id L.
            if (lastId == 0)
                lastId = editText.getId();

            editText.setHint(title + " Ekle");
            this.pnlContainer.addView(view);

        }

        // An extra empty field for adding a new entry
        if(editablePreferenceArrayList.get(0).getId() != 0) {
            View view = getLayoutInflater().inflate(R.layout.item_edit_preference_layout, null);
            EditText editText = view.findViewById(R.id.edt_item_edit_preference);

            // lastId is not advanced here; the max step in the watcher catches up when this field
            // is typed into.
            editText.setId(lastId + 1);

            editText.setHint(title + " Ekle");
            this.pnlContainer.addView(view);
            infoTextChangedListener(editText);
        }
    }

    /**
     * Sends only fields in the map, for example fields holding " a ", "" and "b" send "a,b"; with
     * no text in any of them an empty string is sent.
     */
    private void updateSystemPreferences() {
        WebServiceRequestAsync updateSystemPreferencesRequest = new WebServiceRequestAsync(this, preferenceUpdateResponseListener);
        preferencesQueryString = "";

        // Field ids grow in on-screen order, so iterating them sorted keeps the joined values in
        // on-screen order.
        for (Integer editTextId : new TreeSet<>(editTextIdsMap.keySet())) {
            // Empty fields are skipped, and a comma goes in only between non-empty values.
            EditText editText = pnlContainer.findViewById(editTextId);
            String value = editText.getText().toString().trim();
            if (TextUtils.isEmpty(value))
                continue;

            if(!TextUtils.isEmpty(preferencesQueryString))
                preferencesQueryString += ",";

            preferencesQueryString += value;
        }

        Bundle params = new Bundle();
        params.putString("preferences", preferencesQueryString);
        params.putString("memberId", sharedPreference.getStringValue("member_id"));
        params.putInt("type", type);

        updateSystemPreferencesRequest.bundle = params;
        updateSystemPreferencesRequest.showDialog = true;
        updateSystemPreferencesRequest.msg = resources.getString(R.string.txt_please_wait);
        // The request runs asynchronously behind a wait dialog, and its reply arrives in
        // preferenceUpdateResponseListener.
        updateSystemPreferencesRequest.execute(34);
    }

    // Adds a new empty field once the user starts typing into the last one
    private void infoTextChangedListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Acts only on the first change to a field not yet in the map, so each field adds
                // at most one new field.
                if (!editTextIdsMap.containsKey(editText.getId())) {
                    int watchedId = editText.getId();
                    // max keeps new ids above every id used so far; with lastId L+2 and the
                    // watched field at L+2 it stays L+2 and the new field gets L+3, while typing
                    // in the first field L with lastId L gives L+1 and a new field at L+2.
                    lastId = Math.max(lastId + 1, watchedId);

                    View view = getLayoutInflater().inflate(R.layout.item_edit_preference_layout, null);
                    EditText editText = view.findViewById(R.id.edt_item_edit_preference);

                    editText.setHint(title + " Ekle");

                    editText.setId(lastId + 1);
                    pnlContainer.addView(view);
                    infoTextChangedListener(editText);
                    // Recording the watched id both stops further additions from this field and
                    // marks it for saving.
                    editTextIdsMap.put(watchedId, watchedId);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private WebServiceResponseListener preferenceUpdateResponseListener = new WebServiceResponseListener() {
        @Override
        public void onResponse(String response) {

            // An empty reply does nothing, and a reply that fails to parse is dropped in the
            // catch; both leave the screen open with no message.
            if (!TextUtils.isEmpty(response)) {
                try {
                    CommonSetResult result = gson.fromJson(response, CommonSetResult.class);

                    if (!result.getHasError()) {
                        // Handed over through a static field on EditProfileActivity rather than in
                        // the result intent.
                        EditProfileActivity.preferencesQueryString = preferencesQueryString;
                        setResult(RESULT_OK);
                        EditSystemPreferencesActivity.this.finish();
                    } else {
                        showCustomErrorToastMessage(result.getMessage());
                    }

                } catch (Exception e) {

                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard of the focused field before leaving.
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.onBackPressed();
    }

}
