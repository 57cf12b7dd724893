/*
 * Dialog that lists privacy preference options and hands the value of the tapped option to the
 * caller. The caller supplies the option list and a Handler. onCreate builds the list view, and a
 * tap posts a Message whose obj is that option's value, then closes the dialog. Tapping the
 * pnl_dismiss area closes it without sending anything.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.profile.PrivacyPreferencesSettingsAdapter;
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PreferenceOption;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.List;

public class PrivacyPreferenceOptionsDialog extends Dialog{

    private Context context;
    private List<PreferenceOption> privacyPreferenceOptionsList;
    private ListView folderNamesListView;
    /**
     * Receives the chosen value as Message.obj; it is handled on the thread of this handler's
     * looper, not inside the click.
     */
    private Handler chosenPreferenceHandler;

    public PrivacyPreferenceOptionsDialog(Context context, List<PreferenceOption> privacyPreferenceOptionsList, Handler chosenPreferenceHandler) {
        super(context);
        this.context = context;
        this.privacyPreferenceOptionsList = privacyPreferenceOptionsList;
        this.chosenPreferenceHandler = chosenPreferenceHandler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_preferences_options_layout);
        // A transparent window background lets the layout's own shapes show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        folderNamesListView = findViewById(R.id.dialog_preference_options_listview);

        PrivacyPreferencesSettingsAdapter folderNamesListAdapter = new PrivacyPreferencesSettingsAdapter();
        folderNamesListAdapter.layoutInflater = android.view.LayoutInflater.from(context);
        // The adapter and the click listener share this same list, so a position from the list
        // view indexes the matching option.
        folderNamesListAdapter.privacyPreferenceOptionsList = privacyPreferenceOptionsList;
        folderNamesListView.setAdapter(folderNamesListAdapter);
        folderNamesListView.setOnItemClickListener((parent, view, position, id) -> {
            Message msg = new Message();
            msg.obj = privacyPreferenceOptionsList.get(position).getValue();
            chosenPreferenceHandler.sendMessage(msg);

            dismiss();
        });

        FrameLayout pnl_dismiss = findViewById(R.id.pnl_dismiss);
        pnl_dismiss.setOnClickListener(v -> { dismiss(); });

        // context is cast to Activity here, so the dialog must be built with an Activity or
        // onCreate throws ClassCastException.
        Utils.sendGemiusView((Activity) context, 1, 1);


    }

}
